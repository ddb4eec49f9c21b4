/*
 * Fire ball behaviour for EntityBaseBall: a 0.5-size ball with sprite 243 that keeps the base
 * bounce. When made it plays mob.ghast.fireball and calls setInmuneToFire(true) on its entity; in
 * flight, where field_72995_K is true, it draws one flame particle per update; impacts are handled
 * only where field_72995_K is false.
 */
package chocolate.mods.BD.projectile;

import chocolate.mods.BD.HelperDamageSource;

import java.util.Random;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.MovingObjectPosition;

/**
 * Fire ball: fire damage and 5 seconds of burning to the living entity it hits.
 */
public class ProjectileFireBall extends ProjectileBase {
	Random rand = new Random();

	public ProjectileFireBall(EntityBaseBall entity) {
		super(entity);
	}

	@Override
	public int getTextureIndex() {
		return 243;
	}

	@Override
	public void onImpact(MovingObjectPosition movingobjectposition) {
		if (!entity.field_70170_p.field_72995_K) {
			// Skips a hit on its own shooter; the null check keeps a shooterless ball from
			// matching a hit with no entity.
			if (movingobjectposition.field_72308_g == entity.shootingEntity && entity.shootingEntity != null) {
				return;
			}
			if (movingobjectposition.field_72308_g instanceof EntityLiving) {
				movingobjectposition.field_72308_g.func_70097_a(HelperDamageSource.causeFireProjectileDamage(entity, entity.shootingEntity), 4);
				// Runs after the damage and only for EntityLiving hits; block hits and other
				// entities go straight to func_70106_y.
				movingobjectposition.field_72308_g.func_70015_d(5);
			}
			entity.func_70106_y();
		}
	}

	@Override
	public void onUpdateInAir() {
		if (entity.field_70170_p.field_72995_K) {
			// Each offset is nextFloat() - 0.5, so the flame appears within half a block of the
			// ball on every axis.
			entity.field_70170_p.func_72869_a("flame", entity.field_70165_t + rand.nextFloat() - 0.5D, entity.field_70163_u + rand.nextFloat() - 0.5D, entity.field_70161_v
					+ rand.nextFloat() - 0.5D, 0, 0, 0);
		}
	}

	@Override
	public void onSpawn() {
		entity.field_70170_p.func_72956_a(entity, "mob.ghast.fireball", 1.0F, 1.0F);
		entity.setInmuneToFire(true);
	}

	@Override
	public float getSize() {
		return 0.5f;
	}
}
