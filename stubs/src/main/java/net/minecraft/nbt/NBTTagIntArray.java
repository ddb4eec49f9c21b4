// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.nbt.NBTTagIntArray, written from the mod's calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class NBTTagIntArray extends NBTBase
{
	public int[] intArray = new int[0];

	public NBTTagIntArray(String par1Str)
	{
		super(par1Str);
	}

	public NBTTagIntArray(String par1Str, int[] par2ArrayOfInteger)
	{
		super(par1Str);
		this.intArray = par2ArrayOfInteger;
	}

	void write(DataOutput par1DataOutput) throws IOException
	{
		par1DataOutput.writeInt(this.intArray.length);

		for (int i : this.intArray)
		{
			par1DataOutput.writeInt(i);
		}
	}

	void load(DataInput par1DataInput) throws IOException
	{
		this.intArray = new int[par1DataInput.readInt()];

		for (int i = 0; i < this.intArray.length; i++)
		{
			this.intArray[i] = par1DataInput.readInt();
		}
	}

	public byte getId()
	{
		return 11;
	}

	public NBTBase copy()
	{
		return new NBTTagIntArray(this.getName(), this.intArray.clone());
	}
}
