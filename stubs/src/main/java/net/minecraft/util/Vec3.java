// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.util.Vec3, written from the mod's calls.
package net.minecraft.util;

public class Vec3
{
	/** xCoord: X coordinate of Vec3D */
	public double field_72450_a;
	/** yCoord: Y coordinate of Vec3D */
	public double field_72448_b;
	/** zCoord: Z coordinate of Vec3D */
	public double field_72449_c;

	public Vec3(Vec3Pool par1Vec3Pool, double par2, double par4, double par6)
	{
		this.field_72450_a = par2;
		this.field_72448_b = par4;
		this.field_72449_c = par6;
	}

	/** createVectorHelper: Static method for creating a new Vec3D given the three x,y,z values. This is only called from the other static method which creates and places it in the list. */
	public static Vec3 func_72443_a(double par1, double par2, double par3)
	{
		return new Vec3((Vec3Pool)null, par1, par2, par3);
	}

	/** normalize: Normalizes the vector to a length of 1 (except if it is the zero vector) */
	public Vec3 func_72432_b()
	{
		double length = this.func_72433_c();
		return length < 1.0E-4D ? func_72443_a(0.0D, 0.0D, 0.0D) : func_72443_a(this.field_72450_a / length, this.field_72448_b / length, this.field_72449_c / length);
	}

	/** dotProduct */
	public double func_72430_b(Vec3 par1)
	{
		return this.field_72450_a * par1.field_72450_a + this.field_72448_b * par1.field_72448_b + this.field_72449_c * par1.field_72449_c;
	}

	/** addVector: Adds the specified x,y,z vector components to this vector and returns the resulting vector. Does not change this vector. */
	public Vec3 func_72441_c(double par1, double par2, double par3)
	{
		return func_72443_a(this.field_72450_a + par1, this.field_72448_b + par2, this.field_72449_c + par3);
	}

	/** distanceTo: Euclidean distance between this and the specified vector, returned as double. */
	public double func_72438_d(Vec3 par1)
	{
		double dx = par1.field_72450_a - this.field_72450_a;
		double dy = par1.field_72448_b - this.field_72448_b;
		double dz = par1.field_72449_c - this.field_72449_c;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	/** lengthVector: Returns the length of the vector. */
	public double func_72433_c()
	{
		return Math.sqrt(this.field_72450_a * this.field_72450_a + this.field_72448_b * this.field_72448_b + this.field_72449_c * this.field_72449_c);
	}

	/** rotateAroundX: Rotates the vector around the x axis by the specified angle. */
	public void func_72440_a(float par1)
	{
		double cos = Math.cos(par1);
		double sin = Math.sin(par1);
		double y = this.field_72448_b * cos + this.field_72449_c * sin;
		double z = this.field_72449_c * cos - this.field_72448_b * sin;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	/** rotateAroundY: Rotates the vector around the y axis by the specified angle. */
	public void func_72442_b(float par1)
	{
		double cos = Math.cos(par1);
		double sin = Math.sin(par1);
		double x = this.field_72450_a * cos + this.field_72449_c * sin;
		double z = this.field_72449_c * cos - this.field_72450_a * sin;
		this.field_72450_a = x;
		this.field_72449_c = z;
	}
}
