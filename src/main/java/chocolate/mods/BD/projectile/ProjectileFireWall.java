/*
 * A fire ring that stays where it spawns and widens. Each update, onUpdateInAir raises lifeTime
 * toward deathTime, zeroes motion and acceleration, and hurts living entities other than the
 * shooter whose distance, cut to an integer, equals lifeTime / 10. In the field_72995_K branch it
 * draws the ring with flames, and otherwise it plays a fire sound every 10 updates. onSpawn lowers
 * the entity by one, and onImpact does nothing.
 */
package chocolate.mods.BD.projectile;

import chocolate.mods.BD.HelperDamageSource;

import java.util.Iterator;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;

public class ProjectileFireWall extends ProjectileBase {
	int lifeTime = 10;
	int deathTime = 100;
	Random rand = new Random();

	public ProjectileFireWall(EntityBaseBall entity) {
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
		// Counting from 10 to 100, the wall lasts 90 updates, so the ring grows from radius 1 to
		// just under 10.
		if (lifeTime >= deathTime) {
			entity.func_70106_y();
		}

		// Motion and acceleration are cleared on every update, not only once, so the entity keeps
		// its spawn point.
		entity.accelerationX = 0;
		entity.accelerationY = 0;
		entity.accelerationZ = 0;
		entity.field_70159_w = 0;
		entity.field_70181_x = 0;
		entity.field_70179_y = 0;
		int id = entity.field_70170_p.func_72798_a((int) entity.field_70165_t, (int) entity.field_70163_u - 1, (int) entity.field_70161_v);
		if (id == 0)
			id = Block.field_71946_M.field_71990_ca;
		// At lifeTime 35 the box is widened by 3.5 horizontally, and the check below uses 35 / 10
		// = 3 in integer math. Only entities from 3 to just under 4 blocks away are hit on that
		// update.
		double radius = lifeTime / 10F;
		AxisAlignedBB aabb = entity.field_70121_D.func_72314_b(radius, 0, radius);
		List list = entity.field_70170_p.func_72872_a(EntityLiving.class, aabb);
		Iterator iterator = list.iterator();
		while (iterator.hasNext()) {
			Entity entity1 = (Entity) iterator.next();
			if (entity1 instanceof EntityLiving && entity1 != this.entity.shootingEntity) {
				// only entities on the current ring radius are hit
				if ((int) entity1.func_70032_d(entity) == lifeTime / 10) {
					if (!entity.field_70170_p.field_72995_K) {
						entity1.func_70097_a(HelperDamageSource.causeFireProjectileDamage(entity, entity.shootingEntity), 1);
					}
					entity1.func_70015_d(4);
				}
			}
		}
		double offsetX = Math.sin(lifeTime / 10F);
		double offsetZ = Math.cos(lifeTime / 10F);
		if (entity.field_70170_p.field_72995_K) {
			double angleStep = Math.PI / 4D;
			// The flames sit at eight points pi/4 apart, turned by lifeTime / 10 radians, at
			// radius lifeTime / 10, with two flames at each point.
			for (int l = 0; l < 8; l++) {
				offsetX = Math.sin(lifeTime / 10F + angleStep * l) * (lifeTime / 10F);
				offsetZ = Math.cos(lifeTime / 10F + angleStep * l) * (lifeTime / 10F);
				for (int i = 0; i < 2; i++) {
					entity.field_70170_p.func_72869_a("flame", entity.field_70165_t + offsetX, entity.field_70163_u + rand.nextFloat() - 0.5D, entity.field_70161_v + offsetZ, 0D, 0.5D, 0D);
				}
			}
		} else if (lifeTime % 10 == 0) {
			entity.field_70170_p.func_72908_a((int) entity.field_70165_t, (int) entity.field_70163_u, (int) entity.field_70161_v, "fire.fire", 4.0F,
					(1.0F + (this.entity.field_70170_p.field_73012_v.nextFloat() - this.entity.field_70170_p.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
		}
	}

	@Override
	public void onSpawn() {
		entity.field_70170_p.func_72908_a((int) entity.field_70165_t, (int) entity.field_70163_u, (int) entity.field_70161_v, "fire.fire", 4.0F,
				(1.0F + (this.entity.field_70170_p.field_73012_v.nextFloat() - this.entity.field_70170_p.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
		entity.field_70163_u -= 1;
		entity.setInmuneToFire(true);
	}

	@Override
	public float getSize() {
		return 1.5f;
	}

	@Override
	public boolean canBounce() {
		return false;
	}
}
