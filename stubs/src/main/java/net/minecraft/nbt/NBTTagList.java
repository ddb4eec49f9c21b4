// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.nbt.NBTTagList, written from the mod's calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
	private List<NBTBase> tagList = new ArrayList<NBTBase>();

	public NBTTagList()
	{
		super("");
	}

	public NBTTagList(String par1Str)
	{
		super(par1Str);
	}

	void write(DataOutput par1DataOutput) throws IOException
	{
		par1DataOutput.writeByte(this.tagList.isEmpty() ? 0 : this.tagList.get(0).getId());
		par1DataOutput.writeInt(this.tagList.size());

		for (NBTBase tag : this.tagList)
		{
			tag.write(par1DataOutput);
		}
	}

	void load(DataInput par1DataInput) throws IOException
	{
		byte type = par1DataInput.readByte();
		int count = par1DataInput.readInt();
		this.tagList = new ArrayList<NBTBase>();

		for (int i = 0; i < count; i++)
		{
			NBTBase tag = NBTBase.newTag(type, "");
			tag.load(par1DataInput);
			this.tagList.add(tag);
		}
	}

	public byte getId()
	{
		return 9;
	}

	/** appendTag: Adds the provided tag to the end of the list. There is no check to verify this tag is of the same type as any previous tag. */
	public void func_74742_a(NBTBase par1)
	{
		this.tagList.add(par1);
	}

	/** tagAt: Retrieves the tag at the specified index from the list. */
	public NBTBase func_74743_b(int par1)
	{
		return this.tagList.get(par1);
	}

	/** tagCount: Returns the number of tags in the list. */
	public int func_74745_c()
	{
		return this.tagList.size();
	}

	public NBTBase copy()
	{
		NBTTagList copy = new NBTTagList(this.getName());

		for (NBTBase tag : this.tagList)
		{
			copy.tagList.add(tag.copy());
		}

		return copy;
	}
}
