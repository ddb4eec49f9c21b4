// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.util.Vec3, written from the mod's calls.
package net.minecraft.util;

public class Vec3
{
	/** yCoord: Y coordinate of Vec3D */
	public double field_72448_b;
	/** zCoord: Z coordinate of Vec3D */
	public double field_72449_c;
	/** xCoord: X coordinate of Vec3D */
	public double field_72450_a;
	/** dotProduct */
	public double func_72430_b(Vec3 par1) { return 0.0D; }
	/** normalize: Normalizes the vector to a length of 1 (except if it is the zero vector) */
	public Vec3 func_72432_b() { return null; }
	/** lengthVector: Returns the length of the vector. */
	public double func_72433_c() { return 0.0D; }
	/** distanceTo: Euclidean distance between this and the specified vector, returned as double. */
	public double func_72438_d(Vec3 par1) { return 0.0D; }
	/** rotateAroundX: Rotates the vector around the x axis by the specified angle. */
	public void func_72440_a(float par1) { }
	/** addVector: Adds the specified x,y,z vector components to this vector and returns the resulting vector. Does not change this vector. */
	public Vec3 func_72441_c(double par1, double par2, double par3) { return null; }
	/** rotateAroundY: Rotates the vector around the y axis by the specified angle. */
	public void func_72442_b(float par1) { }
	/** createVectorHelper: Static method for creating a new Vec3D given the three x,y,z values. This is only called from the other static method which creates and places it in the list. */
	public static Vec3 func_72443_a(double par1, double par2, double par3) { return null; }
}
