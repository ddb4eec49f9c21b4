/*
 * Pistol bullet behaviour for EntityBaseBall: a 0.3-size ball with sprite 246 that does not bounce
 * and plays random.explode at volume 0.5 and pitch 2.0 when made. Impacts are handled only where
 * field_72995_K is false.
 */
package chocolate.mods.BD.projectile;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.MovingObjectPosition;

/**
 * Revolver bullet: 6 damage to the living entity it hits.
 */
public class ProjectileBulletPistol extends ProjectileBase {

	public ProjectileBulletPistol(EntityBaseBall entity) {
		super(entity);
	}

	@Override
	public int getTextureIndex() {
		return 246;
	}

	@Override
	public void onImpact(MovingObjectPosition movingobjectposition) {
		if (!entity.field_70170_p.field_72995_K) {
			// A hit on its own shooter is ignored and the bullet flies on; the null check stops a
			// shooterless bullet from treating a hit with no entity, where both sides are null, as
			// a hit on the shooter.
			if (movingobjectposition.field_72308_g == entity.shootingEntity && entity.shootingEntity != null) {
				return;
			}
			if (movingobjectposition.field_72308_g instanceof EntityLiving) {
				movingobjectposition.field_72308_g.func_70097_a(new EntityDamageSourceIndirect("arrow", entity, entity.shootingEntity), 6);
			}
			// Every other hit, block or entity, reaches func_70106_y; only EntityLiving targets
			// take the damage.
			entity.func_70106_y();
		}
	}

	@Override
	public void onSpawn() {
		entity.field_70170_p.func_72956_a(entity, "random.explode", 0.5F, 2.0F);
	}

	@Override
	public float getSize() {
		return 0.3f;
	}

	@Override
	public boolean canBounce() {
		return false;
	}
}
