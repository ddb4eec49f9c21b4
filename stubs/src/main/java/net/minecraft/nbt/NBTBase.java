// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.nbt.NBTBase, written from the mod's calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;

public abstract class NBTBase
{
	/** writeNamedTag: Writes the specified tag to the given DataOutput, writing the type byte, the UTF string key and then calling the tag to write its data. */
	public void func_74731_a(NBTBase par1, DataOutput par2) { }
	/** setName: Sets the name for this tag and returns this for convenience. */
	public NBTBase func_74738_o(String par1) { return null; }
	/** readNamedTag: Reads and returns a tag from the given DataInput, or the End tag if no tag could be read. */
	public NBTBase func_74739_b(DataInput par1) { return null; }
}
