// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.DataWatcher, written from the mod's calls.
package net.minecraft.entity;

public class DataWatcher
{
	/** getWatchableObjectInt: gets a watchable object and returns it as a Integer */
	public int func_75679_c(int par1) { return 0; }
	/** addObject: adds a new object to dataWatcher to watch, to update an already existing object see updateObject. Arguments: data Value Id, Object to add */
	public void func_75682_a(int par1, Object par2) { }
	/** getWatchableObjectByte: gets the bytevalue of a watchable object */
	public byte func_75683_a(int par1) { return (byte)0; }
	/** updateObject: updates an already existing object */
	public void func_75692_b(int par1, Object par2) { }
	/** getWatchableObjectShort */
	public short func_75693_b(int par1) { return (short)0; }
}
