// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.util.ChunkCoordinates, written from the mod's calls.
package net.minecraft.util;

public class ChunkCoordinates
{
	/** posY: the y coordinate */
	public int field_71572_b;
	/** posZ: the z coordinate */
	public int field_71573_c;
	/** posX */
	public int field_71574_a;
}
