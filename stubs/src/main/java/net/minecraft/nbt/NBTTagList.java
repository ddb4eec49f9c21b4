// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.nbt.NBTTagList, written from the mod's calls.
package net.minecraft.nbt;

public class NBTTagList extends NBTBase
{
	/** appendTag: Adds the provided tag to the end of the list. There is no check to verify this tag is of the same type as any previous tag. */
	public void func_74742_a(NBTBase par1) { }
	/** tagAt: Retrieves the tag at the specified index from the list. */
	public NBTBase func_74743_b(int par1) { return null; }
	/** tagCount: Returns the number of tags in the list. */
	public int func_74745_c() { return 0; }
}
