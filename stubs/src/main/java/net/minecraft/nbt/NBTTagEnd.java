// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.nbt.NBTTagEnd, written from the mod's calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;

public class NBTTagEnd extends NBTBase
{
	public NBTTagEnd()
	{
		super("");
	}

	void write(DataOutput par1DataOutput)
	{
	}

	void load(DataInput par1DataInput)
	{
	}

	public byte getId()
	{
		return 0;
	}

	public NBTBase copy()
	{
		return new NBTTagEnd();
	}
}
