// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.pathfinding.PathEntity, written from the mod's calls.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.util.Vec3;

public class PathEntity
{
	private final PathPoint[] points;
	/** The index of the point the entity walks to next. */
	private int currentPathIndex;

	public PathEntity(PathPoint[] par1)
	{
		this.points = par1;
	}

	/** incrementPathIndex: Directs this path to the next point in its array */
	public void incrementPathIndex() { ++this.currentPathIndex; }
	/** isFinished: Returns true if this path has reached the end */
	public boolean isFinished() { return this.currentPathIndex >= this.points.length; }
	/** getFinalPathPoint: returns the last PathPoint of the Array */
	public PathPoint func_75870_c() { return this.points.length > 0 ? this.points[this.points.length - 1] : null; }
	/** getPathPointFromIndex: return the PathPoint located at the specified PathIndex, usually the current one */
	public PathPoint getPathPointFromIndex(int par1) { return this.points[par1]; }
	public int getCurrentPathLength() { return this.points.length; }
	public int getCurrentPathIndex() { return this.currentPathIndex; }

	/** getPosition: the centre of the current point's block, at its bottom. */
	public Vec3 getPosition(Entity par1)
	{
		PathPoint point = this.points[this.currentPathIndex];
		return Vec3.func_72443_a((double)point.field_75839_a + 0.5D, (double)point.field_75837_b, (double)point.field_75838_c + 0.5D);
	}

	/** isSamePath: Returns true if the EntityPath are the same. Non instance related equals. */
	public boolean isSamePath(PathEntity par1)
	{
		if (par1 == null || par1.points.length != this.points.length)
		{
			return false;
		}

		for (int i = 0; i < this.points.length; ++i)
		{
			if (!this.points[i].equals(par1.points[i]))
			{
				return false;
			}
		}

		return true;
	}
}
