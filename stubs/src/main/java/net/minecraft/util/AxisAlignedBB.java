// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.util.AxisAlignedBB, written from the mod's calls.
package net.minecraft.util;

public class AxisAlignedBB
{
	/** maxY */
	public double field_72337_e;
	/** minY */
	public double field_72338_b;
	/** expand: Returns a bounding box expanded by the specified vector (if negative numbers are given it will shrink). Args: x, y, z */
	public AxisAlignedBB func_72314_b(double par1, double par2, double par3) { return null; }
	/** isVecInside: Returns if the supplied Vec3D is completely inside the bounding box */
	public boolean func_72318_a(Vec3 par1) { return false; }
	/** getAverageEdgeLength: Returns the average length of the edges of the bounding box. */
	public double func_72320_b() { return 0.0D; }
	/** addCoord: Adds the coordinates to the bounding box extending it if the point lies outside the current ranges. Args: x, y, z */
	public AxisAlignedBB func_72321_a(double par1, double par2, double par3) { return null; }
	/** calculateIntercept */
	public MovingObjectPosition func_72327_a(Vec3 par1, Vec3 par2) { return null; }
	/** getBoundingBox: Returns a bounding box with the specified bounds. Args: minX, minY, minZ, maxX, maxY, maxZ */
	public static AxisAlignedBB func_72330_a(double par1, double par2, double par3, double par4, double par5, double par6) { return null; }
}
