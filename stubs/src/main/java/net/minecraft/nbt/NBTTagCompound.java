// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.nbt.NBTTagCompound, written from the mod's calls.
package net.minecraft.nbt;

public class NBTTagCompound extends NBTBase
{
	/** setBoolean: Stores the given boolean value as a NBTTagByte, storing 1 for true and 0 for false, using the given string key. */
	public void func_74757_a(String par1, boolean par2) { }
	/** getFloat: Retrieves a float value using the specified key, or 0 if no such key was stored. */
	public float func_74760_g(String par1) { return 0.0F; }
	/** getTagList: Retrieves a NBTTagList subtag matching the specified key, or a new empty NBTTagList if no such key was stored. */
	public NBTTagList func_74761_m(String par1) { return null; }
	/** getInteger: Retrieves an integer value using the specified key, or 0 if no such key was stored. */
	public int func_74762_e(String par1) { return 0; }
	/** hasKey: Returns whether the given string has been previously stored as a key in the map. */
	public boolean func_74764_b(String par1) { return false; }
	/** getShort: Retrieves a short value using the specified key, or 0 if no such key was stored. */
	public short func_74765_d(String par1) { return (short)0; }
	/** getBoolean: Retrieves a boolean value using the specified key, or false if no such key was stored. This uses the getByte method. */
	public boolean func_74767_n(String par1) { return false; }
	/** setInteger: Stores a new NBTTagInt with the given integer value into the map with the given string key. */
	public void func_74768_a(String par1, int par2) { }
	/** getDouble: Retrieves a double value using the specified key, or 0 if no such key was stored. */
	public double func_74769_h(String par1) { return 0.0D; }
	/** getByte: Retrieves a byte value using the specified key, or 0 if no such key was stored. */
	public byte func_74771_c(String par1) { return (byte)0; }
	/** setByte: Stores a new NBTTagByte with the given byte value into the map with the given string key. */
	public void func_74774_a(String par1, byte par2) { }
	/** setFloat: Stores a new NBTTagFloat with the given float value into the map with the given string key. */
	public void func_74776_a(String par1, float par2) { }
	/** setShort: Stores a new NBTTagShort with the given short value into the map with the given string key. */
	public void func_74777_a(String par1, short par2) { }
	/** setString: Stores a new NBTTagString with the given string value into the map with the given string key. */
	public void func_74778_a(String par1, String par2) { }
	/** getString: Retrieves a string value using the specified key, or an empty string if no such key was stored. */
	public String func_74779_i(String par1) { return null; }
	/** setDouble: Stores a new NBTTagDouble with the given double value into the map with the given string key. */
	public void func_74780_a(String par1, double par2) { }
	/** getTag: gets a generic tag with the specified name */
	public NBTBase func_74781_a(String par1) { return null; }
	/** setTag: Stores the given tag into the map with the given string key. This is mostly used to store tag lists. */
	public void func_74782_a(String par1, NBTBase par2) { }
}
