// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.world.Explosion, written from the mod's calls.
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion
{
	public boolean isFlaming;
	public boolean isSmoking;
	public double explosionX;
	public double explosionY;
	public double explosionZ;
	public Entity exploder;
	public float explosionSize;

	public Explosion(World par1World, Entity par2Entity, double par3, double par5, double par7, float par9)
	{
		this.exploder = par2Entity;
		this.explosionSize = par9;
		this.explosionX = par3;
		this.explosionY = par5;
		this.explosionZ = par7;
	}
}
