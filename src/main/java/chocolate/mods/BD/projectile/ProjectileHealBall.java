/*
 * Healing ball behaviour for EntityBaseBall, driven wholly by onUpdateInAir: each update it aims
 * at its shooter and rewrites its motion toward it, with acceleration zeroed, so steering is
 * redone every update. onImpact does nothing and canBounce is false, so collisions never change
 * its path. Once close enough the heal runs where field_72995_K is false and the ball ends on both
 * sides.
 */
package chocolate.mods.BD.projectile;

import java.util.Random;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

/**
 * Flies back to its shooter (the summoner) through anything in the way and heals it by 1 plus
 * its level on arrival.
 */
public class ProjectileHealBall extends ProjectileBase {
	Random rand = new Random();

	public ProjectileHealBall(EntityBaseBall entity) {
		super(entity);
	}

	@Override
	public int getTextureIndex() {
		return 242;
	}

	@Override
	public void onImpact(MovingObjectPosition movingobjectposition) {

	}

	@Override
	public void onUpdateInAir() {
		EntityLiving target = entity.shootingEntity;
		// With no shooter there is no target, so the ball ends at once rather than keep a stale
		// course.
		if (target == null) {
			entity.func_70106_y();
			return;
		}
		// Half of the target's field_70131_O is added to its y, so the ball aims above the
		// target's base position rather than at it.
		Vec3 dir = Vec3.func_72443_a(target.field_70165_t - entity.field_70165_t, target.field_70163_u + target.field_70131_O / 2.0F - entity.field_70163_u, target.field_70161_v - entity.field_70161_v);
		// Within 1.5 the heal fires once and the method returns before motion is rewritten; level
		// 2 heals 3.
		if (dir.func_72433_c() < 1.5D) {
			if (!entity.field_70170_p.field_72995_K) {
				target.func_70691_i(1 + entity.getlvl());
			}
			entity.func_70106_y();
			return;
		}
		dir = dir.func_72432_b();
		// The direction from func_72432_b is multiplied by this fixed 0.5 on every axis each
		// update.
		double speed = 0.5D;
		entity.accelerationX = 0;
		entity.accelerationY = 0;
		entity.accelerationZ = 0;
		entity.field_70159_w = dir.field_72450_a * speed;
		entity.field_70181_x = dir.field_72448_b * speed;
		entity.field_70179_y = dir.field_72449_c * speed;
		// Particles only where field_72995_K is true, each within half a block of the ball.
		if (entity.field_70170_p.field_72995_K) {
			entity.field_70170_p.func_72869_a("heart", entity.field_70165_t + rand.nextFloat() - 0.5D, entity.field_70163_u + rand.nextFloat() - 0.5D, entity.field_70161_v
					+ rand.nextFloat() - 0.5D, 0, 0, 0);
		}
	}

	@Override
	public float getSize() {
		return 0.5f;
	}

	@Override
	public boolean canBounce() {
		return false;
	}
}
