// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.pathfinding.PathNavigate, written from the mod's calls.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;

public class PathNavigate
{
	/** setPath: sets the active path data if path is 100% unique compared to old path, checks to adjust path for sun avoiding ents and stores end coords */
	public boolean func_75484_a(PathEntity par1, float par2) { return false; }
	/** getAvoidsWater */
	public boolean func_75486_a() { return false; }
	/** getPathToXYZ: Returns the path to the given coordinates */
	public PathEntity func_75488_a(double par1, double par2, double par3) { return null; }
	/** setEnterDoors: Sets if the entity can enter open doors */
	public void func_75490_c(boolean par1) { }
	/** setAvoidsWater */
	public void func_75491_a(boolean par1) { }
	/** tryMoveToXYZ: Try to find and set a path to XYZ. Returns true if successful. */
	public boolean func_75492_a(double par1, double par2, double par3, float par4) { return false; }
	/** getPathToEntityLiving: Returns the path to the given EntityLiving */
	public PathEntity func_75494_a(EntityLiving par1) { return null; }
	/** setCanSwim: Sets if the entity can swim */
	public void func_75495_e(boolean par1) { }
	/** tryMoveToEntityLiving: Try to find and set a path to EntityLiving. Returns true if successful. */
	public boolean func_75497_a(EntityLiving par1, float par2) { return false; }
	/** setBreakDoors */
	public void func_75498_b(boolean par1) { }
	/** clearPathEntity: sets active PathEntity to null */
	public void func_75499_g() { }
	/** noPath: If null path or reached the end */
	public boolean func_75500_f() { return false; }
	/** getPath: gets the actively used PathEntity */
	public PathEntity func_75505_d() { return null; }
}
