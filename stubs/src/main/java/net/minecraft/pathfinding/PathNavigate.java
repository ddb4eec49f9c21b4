// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.pathfinding.PathNavigate, written from the mod's calls.
package net.minecraft.pathfinding;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Paths here are straight lines of block points from the entity to the goal, cut at the search range; the entity is
 * walked along them through its move helper, at the speed given.
 */
public class PathNavigate
{
	private EntityLiving theEntity;
	private World worldObj;
	private PathEntity currentPath;
	private float speed;
	/** The farthest a path reaches. */
	private float pathSearchRange;
	private int totalTicks;
	/** The tick and position of the last progress check; a path that gets nowhere for 100 ticks is dropped. */
	private int ticksAtLastPos;
	private double lastPosX;
	private double lastPosY;
	private double lastPosZ;
	private boolean avoidsWater;
	private boolean canSwim;
	private boolean breakDoors;
	private boolean enterDoors = true;

	public PathNavigate(EntityLiving par1, World par2, float par3)
	{
		this.theEntity = par1;
		this.worldObj = par2;
		this.pathSearchRange = par3;
	}

	/** setPath: sets the active path data if path is 100% unique compared to old path, checks to adjust path for sun avoiding ents and stores end coords */
	public boolean func_75484_a(PathEntity par1, float par2)
	{
		if (par1 == null)
		{
			this.currentPath = null;
			return false;
		}

		if (!par1.isSamePath(this.currentPath))
		{
			this.currentPath = par1;
		}

		if (this.currentPath.getCurrentPathLength() == 0)
		{
			return false;
		}

		this.speed = par2;
		this.ticksAtLastPos = this.totalTicks;
		this.lastPosX = this.theEntity.field_70165_t;
		this.lastPosY = this.theEntity.field_70163_u;
		this.lastPosZ = this.theEntity.field_70161_v;
		return true;
	}
	/** getAvoidsWater */
	public boolean func_75486_a() { return this.avoidsWater; }
	/** getPathToXYZ: Returns the path to the given coordinates */
	public PathEntity func_75488_a(double par1, double par2, double par3)
	{
		return this.getStraightPath(MathHelper.func_76128_c(par1), MathHelper.func_76128_c(par2), MathHelper.func_76128_c(par3));
	}
	/** setEnterDoors: Sets if the entity can enter open doors */
	public void func_75490_c(boolean par1) { this.enterDoors = par1; }
	/** setAvoidsWater */
	public void func_75491_a(boolean par1) { this.avoidsWater = par1; }
	/** tryMoveToXYZ: Try to find and set a path to XYZ. Returns true if successful. */
	public boolean func_75492_a(double par1, double par2, double par3, float par4)
	{
		return this.func_75484_a(this.func_75488_a(par1, par2, par3), par4);
	}
	/** getPathToEntityLiving: Returns the path to the given EntityLiving */
	public PathEntity func_75494_a(EntityLiving par1)
	{
		return this.getStraightPath(MathHelper.func_76128_c(par1.field_70165_t), MathHelper.func_76128_c(par1.field_70121_D.field_72338_b), MathHelper.func_76128_c(par1.field_70161_v));
	}
	/** setCanSwim: Sets if the entity can swim */
	public void func_75495_e(boolean par1) { this.canSwim = par1; }
	/** tryMoveToEntityLiving: Try to find and set a path to EntityLiving. Returns true if successful. */
	public boolean func_75497_a(EntityLiving par1, float par2)
	{
		PathEntity path = this.func_75494_a(par1);
		return path != null && this.func_75484_a(path, par2);
	}
	/** setBreakDoors */
	public void func_75498_b(boolean par1) { this.breakDoors = par1; }
	/** clearPathEntity: sets active PathEntity to null */
	public void func_75499_g() { this.currentPath = null; }
	/** noPath: If null path or reached the end */
	public boolean func_75500_f() { return this.currentPath == null || this.currentPath.isFinished(); }
	/** getPath: gets the actively used PathEntity */
	public PathEntity func_75505_d() { return this.currentPath; }

	/**
	 * onUpdateNavigation: skips the points the entity has reached, drops a path that made no progress in 100 ticks,
	 * and sends the entity on to the next point.
	 */
	public void onUpdateNavigation()
	{
		++this.totalTicks;

		if (this.func_75500_f())
		{
			return;
		}

		double reach = Math.max(0.5D, (double)this.theEntity.field_70130_N / 2.0D + 0.25D);
		int feetY = MathHelper.func_76128_c(this.theEntity.field_70121_D.field_72338_b + 0.5D);

		while (!this.currentPath.isFinished())
		{
			PathPoint point = this.currentPath.getPathPointFromIndex(this.currentPath.getCurrentPathIndex());
			double dx = (double)point.field_75839_a + 0.5D - this.theEntity.field_70165_t;
			double dz = (double)point.field_75838_c + 0.5D - this.theEntity.field_70161_v;

			if (dx * dx + dz * dz < reach * reach && Math.abs(point.field_75837_b - feetY) <= 1)
			{
				this.currentPath.incrementPathIndex();
			}
			else
			{
				break;
			}
		}

		if (this.totalTicks - this.ticksAtLastPos > 100)
		{
			if (this.theEntity.func_70092_e(this.lastPosX, this.lastPosY, this.lastPosZ) < 2.25D)
			{
				this.func_75499_g();
			}

			this.ticksAtLastPos = this.totalTicks;
			this.lastPosX = this.theEntity.field_70165_t;
			this.lastPosY = this.theEntity.field_70163_u;
			this.lastPosZ = this.theEntity.field_70161_v;
		}

		if (!this.func_75500_f())
		{
			Vec3 target = this.currentPath.getPosition(this.theEntity);
			this.theEntity.getMoveHelper().setMoveTo(target.field_72450_a, target.field_72448_b, target.field_72449_c, this.speed);
		}
	}

	/** A straight line of block points from the entity's block to the goal, one per block step, cut at the search range. */
	private PathEntity getStraightPath(int par1, int par2, int par3)
	{
		int x0 = MathHelper.func_76128_c(this.theEntity.field_70165_t);
		int y0 = MathHelper.func_76128_c(this.theEntity.field_70121_D.field_72338_b + 0.5D);
		int z0 = MathHelper.func_76128_c(this.theEntity.field_70161_v);
		double dx = (double)(par1 - x0);
		double dy = (double)(par2 - y0);
		double dz = (double)(par3 - z0);
		double length = Math.sqrt(dx * dx + dy * dy + dz * dz);

		if (length > (double)this.pathSearchRange)
		{
			double scale = (double)this.pathSearchRange / length;
			dx *= scale;
			dy *= scale;
			dz *= scale;
		}

		int steps = (int)Math.ceil(Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz))));
		List<PathPoint> points = new ArrayList<PathPoint>();

		for (int i = 1; i <= steps; ++i)
		{
			double f = (double)i / (double)steps;
			PathPoint point = new PathPoint(x0 + (int)Math.round(dx * f), y0 + (int)Math.round(dy * f), z0 + (int)Math.round(dz * f));

			if (points.isEmpty() || !points.get(points.size() - 1).equals(point))
			{
				points.add(point);
			}
		}

		if (points.isEmpty())
		{
			points.add(new PathPoint(par1, par2, par3));
		}

		return new PathEntity(points.toArray(new PathPoint[points.size()]));
	}
}
