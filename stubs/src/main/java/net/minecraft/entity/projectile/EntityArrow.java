// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.projectile.EntityArrow, written from the mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;

public class EntityArrow extends Entity
{
	/** setDamage */
	public void func_70239_b(double par1) { }
	/** setKnockbackStrength: Sets the amount of knockback the arrow applies when it hits a mob. */
	public void func_70240_a(int par1) { }
	/** getDamage */
	public double func_70242_d() { return 0.0D; }
	/** setIsCritical: Whether the arrow has a stream of critical hit particles flying behind it. */
	public void func_70243_d(boolean par1) { }
}
