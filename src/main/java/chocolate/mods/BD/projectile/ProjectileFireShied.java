/*
 * A fire shield that circles its shooter. Each update, onUpdateInAir counts lifeTime down from
 * 1000, moves the entity to an orbit point and removes it once lifeTime falls to deathTime. Each
 * onImpact on a living entity other than the shooter or an exact EntitySummonedUndead raises
 * deathTime by 100, so every hit takes 100 updates off what is left.
 */
package chocolate.mods.BD.projectile;

import chocolate.mods.BD.HelperDamageSource;
import chocolate.mods.BD.mobs.EntitySummonedUndead;

import java.util.Random;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.MovingObjectPosition;

public class ProjectileFireShied extends ProjectileBase {
	int lifeTime = 1000;
	int deathTime = 0;
	Random rand = new Random();
	int mountTime = 0;

	public ProjectileFireShied(EntityBaseBall entity) {
		super(entity);
	}

	@Override
	public int getTextureIndex() {
		return 243;
	}

	@Override
	public void onImpact(MovingObjectPosition movingobjectposition) {
		if (!entity.field_70170_p.field_72995_K) {
			if (movingobjectposition.field_72308_g instanceof EntityLiving) {
				EntityLiving hit = (EntityLiving) movingobjectposition.field_72308_g;
				// The getClass comparison matches EntitySummonedUndead itself only, so its
				// subclasses are still hit.
				if (hit != this.entity.shootingEntity && hit.getClass() != EntitySummonedUndead.class) {
					hit.func_70097_a(HelperDamageSource.causeFireProjectileDamage(entity,
							entity.shootingEntity), 2);
					hit.func_70015_d(4);
					// After two hits deathTime is 200, so the shield goes at lifeTime 200, after
					// 800 updates instead of 1000.
					deathTime += 100;
					// nextFloat is in [0, 1), so the pitch factor (1 + (a - b) * 0.2) * 0.7 ranges
					// from about 0.56 to 0.84.
					entity.field_70170_p.func_72908_a((int) hit.field_70165_t, (int) hit.field_70163_u, (int) hit.field_70161_v, "fire.fire", 4.0F,
							(1.0F + (this.entity.field_70170_p.field_73012_v.nextFloat() - this.entity.field_70170_p.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
				}
			}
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

	@Override
	public void onUpdateInAir() {
		lifeTime--;
		entity.func_70015_d(2);
		if (lifeTime <= deathTime)
			entity.func_70106_y();

		if (entity.shootingEntity != null) {
			// This orbits the shooter at radius 2, one above its field_70163_u. The angle lifeTime
			// / 10 makes one turn about every 63 updates.
			double x = entity.shootingEntity.field_70165_t + Math.cos(lifeTime / 10F) * 2;
			double z = entity.shootingEntity.field_70161_v + Math.sin(lifeTime / 10F) * 2;
			entity.func_70107_b(x, entity.shootingEntity.field_70163_u + 1, z);
		}
		if (entity.field_70170_p.field_72995_K) {
			entity.field_70170_p.func_72869_a("flame", entity.field_70165_t + rand.nextFloat() - 0.5D, entity.field_70163_u + rand.nextFloat() - 0.5D, entity.field_70161_v
					+ rand.nextFloat() - 0.5D, 0, 0, 0);
		}
	}

	@Override
	public void onSpawn() {
		entity.field_70170_p.func_72908_a((int) entity.field_70165_t, (int) entity.field_70163_u, (int) entity.field_70161_v, "fire.fire", 4.0F,
				(1.0F + (this.entity.field_70170_p.field_73012_v.nextFloat() - this.entity.field_70170_p.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
	}

}
