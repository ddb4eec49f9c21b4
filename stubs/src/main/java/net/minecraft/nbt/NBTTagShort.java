// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.nbt.NBTTagShort, written from the mod's calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * A named short tag whose stub keeps Object's toString, unlike Minecraft's, which prints the
 * value.
 */
public class NBTTagShort extends NBTBase
{
	public short data;

	public NBTTagShort(String par1Str)
	{
		super(par1Str);
	}

	public NBTTagShort(String par1Str, short par2)
	{
		super(par1Str);
		this.data = par2;
	}

	void write(DataOutput par1DataOutput) throws IOException
	{
		par1DataOutput.writeShort(this.data);
	}

	void load(DataInput par1DataInput) throws IOException
	{
		this.data = par1DataInput.readShort();
	}

	public byte getId()
	{
		return 2;
	}

	public NBTBase copy()
	{
		return new NBTTagShort(this.getName(), this.data);
	}
}
