// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.nbt.NBTTagDouble, written from the mod's calls.
package net.minecraft.nbt;

public class NBTTagDouble extends NBTBase
{
	/** data: The double value for the tag. */
	public double field_74755_a;
}
