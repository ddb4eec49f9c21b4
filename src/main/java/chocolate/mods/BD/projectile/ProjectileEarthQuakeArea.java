/*
 * Earthquake behaviour for EntityBaseBall, driven wholly by onUpdateInAir: no sprite, no bounce,
 * and onImpact does nothing. Each update counts lifeTime up, zeroes acceleration and motion so the
 * ball holds its place, then splits on field_72995_K: when true it scatters largesmoke over the
 * area, otherwise every tenth update it strikes the living entities in a box around it and plays
 * random.explode. lifeTime and rand belong to each instance, so each ball keeps its own count.
 */
package chocolate.mods.BD.projectile;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;

/**
 * Earthquake: stays where it was cast for 60 updates; every 10 it hurts and throws up the living
 * entities within 6 blocks, except its shooter.
 */
public class ProjectileEarthQuakeArea extends ProjectileBase {
	int lifeTime = 0;
	int deathTime = 60;
	double radius = 6D;
	Random rand = new Random();

	public ProjectileEarthQuakeArea(EntityBaseBall entity) {
		super(entity);
	}

	@Override
	public int getTextureIndex() {
		return -1;
	}

	@Override
	public void onImpact(MovingObjectPosition movingobjectposition) {

	}

	@Override
	public void onUpdateInAir() {
		lifeTime++;
		// At lifeTime 60 func_70106_y is called but this update still runs to its end; 60 is a
		// multiple of 10, so the false side gets one last pulse, six pulses in all at 10, 20, ...
		// 60.
		if (lifeTime >= deathTime) {
			entity.func_70106_y();
		}

		// Zeroed every update, so nothing set elsewhere moves the area.
		entity.accelerationX = 0;
		entity.accelerationY = 0;
		entity.accelerationZ = 0;
		entity.field_70159_w = 0;
		entity.field_70181_x = 0;
		entity.field_70179_y = 0;

		if (entity.field_70170_p.field_72995_K) {
			for (int i = 0; i < 4; i++) {
				// (nextFloat() - 0.5) * 6 * 2 spans -6 to +6 on x and z, matching the strike
				// radius; smoke starts one block below the ball and rises at 0.2.
				entity.field_70170_p.func_72869_a("largesmoke", entity.field_70165_t + (rand.nextFloat() - 0.5D) * radius * 2, entity.field_70163_u - 1D, entity.field_70161_v
						+ (rand.nextFloat() - 0.5D) * radius * 2, 0D, 0.2D, 0D);
			}
		} else if (lifeTime % 10 == 0) {
			// The box grows by 6 on x and z and 3 on y, so the area is a box, not a sphere: a
			// target 6 off in both x and z, about 8.5 away in a straight line, is still inside.
			AxisAlignedBB aabb = entity.field_70121_D.func_72314_b(radius, 3D, radius);
			List list = entity.field_70170_p.func_72872_a(EntityLiving.class, aabb);
			Iterator iterator = list.iterator();
			while (iterator.hasNext()) {
				EntityLiving entityliving = (EntityLiving) iterator.next();
				// The shooter is skipped, but other entities near it, including other ones of the
				// same kind, are not.
				if (entityliving != entity.shootingEntity) {
					// Without a shooter the damage source falls back to
					// DamageSource.field_76377_j.
					entityliving.func_70097_a(entity.shootingEntity != null ? DamageSource.func_76358_a(entity.shootingEntity) : DamageSource.field_76377_j, 2);
					entityliving.func_70024_g(0, 0.6D, 0);
				}
			}
			entity.field_70170_p.func_72956_a(entity, "random.explode", 1.0F, 0.5F);
		}
	}

	@Override
	public void onSpawn() {
		entity.field_70170_p.func_72956_a(entity, "random.explode", 2.0F, 0.5F);
	}

	@Override
	public boolean canBounce() {
		return false;
	}
}
