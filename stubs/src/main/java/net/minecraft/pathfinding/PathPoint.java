// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.pathfinding.PathPoint, written from the mod's calls.
package net.minecraft.pathfinding;

public class PathPoint
{
	/** yCoord: The y coordinate of this point */
	public int field_75837_b;
	/** zCoord: The z coordinate of this point */
	public int field_75838_c;
	/** xCoord: The x coordinate of this point */
	public int field_75839_a;
}
