// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.nbt.NBTTagFloat, written from the mod's calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * A named float tag whose stub keeps Object's toString, unlike Minecraft's, which prints the
 * value.
 */
public class NBTTagFloat extends NBTBase
{
	public float data;

	public NBTTagFloat(String par1Str)
	{
		super(par1Str);
	}

	public NBTTagFloat(String par1Str, float par2)
	{
		super(par1Str);
		this.data = par2;
	}

	void write(DataOutput par1DataOutput) throws IOException
	{
		par1DataOutput.writeFloat(this.data);
	}

	void load(DataInput par1DataInput) throws IOException
	{
		this.data = par1DataInput.readFloat();
	}

	public byte getId()
	{
		return 5;
	}

	public NBTBase copy()
	{
		return new NBTTagFloat(this.getName(), this.data);
	}
}
