/*
 * Applies a magic arrow's hit behaviour and picks its texture from the arrow's type number, which
 * is read once at construction. getArrowData picks a subclass for the known projectile ids.
 * onImpact either damages an entity, with applyDamage adding the type's extra effect, or lodges
 * the arrow in a block. The texture getters map the type to a sheet and to an offset within it.
 */
package chocolate.mods.BD.projectile;

import chocolate.mods.BD.EntityArrowMagic;
import chocolate.mods.BD.HelperDamageSource;

import net.minecraft.entity.EntityLiving;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;

public class ArrowBase {

	/**
	 * Holds a copy of entity.getType() taken in the constructor, so a later change on the entity
	 * is not seen here.
	 */
	int type;
	EntityArrowMagic entity;

	public ArrowBase(EntityArrowMagic entity) {
		this.entity = entity;
		this.type = entity.getType();
	}

	public void onImpact(MovingObjectPosition mop) {
		if (mop.field_72308_g != null) {
			float motion = MathHelper.func_76133_a(entity.field_70159_w
					* entity.field_70159_w + entity.field_70181_x
					* entity.field_70181_x + entity.field_70179_y
					* entity.field_70179_y);
			// Damage scales with speed: a speed of 2 with base damage 3 gives 6.
			int finalDamage = MathHelper
					.func_76143_f(motion * entity.getArrowData().getDamage());

			if (entity.isCritical()) {
				// A critical hit adds half, using integer division, so 6 becomes 9 and 7 becomes
				// 10.
				finalDamage += finalDamage / 2;
			}

			DamageSource damageSouce = null;

			// With no shooter, the arrow itself is credited as the cause of the damage.
			if (entity.shootingEntity == null) {
				damageSouce = HelperDamageSource.causeArrowDamage(entity, entity);
			} else {
				damageSouce = HelperDamageSource.causeArrowDamage(entity, entity.shootingEntity);
			}

			// A burning arrow also sets the target alight with func_70015_d(5), then hits as usual.
			if (entity.func_70027_ad()) {
				mop.field_72308_g.func_70015_d(5);
			}
			// When the damage call returns false, the arrow bounces back instead of being removed.
			if (mop.field_72308_g.func_70097_a(damageSouce, finalDamage)) {
				if (mop.field_72308_g instanceof EntityLiving) {

					applyDamage((EntityLiving) mop.field_72308_g, entity);

					EntityLiving entityliving = (EntityLiving) mop.field_72308_g;
					entityliving.field_70720_be++;

					if (entity.knockbackStrength > 0) {
						float horizontalMotion = MathHelper.func_76133_a(entity.field_70159_w
								* entity.field_70159_w + entity.field_70179_y
								* entity.field_70179_y);

						// Knockback follows the horizontal direction of travel, scaled by strength
						// times 0.6; the check avoids dividing by zero for a purely vertical
						// arrow.
						if (horizontalMotion > 0.0F) {
							mop.field_72308_g.func_70024_g(entity.field_70159_w
									* entity.knockbackStrength * 0.6000000238418579D
									/ horizontalMotion, 0.1D, entity.field_70179_y
									* entity.knockbackStrength * 0.6000000238418579D
									/ horizontalMotion);
						}
					}
				}

				entity.field_70170_p.func_72956_a(entity, "random.bowhit", 1.0F, 1.2F);

				entity.func_70106_y();

			} else {
				// On a bounce, velocity is reversed and cut to a tenth, both rotation fields turn
				// by 180 and the air timer resets.
				entity.field_70159_w *= -0.10000000149011612D;
				entity.field_70181_x *= -0.10000000149011612D;
				entity.field_70179_y *= -0.10000000149011612D;
				entity.field_70177_z += 180.0F;
				entity.field_70126_B += 180.0F;
				entity.ticksInAir = 0;
			}

		} else {

			entity.xTile = mop.field_72311_b;
			entity.yTile = mop.field_72312_c;
			entity.zTile = mop.field_72309_d;
			entity.inTile = entity.field_70170_p.func_72798_a(entity.xTile,
					entity.yTile, entity.zTile);
			entity.inData = entity.field_70170_p.func_72805_g(entity.xTile, entity.yTile,
					entity.zTile);
			// Motion is set to the vector from the arrow to the exact hit point, then the arrow is
			// pulled back 0.05 along it so it sits slightly short of that point.
			entity.field_70159_w = (float) (mop.field_72307_f.field_72450_a - entity.field_70165_t);
			entity.field_70181_x = (float) (mop.field_72307_f.field_72448_b - entity.field_70163_u);
			entity.field_70179_y = (float) (mop.field_72307_f.field_72449_c - entity.field_70161_v);
			float motion = MathHelper.func_76133_a(entity.field_70159_w
					* entity.field_70159_w + entity.field_70181_x * entity.field_70181_x
					+ entity.field_70179_y * entity.field_70179_y);
			entity.field_70165_t -= (entity.field_70159_w / motion) * 0.05000000074505806D;
			entity.field_70163_u -= (entity.field_70181_x / motion) * 0.05000000074505806D;
			entity.field_70161_v -= (entity.field_70179_y / motion) * 0.05000000074505806D;
			entity.field_70170_p.func_72956_a(entity, "random.bowhit", 1.0F, 1.2F);
			entity.inGround = true;
			entity.arrowShake = 7;
			entity.setCritical(false);

		}
	}

	public void applyDamage(EntityLiving e, EntityArrowMagic arrow) {
		switch (type) {
		case 0:
			e.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 200, 0));
			e.func_70066_B();
			break;
		case 1:
			e.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 200, 0));
			break;
		case 2:
			e.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 1));

			break;
		case 3:
			e.func_70097_a(DamageSource.field_76372_a, 4);
			e.func_70015_d(2);
			break;
		case 4:
			e.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 80, 1));
			e.func_70097_a(HelperDamageSource.causeIndirectMagicDamage(arrow, arrow.shootingEntity), 1);
			break;
		case 5:
			// Type 5 deals 6 when the target already has the Potion.field_76431_k effect,
			// otherwise 2.
			e.func_70097_a(HelperDamageSource.causeIndirectMagicDamage(arrow, arrow.shootingEntity), e.func_70660_b(Potion.field_76431_k) == null ? 2 : 6);
			break;
		case 6:
			// Type 6 changes the arrow, not the target. Because onImpact calls applyDamage before
			// its knockback step, the added 2 already applies to this hit.
			arrow.knockbackStrength += 2;
			break;
		case 7:
			e.func_70691_i((int) arrow.getDamage());
			break;

		}
	}

	public double getDamage() {
		return entity.getDamage();
	}

	public String getTexture() {
		// Types 0 to 5 use the first sheet and types 6 and up use the second.
		return type >= 6 ? "/bdimg/arrows2.png" : "/bdimg/arrows.png";
	}

	public float getTextureOffsetX() {
		return type % 2 == 1 ? 0.5F : 0.0F;
	}

	public float getTextureOffsetY() {
		int type = this.type;

		if (this.type >= 6) {
			type -= 6;
		}
		// Integer division pairs the types into rows of height 10/32: type 3 gives 3/2 = 1, so
		// 0.3125, and type 9 becomes 3 and also gives 0.3125.
		return type / 2 * 10.0F / 32.0F;
	}

	public void onUpdateInAir() {

	}

	public static ArrowBase getArrowData(EntityArrowMagic entity) {
		// An entity type that matches none of the listed projectile ids falls back to plain
		// ArrowBase.
		return entity.getType() == EnumProjectile.GRENADE_WATER.id ? new ProjectileArrowWater(
				entity) : entity.getType() == EnumProjectile.GRENADE_POISON.id ? new ProjectileArrowPoison(
				entity) : entity.getType() == EnumProjectile.GRENADE_ICE.id ? new ProjectileArrowIce(
				entity) : entity.getType() == EnumProjectile.GRENADE_ARCANE.id ? new ProjectileArrowArcane(
				entity) : entity.getType() == EnumProjectile.GRENADE_FIRE.id ? new ProjectileArrowFire(
				entity) : entity.getType() == EnumProjectile.GRENADE_ELECTRIC.id ? new ProjectileArrowElectric(
				entity) : entity.getType() == EnumProjectile.GRENADE_WIND.id ? new ProjectileArrowWind(
				entity) : entity.getType() == EnumProjectile.GRENADE_LIFE.id ? new ProjectileArrowLife(
				entity) : new ArrowBase(entity);
	}
}
