// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.nbt.NBTTagCompound, written from the mod's calls.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
	/** The tags by key, in the order they were set. */
	private Map<String, NBTBase> tagMap = new LinkedHashMap<String, NBTBase>();

	public NBTTagCompound()
	{
		super("");
	}

	public NBTTagCompound(String par1Str)
	{
		super(par1Str);
	}

	void write(DataOutput par1DataOutput) throws IOException
	{
		for (NBTBase tag : this.tagMap.values())
		{
			NBTBase.func_74731_a(tag, par1DataOutput);
		}

		par1DataOutput.writeByte(0);
	}

	void load(DataInput par1DataInput) throws IOException
	{
		this.tagMap.clear();
		NBTBase tag;

		while ((tag = NBTBase.func_74739_b(par1DataInput)).getId() != 0)
		{
			this.tagMap.put(tag.getName(), tag);
		}
	}

	public byte getId()
	{
		return 10;
	}

	/** setTag: Stores the given tag into the map with the given string key. This is mostly used to store tag lists. */
	public void func_74782_a(String par1, NBTBase par2)
	{
		this.tagMap.put(par1, par2.func_74738_o(par1));
	}

	/** setByte: Stores a new NBTTagByte with the given byte value into the map with the given string key. */
	public void func_74774_a(String par1, byte par2)
	{
		this.tagMap.put(par1, new NBTTagByte(par1, par2));
	}

	/** setShort: Stores a new NBTTagShort with the given short value into the map with the given string key. */
	public void func_74777_a(String par1, short par2)
	{
		this.tagMap.put(par1, new NBTTagShort(par1, par2));
	}

	/** setInteger: Stores a new NBTTagInt with the given integer value into the map with the given string key. */
	public void func_74768_a(String par1, int par2)
	{
		this.tagMap.put(par1, new NBTTagInt(par1, par2));
	}

	/** setFloat: Stores a new NBTTagFloat with the given float value into the map with the given string key. */
	public void func_74776_a(String par1, float par2)
	{
		this.tagMap.put(par1, new NBTTagFloat(par1, par2));
	}

	/** setDouble: Stores a new NBTTagDouble with the given double value into the map with the given string key. */
	public void func_74780_a(String par1, double par2)
	{
		this.tagMap.put(par1, new NBTTagDouble(par1, par2));
	}

	/** setString: Stores a new NBTTagString with the given string value into the map with the given string key. */
	public void func_74778_a(String par1, String par2)
	{
		this.tagMap.put(par1, new NBTTagString(par1, par2));
	}

	/** setBoolean: Stores the given boolean value as a NBTTagByte, storing 1 for true and 0 for false, using the given string key. */
	public void func_74757_a(String par1, boolean par2)
	{
		this.func_74774_a(par1, (byte)(par2 ? 1 : 0));
	}

	/** getTag: gets a generic tag with the specified name */
	public NBTBase func_74781_a(String par1)
	{
		return this.tagMap.get(par1);
	}

	/** hasKey: Returns whether the given string has been previously stored as a key in the map. */
	public boolean func_74764_b(String par1)
	{
		return this.tagMap.containsKey(par1);
	}

	/** getByte: Retrieves a byte value using the specified key, or 0 if no such key was stored. */
	public byte func_74771_c(String par1)
	{
		return !this.tagMap.containsKey(par1) ? 0 : ((NBTTagByte)this.tagMap.get(par1)).data;
	}

	/** getShort: Retrieves a short value using the specified key, or 0 if no such key was stored. */
	public short func_74765_d(String par1)
	{
		return !this.tagMap.containsKey(par1) ? 0 : ((NBTTagShort)this.tagMap.get(par1)).data;
	}

	/** getInteger: Retrieves an integer value using the specified key, or 0 if no such key was stored. */
	public int func_74762_e(String par1)
	{
		return !this.tagMap.containsKey(par1) ? 0 : ((NBTTagInt)this.tagMap.get(par1)).data;
	}

	/** getFloat: Retrieves a float value using the specified key, or 0 if no such key was stored. */
	public float func_74760_g(String par1)
	{
		return !this.tagMap.containsKey(par1) ? 0.0F : ((NBTTagFloat)this.tagMap.get(par1)).data;
	}

	/** getDouble: Retrieves a double value using the specified key, or 0 if no such key was stored. */
	public double func_74769_h(String par1)
	{
		return !this.tagMap.containsKey(par1) ? 0.0D : ((NBTTagDouble)this.tagMap.get(par1)).field_74755_a;
	}

	/** getString: Retrieves a string value using the specified key, or an empty string if no such key was stored. */
	public String func_74779_i(String par1)
	{
		return !this.tagMap.containsKey(par1) ? "" : ((NBTTagString)this.tagMap.get(par1)).data;
	}

	/** getTagList: Retrieves a NBTTagList subtag matching the specified key, or a new empty NBTTagList if no such key was stored. */
	public NBTTagList func_74761_m(String par1)
	{
		return !this.tagMap.containsKey(par1) ? new NBTTagList(par1) : (NBTTagList)this.tagMap.get(par1);
	}

	/** getBoolean: Retrieves a boolean value using the specified key, or false if no such key was stored. This uses the getByte method. */
	public boolean func_74767_n(String par1)
	{
		return this.func_74771_c(par1) != 0;
	}

	public NBTBase copy()
	{
		NBTTagCompound copy = new NBTTagCompound(this.getName());

		for (Map.Entry<String, NBTBase> entry : this.tagMap.entrySet())
		{
			copy.func_74782_a(entry.getKey(), entry.getValue().copy());
		}

		return copy;
	}
}
