// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.util.Vec3Pool, written from the mod's calls.
package net.minecraft.util;

/** Hands out new vectors; nothing is reused. */
public class Vec3Pool
{
	public Vec3Pool(int par1, int par2)
	{
	}

	/** getVecFromPool: extends the pool if all vecs are currently "out" */
	public Vec3 func_72345_a(double par1, double par2, double par3)
	{
		return new Vec3(this, par1, par2, par3);
	}
}
