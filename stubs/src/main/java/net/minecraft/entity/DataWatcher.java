// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.DataWatcher, written from the mod's calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher
{
	/** The watched values by slot. */
	private final Map<Integer, Object> watchedObjects = new HashMap<Integer, Object>();

	/** getWatchableObjectInt: gets a watchable object and returns it as a Integer */
	public int func_75679_c(int par1) { return ((Integer)this.getWatched(par1)).intValue(); }
	/** addObject: adds a new object to dataWatcher to watch, to update an already existing object see updateObject. Arguments: data Value Id, Object to add */
	public void func_75682_a(int par1, Object par2)
	{
		if (par1 > 31)
		{
			throw new IllegalArgumentException("Data value id is too big with " + par1 + "! (Max is 31)");
		}
		else if (this.watchedObjects.containsKey(Integer.valueOf(par1)))
		{
			throw new IllegalArgumentException("Duplicate id value for " + par1 + "!");
		}
		else
		{
			this.watchedObjects.put(Integer.valueOf(par1), par2);
		}
	}
	/** getWatchableObjectByte: gets the bytevalue of a watchable object */
	public byte func_75683_a(int par1) { return ((Byte)this.getWatched(par1)).byteValue(); }
	/** updateObject: updates an already existing object */
	public void func_75692_b(int par1, Object par2)
	{
		this.getWatched(par1);
		this.watchedObjects.put(Integer.valueOf(par1), par2);
	}
	/** getWatchableObjectShort */
	public short func_75693_b(int par1) { return ((Short)this.getWatched(par1)).shortValue(); }

	/** The value in a slot; a slot never added is an error. */
	private Object getWatched(int par1)
	{
		Object value = this.watchedObjects.get(Integer.valueOf(par1));

		if (value == null)
		{
			throw new IllegalArgumentException("No data value with id " + par1);
		}

		return value;
	}
}
