// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.nbt.NBTBase, written from the mod's calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/** A named tag of Minecraft's NBT binary format. */
public abstract class NBTBase
{
	private String name;

	protected NBTBase(String par1Str)
	{
		this.name = par1Str == null ? "" : par1Str;
	}

	/** Writes the payload of the tag. */
	abstract void write(DataOutput par1DataOutput) throws IOException;

	/** Reads the payload of the tag. */
	abstract void load(DataInput par1DataInput) throws IOException;

	/** The type byte of the tag. */
	public abstract byte getId();

	public abstract NBTBase copy();

	public String getName()
	{
		return this.name;
	}

	/** setName: Sets the name for this tag and returns this for convenience. */
	public NBTBase func_74738_o(String par1)
	{
		this.name = par1 == null ? "" : par1;
		return this;
	}

	/** readNamedTag: Reads and returns a tag from the given DataInput, or the End tag if no tag could be read. */
	public static NBTBase func_74739_b(DataInput par1) throws IOException
	{
		byte id = par1.readByte();

		if (id == 0)
		{
			return new NBTTagEnd();
		}

		NBTBase tag = newTag(id, par1.readUTF());
		tag.load(par1);
		return tag;
	}

	/** writeNamedTag: Writes the specified tag to the given DataOutput, writing the type byte, the UTF string key and then calling the tag to write its data. */
	public static void func_74731_a(NBTBase par1, DataOutput par2) throws IOException
	{
		par2.writeByte(par1.getId());

		if (par1.getId() != 0)
		{
			par2.writeUTF(par1.getName());
			par1.write(par2);
		}
	}

	/** A new empty tag of the given type. */
	public static NBTBase newTag(byte par0, String par1Str)
	{
		switch (par0)
		{
			case 0:
				return new NBTTagEnd();
			case 1:
				return new NBTTagByte(par1Str);
			case 2:
				return new NBTTagShort(par1Str);
			case 3:
				return new NBTTagInt(par1Str);
			case 5:
				return new NBTTagFloat(par1Str);
			case 6:
				return new NBTTagDouble(par1Str);
			case 8:
				return new NBTTagString(par1Str);
			case 9:
				return new NBTTagList(par1Str);
			case 10:
				return new NBTTagCompound(par1Str);
			default:
				throw new IllegalArgumentException("Unknown NBT tag type " + par0);
		}
	}
}
