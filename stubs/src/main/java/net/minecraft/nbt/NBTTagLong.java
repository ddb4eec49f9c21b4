// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.nbt.NBTTagLong, written from the mod's calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagLong extends NBTBase
{
	public long data;

	public NBTTagLong(String par1Str)
	{
		super(par1Str);
	}

	public NBTTagLong(String par1Str, long par2)
	{
		super(par1Str);
		this.data = par2;
	}

	void write(DataOutput par1DataOutput) throws IOException
	{
		par1DataOutput.writeLong(this.data);
	}

	void load(DataInput par1DataInput) throws IOException
	{
		this.data = par1DataInput.readLong();
	}

	public byte getId()
	{
		return 4;
	}

	public NBTBase copy()
	{
		return new NBTTagLong(this.getName(), this.data);
	}
}
