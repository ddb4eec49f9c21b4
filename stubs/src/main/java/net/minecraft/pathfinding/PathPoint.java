// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.pathfinding.PathPoint, written from the mod's calls.
package net.minecraft.pathfinding;

public class PathPoint
{
	/** yCoord: The y coordinate of this point */
	public final int field_75837_b;
	/** zCoord: The z coordinate of this point */
	public final int field_75838_c;
	/** xCoord: The x coordinate of this point */
	public final int field_75839_a;

	public PathPoint(int par1, int par2, int par3)
	{
		this.field_75839_a = par1;
		this.field_75837_b = par2;
		this.field_75838_c = par3;
	}

	public boolean equals(Object par1)
	{
		if (!(par1 instanceof PathPoint))
		{
			return false;
		}

		PathPoint other = (PathPoint)par1;
		return this.field_75839_a == other.field_75839_a && this.field_75837_b == other.field_75837_b && this.field_75838_c == other.field_75838_c;
	}

	public int hashCode()
	{
		return (this.field_75837_b & 255) | (this.field_75839_a & 32767) << 8 | (this.field_75838_c & 32767) << 24;
	}
}
