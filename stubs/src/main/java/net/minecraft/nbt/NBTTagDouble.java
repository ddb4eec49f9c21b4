// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.nbt.NBTTagDouble, written from the mod's calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagDouble extends NBTBase
{
	/** data: The double value for the tag. */
	public double field_74755_a;

	public NBTTagDouble(String par1Str)
	{
		super(par1Str);
	}

	public NBTTagDouble(String par1Str, double par2)
	{
		super(par1Str);
		this.field_74755_a = par2;
	}

	void write(DataOutput par1DataOutput) throws IOException
	{
		par1DataOutput.writeDouble(this.field_74755_a);
	}

	void load(DataInput par1DataInput) throws IOException
	{
		this.field_74755_a = par1DataInput.readDouble();
	}

	public byte getId()
	{
		return 6;
	}

	public NBTBase copy()
	{
		return new NBTTagDouble(this.getName(), this.field_74755_a);
	}
}
