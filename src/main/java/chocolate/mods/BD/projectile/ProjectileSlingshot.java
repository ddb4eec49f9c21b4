/*
 * Slingshot stone behaviour for EntityBaseBall: a 0.3-size ball with sprite 248 that does not
 * bounce and loses 0.05 of field_70181_x every update. Impacts are handled only where
 * field_72995_K is false.
 */
package chocolate.mods.BD.projectile;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.MovingObjectPosition;

/**
 * Slingshot stone: damage 1 plus its level (0 to 6, from the charge).
 */
public class ProjectileSlingshot extends ProjectileBase {

	public ProjectileSlingshot(EntityBaseBall entity) {
		super(entity);
	}

	@Override
	public int getTextureIndex() {
		return 248;
	}

	@Override
	public void onImpact(MovingObjectPosition movingobjectposition) {
		if (!entity.field_70170_p.field_72995_K) {
			// A hit on its own shooter is ignored; the null check keeps a shooterless stone from
			// matching a hit with no entity.
			if (movingobjectposition.field_72308_g == entity.shootingEntity && entity.shootingEntity != null) {
				return;
			}
			if (movingobjectposition.field_72308_g instanceof EntityLiving) {
				// Damage type "thrown" with the stone as direct source and the shooter as indirect
				// one; level 3 deals 4.
				movingobjectposition.field_72308_g.func_70097_a(new EntityDamageSourceIndirect("thrown", entity, entity.shootingEntity), 1 + entity.getlvl());
			}
			// Block hits and non-living entities also reach func_70106_y, with no damage.
			entity.func_70106_y();
		}
	}

	@Override
	public void onUpdateInAir() {
		// the stone falls
		entity.field_70181_x -= 0.05D;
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
