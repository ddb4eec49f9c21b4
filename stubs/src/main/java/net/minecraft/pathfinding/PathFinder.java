// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.pathfinding.PathFinder, written from the mod's calls.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;

public class PathFinder
{
	/** ? */
	public static int func_82565_a(Entity par1, int par2, int par3, int par4, PathPoint par5, boolean par6, boolean par7, boolean par8) { return 0; }
}
