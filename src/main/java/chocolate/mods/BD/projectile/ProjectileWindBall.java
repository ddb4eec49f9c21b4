/*
 * Wind ball behaviour for EntityBaseBall: a 0.5-size ball with sprite 245 that keeps the base
 * bounce and draws one cloud particle per update where field_72995_K is true. On impact, where it
 * is false, any entity hit other than the shooter receives a func_70024_g call built from the
 * ball's horizontal motion, and the ball then reaches func_70106_y.
 */
package chocolate.mods.BD.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;

/**
 * Wind ball: pushes what it hits away along its flight, with a little lift.
 */
public class ProjectileWindBall extends ProjectileBase {
	Random rand = new Random();

	public ProjectileWindBall(EntityBaseBall entity) {
		super(entity);
	}

	@Override
	public int getTextureIndex() {
		return 245;
	}

	@Override
	public void onImpact(MovingObjectPosition movingobjectposition) {
		if (!entity.field_70170_p.field_72995_K) {
			Entity hit = movingobjectposition.field_72308_g;
			if (hit != null) {
				// Only the shooter is skipped; hit is already known to be non-null, so no null
				// guard is needed here, and block hits fall through to func_70106_y.
				if (hit == entity.shootingEntity) {
					return;
				}
				double strength = 2D;
				// Built from x and z only; each axis is divided by it below, so the push length
				// comes from strength, not from how fast the ball flew.
				float motion = MathHelper.func_76133_a(entity.field_70159_w * entity.field_70159_w + entity.field_70179_y * entity.field_70179_y);
				if (motion > 0.0F) {
					// Example: motion 0.5 with x motion 0.3 and z motion 0.4 gives (1.2, 0.5,
					// 1.6).
					hit.func_70024_g(entity.field_70159_w / motion * strength, 0.5D, entity.field_70179_y / motion * strength);
				} else {
					// With zero horizontal motion the division above would give infinite or NaN
					// values, so the target gets only the 0.5 on y.
					hit.func_70024_g(0, 0.5D, 0);
				}
			}
			entity.func_70106_y();
		}
	}

	@Override
	public void onUpdateInAir() {
		if (entity.field_70170_p.field_72995_K) {
			entity.field_70170_p.func_72869_a("cloud", entity.field_70165_t + rand.nextFloat() - 0.5D, entity.field_70163_u + rand.nextFloat() - 0.5D, entity.field_70161_v
					+ rand.nextFloat() - 0.5D, 0, 0, 0);
		}
	}

	@Override
	public float getSize() {
		return 0.5f;
	}
}
