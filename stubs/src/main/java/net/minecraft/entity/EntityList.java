// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.EntityList, written from the mod's calls.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityList
{
	/** createEntityFromNBT: create a new instance of an entity from NBT store */
	public static Entity func_75615_a(NBTTagCompound par1, World par2) { return null; }
	/** getEntityString: Gets the string representation of a specific entity. */
	public static String func_75621_b(Entity par1) { return null; }
}
