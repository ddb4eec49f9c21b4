// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.nbt.NBTTagByteArray, written from the mod's calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagByteArray extends NBTBase
{
	public byte[] byteArray = new byte[0];

	public NBTTagByteArray(String par1Str)
	{
		super(par1Str);
	}

	public NBTTagByteArray(String par1Str, byte[] par2ArrayOfByte)
	{
		super(par1Str);
		this.byteArray = par2ArrayOfByte;
	}

	void write(DataOutput par1DataOutput) throws IOException
	{
		par1DataOutput.writeInt(this.byteArray.length);
		par1DataOutput.write(this.byteArray);
	}

	void load(DataInput par1DataInput) throws IOException
	{
		this.byteArray = new byte[par1DataInput.readInt()];
		par1DataInput.readFully(this.byteArray);
	}

	public byte getId()
	{
		return 7;
	}

	public NBTBase copy()
	{
		return new NBTTagByteArray(this.getName(), this.byteArray.clone());
	}
}
