// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.util.DamageSource, written from the mod's calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource
{
	/** inFire */
	public static DamageSource field_76372_a = new DamageSource("inFire").setFireDamage();
	public static DamageSource onFire = new DamageSource("onFire").setDamageBypassesArmor().setFireDamage();
	public static DamageSource lava = new DamageSource("lava").setFireDamage();
	public static DamageSource fall = new DamageSource("fall").setDamageBypassesArmor();
	/** generic */
	public static DamageSource field_76377_j = new DamageSource("generic").setDamageBypassesArmor();
	public static DamageSource magic = new DamageSource("magic").setDamageBypassesArmor();
	/** damageType */
	public String field_76373_n;
	private boolean unblockable;
	private boolean fireDamage;
	private boolean projectile;

	protected DamageSource(String type)
	{
		this.field_76373_n = type;
	}

	/** causeMobDamage */
	public static DamageSource func_76358_a(EntityLiving par1)
	{
		return new EntityDamageSource("mob", par1);
	}

	/** causePlayerDamage: returns an EntityDamageSource of type player */
	public static DamageSource func_76365_a(EntityPlayer par1)
	{
		return new EntityDamageSource("player", par1);
	}

	public static DamageSource causeArrowDamage(Entity arrow, Entity shooter)
	{
		return new EntityDamageSourceIndirect("arrow", arrow, shooter).setProjectile();
	}

	public static DamageSource causeIndirectMagicDamage(Entity magic, Entity caster)
	{
		return new EntityDamageSourceIndirect("indirectMagic", magic, caster).setDamageBypassesArmor();
	}

	public DamageSource setDamageBypassesArmor()
	{
		this.unblockable = true;
		return this;
	}

	public DamageSource setFireDamage()
	{
		this.fireDamage = true;
		return this;
	}

	public DamageSource setProjectile()
	{
		this.projectile = true;
		return this;
	}

	/** isUnblockable */
	public boolean func_76363_c()
	{
		return this.unblockable;
	}

	/** isFireDamage: Returns true if the damage is fire based. */
	public boolean func_76347_k()
	{
		return this.fireDamage;
	}

	/** isProjectile: Returns true if the damage is projectile based. */
	public boolean func_76352_a()
	{
		return this.projectile;
	}

	/** getDamageType: Return the name of damage type. */
	public String func_76355_l()
	{
		return this.field_76373_n;
	}

	/** getEntity */
	public Entity func_76346_g()
	{
		return null;
	}

	/** getSourceOfDamage */
	public Entity func_76364_f()
	{
		return this.func_76346_g();
	}
}
