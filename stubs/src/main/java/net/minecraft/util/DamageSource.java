// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.util.DamageSource, written from the mod's calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource
{
	/** inFire */
	public static DamageSource field_76372_a;
	/** damageType */
	public String field_76373_n;
	/** generic */
	public static DamageSource field_76377_j;
	/** getEntity */
	public Entity func_76346_g() { return null; }
	/** isFireDamage: Returns true if the damage is fire based. */
	public boolean func_76347_k() { return false; }
	/** isProjectile: Returns true if the damage is projectile based. */
	public boolean func_76352_a() { return false; }
	/** getDamageType: Return the name of damage type. */
	public String func_76355_l() { return null; }
	/** causeMobDamage */
	public static DamageSource func_76358_a(EntityLiving par1) { return null; }
	/** isUnblockable */
	public boolean func_76363_c() { return false; }
	/** getSourceOfDamage */
	public Entity func_76364_f() { return null; }
	/** causePlayerDamage: returns an EntityDamageSource of type player */
	public static DamageSource func_76365_a(EntityPlayer par1) { return null; }
}
