// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.nbt.NBTTagInt, written from the mod's calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagInt extends NBTBase
{
	public int data;

	public NBTTagInt(String par1Str)
	{
		super(par1Str);
	}

	public NBTTagInt(String par1Str, int par2)
	{
		super(par1Str);
		this.data = par2;
	}

	void write(DataOutput par1DataOutput) throws IOException
	{
		par1DataOutput.writeInt(this.data);
	}

	void load(DataInput par1DataInput) throws IOException
	{
		this.data = par1DataInput.readInt();
	}

	public byte getId()
	{
		return 3;
	}

	public NBTBase copy()
	{
		return new NBTTagInt(this.getName(), this.data);
	}
}
