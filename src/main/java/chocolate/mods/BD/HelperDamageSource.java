/*
 * Builds damage sources whose fire, projectile and unblockable flags are fixed per instance rather
 * than taken from the base class. Each factory sets a type name and one combination of flags. Fire
 * is set for burning players and fireballs, projectile for fireballs and arrows, and unblockable
 * for indirect magic.
 */
package chocolate.mods.BD;

import chocolate.mods.BD.projectile.EntityBaseBall;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;

/**
 * Damage sources for the mod's own fire, projectiles, magic and arrows. The first entity is the
 * one that hit, the second the one credited with it.
 */
public class HelperDamageSource extends EntityDamageSourceIndirect {

	/**
	 * Returned unchanged by the three overridden getters below.
	 */
	private boolean fire;
	private boolean projectile;
	private boolean unblockable;

	public HelperDamageSource(String type, Entity source, Entity indirect, boolean fire, boolean projectile, boolean unblockable) {
		super(type, source, indirect);
		this.fire = fire;
		this.projectile = projectile;
		this.unblockable = unblockable;
	}

	@Override
	public boolean func_76347_k() {
		return fire;
	}

	@Override
	public boolean func_76352_a() {
		return projectile;
	}

	@Override
	public boolean func_76363_c() {
		return unblockable;
	}

	/**
	 * The player is both the source and the entity credited.
	 */
	public static DamageSource causeFireDamage(EntityPlayer player) {
		return new HelperDamageSource("onFire", player, player, true, false, false);
	}

	public static DamageSource causeFireProjectileDamage(EntityBaseBall ball, EntityLiving shooter) {
		return new HelperDamageSource("fireball", ball, shooter, true, true, false);
	}

	/**
	 * Magic goes through armour.
	 */
	public static DamageSource causeIndirectMagicDamage(Entity projectile, Entity shooter) {
		return new HelperDamageSource("indirectMagic", projectile, shooter, false, false, true);
	}

	public static DamageSource causeArrowDamage(EntityArrowMagic arrow, Entity shooter) {
		return new HelperDamageSource("arrow", arrow, shooter, false, true, false);
	}
}
