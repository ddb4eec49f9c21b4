// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.nbt.NBTTagString, written from the mod's calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagString extends NBTBase
{
	public String data;

	public NBTTagString(String par1Str)
	{
		super(par1Str);
		this.data = "";
	}

	public NBTTagString(String par1Str, String par2)
	{
		super(par1Str);
		// A null value becomes an empty string here; Minecraft's class throws
		// IllegalArgumentException.
		this.data = par2 == null ? "" : par2;
	}

	void write(DataOutput par1DataOutput) throws IOException
	{
		par1DataOutput.writeUTF(this.data);
	}

	void load(DataInput par1DataInput) throws IOException
	{
		this.data = par1DataInput.readUTF();
	}

	public byte getId()
	{
		return 8;
	}

	public NBTBase copy()
	{
		return new NBTTagString(this.getName(), this.data);
	}
}
