// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.util.Vec3Pool, written from the mod's calls.
package net.minecraft.util;

public class Vec3Pool
{
	/** getVecFromPool: extends the pool if all vecs are currently "out" */
	public Vec3 func_72345_a(double par1, double par2, double par3) { return null; }
}
