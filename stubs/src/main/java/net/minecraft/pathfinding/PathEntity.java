// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.pathfinding.PathEntity, written from the mod's calls.
package net.minecraft.pathfinding;

public class PathEntity
{
	/** getFinalPathPoint: returns the last PathPoint of the Array */
	public PathPoint func_75870_c() { return null; }
}
