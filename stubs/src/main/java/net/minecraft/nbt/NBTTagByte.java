// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.nbt.NBTTagByte, written from the mod's calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagByte extends NBTBase
{
	public byte data;

	public NBTTagByte(String par1Str)
	{
		super(par1Str);
	}

	public NBTTagByte(String par1Str, byte par2)
	{
		super(par1Str);
		this.data = par2;
	}

	void write(DataOutput par1DataOutput) throws IOException
	{
		par1DataOutput.writeByte(this.data);
	}

	void load(DataInput par1DataInput) throws IOException
	{
		this.data = par1DataInput.readByte();
	}

	public byte getId()
	{
		return 1;
	}

	public NBTBase copy()
	{
		return new NBTTagByte(this.getName(), this.data);
	}
}
