// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.util.ChunkCoordinates, written from the mod's calls.
package net.minecraft.util;

public class ChunkCoordinates
{
	/** posX */
	public int field_71574_a;
	/** posY: the y coordinate */
	public int field_71572_b;
	/** posZ: the z coordinate */
	public int field_71573_c;

	public ChunkCoordinates(int par1, int par2, int par3)
	{
		this.field_71574_a = par1;
		this.field_71572_b = par2;
		this.field_71573_c = par3;
	}
}
