/*
 * Dark bolt behaviour for EntityBaseBall: a 0.5-size ball with sprite 244 that keeps the base
 * bounce and draws one spell particle per update where field_72995_K is true. Impacts, handled
 * only where it is false, skip the shooter, deal level-scaled damage to an EntityLiving, feed the
 * same amount to the shooter and end with func_70106_y.
 */
package chocolate.mods.BD.projectile;

import chocolate.mods.BD.HelperDamageSource;

import java.util.Random;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.MovingObjectPosition;

/**
 * Dark bolt: hurts the living entity it hits and heals its shooter by the same amount.
 */
public class ProjectileVampire extends ProjectileBase {
	Random rand = new Random();

	public ProjectileVampire(EntityBaseBall entity) {
		super(entity);
	}

	@Override
	public int getTextureIndex() {
		return 244;
	}

	@Override
	public void onImpact(MovingObjectPosition movingobjectposition) {
		if (!entity.field_70170_p.field_72995_K) {
			// Skips a hit on its own shooter; the null check keeps a shooterless bolt from
			// matching a hit with no entity.
			if (movingobjectposition.field_72308_g == entity.shootingEntity && entity.shootingEntity != null) {
				return;
			}
			if (movingobjectposition.field_72308_g instanceof EntityLiving) {
				// 4 at level 1, 2 more per level
				int damage = 2 + entity.getlvl() * 2;
				// The shooter gets func_70691_i(damage) only when the damage call returns true and
				// a shooter exists; level 0 gives 2 and level 3 gives 8 either way.
				if (movingobjectposition.field_72308_g.func_70097_a(HelperDamageSource.causeIndirectMagicDamage(entity, entity.shootingEntity), damage) && entity.shootingEntity != null) {
					entity.shootingEntity.func_70691_i(damage);
				}
			}
			entity.func_70106_y();
		}
	}

	@Override
	public void onUpdateInAir() {
		if (entity.field_70170_p.field_72995_K) {
			// Each offset is nextFloat() - 0.5, placing the particle within half a block of the
			// bolt.
			entity.field_70170_p.func_72869_a("spell", entity.field_70165_t + rand.nextFloat() - 0.5D, entity.field_70163_u + rand.nextFloat() - 0.5D, entity.field_70161_v
					+ rand.nextFloat() - 0.5D, 0, 0, 0);
		}
	}

	@Override
	public float getSize() {
		return 0.5f;
	}
}
