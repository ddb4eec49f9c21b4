// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.util.AxisAlignedBB, written from the mod's calls.
package net.minecraft.util;

public class AxisAlignedBB
{
	public double minX;
	/** minY */
	public double field_72338_b;
	public double minZ;
	public double maxX;
	/** maxY */
	public double field_72337_e;
	public double maxZ;

	protected AxisAlignedBB(double par1, double par3, double par5, double par7, double par9, double par11)
	{
		this.minX = par1;
		this.field_72338_b = par3;
		this.minZ = par5;
		this.maxX = par7;
		this.field_72337_e = par9;
		this.maxZ = par11;
	}

	/** getBoundingBox: Returns a bounding box with the specified bounds. Args: minX, minY, minZ, maxX, maxY, maxZ */
	public static AxisAlignedBB func_72330_a(double par1, double par2, double par3, double par4, double par5, double par6)
	{
		return new AxisAlignedBB(par1, par2, par3, par4, par5, par6);
	}

	/** addCoord: Adds the coordinates to the bounding box extending it if the point lies outside the current ranges. Args: x, y, z */
	public AxisAlignedBB func_72321_a(double par1, double par2, double par3)
	{
		return func_72330_a(this.minX + Math.min(par1, 0.0D), this.field_72338_b + Math.min(par2, 0.0D), this.minZ + Math.min(par3, 0.0D), this.maxX + Math.max(par1, 0.0D), this.field_72337_e + Math.max(par2, 0.0D), this.maxZ + Math.max(par3, 0.0D));
	}

	/** expand: Returns a bounding box expanded by the specified vector (if negative numbers are given it will shrink). Args: x, y, z */
	public AxisAlignedBB func_72314_b(double par1, double par2, double par3)
	{
		return func_72330_a(this.minX - par1, this.field_72338_b - par2, this.minZ - par3, this.maxX + par1, this.field_72337_e + par2, this.maxZ + par3);
	}

	/** Whether the two boxes overlap (touching faces do not count). */
	public boolean intersectsWith(AxisAlignedBB par1AxisAlignedBB)
	{
		return par1AxisAlignedBB.maxX > this.minX && par1AxisAlignedBB.minX < this.maxX && par1AxisAlignedBB.field_72337_e > this.field_72338_b && par1AxisAlignedBB.field_72338_b < this.field_72337_e && par1AxisAlignedBB.maxZ > this.minZ && par1AxisAlignedBB.minZ < this.maxZ;
	}

	/** isVecInside: Returns if the supplied Vec3D is completely inside the bounding box */
	public boolean func_72318_a(Vec3 par1)
	{
		return par1.field_72450_a > this.minX && par1.field_72450_a < this.maxX && par1.field_72448_b > this.field_72338_b && par1.field_72448_b < this.field_72337_e && par1.field_72449_c > this.minZ && par1.field_72449_c < this.maxZ;
	}

	/** getAverageEdgeLength: Returns the average length of the edges of the bounding box. */
	public double func_72320_b()
	{
		return (this.maxX - this.minX + this.field_72337_e - this.field_72338_b + this.maxZ - this.minZ) / 3.0D;
	}

	/** calculateIntercept: the point where the segment from par1 to par2 first enters this box, with the face it crosses, or null */
	public MovingObjectPosition func_72327_a(Vec3 par1, Vec3 par2)
	{
		double[] mins = new double[] {this.minX, this.field_72338_b, this.minZ};
		double[] maxs = new double[] {this.maxX, this.field_72337_e, this.maxZ};
		double[] start = new double[] {par1.field_72450_a, par1.field_72448_b, par1.field_72449_c};
		double[] end = new double[] {par2.field_72450_a, par2.field_72448_b, par2.field_72449_c};
		int[][] sides = new int[][] {{4, 5}, {0, 1}, {2, 3}};
		Vec3 best = null;
		int bestSide = -1;

		for (int axis = 0; axis < 3; axis++)
		{
			double delta = end[axis] - start[axis];

			if (delta * delta < 1.0E-7D)
			{
				continue;
			}

			for (int face = 0; face < 2; face++)
			{
				double t = ((face == 0 ? mins : maxs)[axis] - start[axis]) / delta;

				if (t < 0.0D || t > 1.0D)
				{
					continue;
				}

				double[] point = new double[3];
				boolean inside = true;

				for (int i = 0; i < 3; i++)
				{
					point[i] = start[i] + (end[i] - start[i]) * t;

					if (i != axis && (point[i] < mins[i] || point[i] > maxs[i]))
					{
						inside = false;
					}
				}

				Vec3 hit = Vec3.func_72443_a(point[0], point[1], point[2]);

				if (inside && (best == null || par1.func_72438_d(hit) < par1.func_72438_d(best)))
				{
					best = hit;
					bestSide = sides[axis][face];
				}
			}
		}

		return best == null ? null : new MovingObjectPosition(0, 0, 0, bestSide, best);
	}
}
