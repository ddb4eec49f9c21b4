/*
 * Fire arrow behaviour: a hit deals 4 damage from DamageSource.field_76372_a and calls
 * func_70015_d(2) on the target, and flight spawns flame particles.
 */
package chocolate.mods.BD.projectile;

import chocolate.mods.BD.EntityArrowMagic;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.DamageSource;

public class ProjectileArrowFire extends ArrowBase {
    int particleEffect = 3;
    
	public ProjectileArrowFire(EntityArrowMagic entity) {
		super(entity);
	}

	@Override
	public void applyDamage(EntityLiving e, EntityArrowMagic arrow) {
		e.func_70097_a(DamageSource.field_76372_a, 4);
		e.func_70015_d(2);
	}

	@Override
	public void onUpdateInAir() {		
		// Four particles at 0, 1/4, 1/2 and 3/4 of this tick's motion ahead of the arrow.
		for (int i = 0; i < 4; i++) {	
			entity.field_70170_p.func_72869_a("flame", entity.field_70165_t + entity.field_70159_w * i / 4.0D, entity.field_70163_u + entity.field_70181_x * i / 4.0D, entity.field_70161_v + entity.field_70179_y * i / 4.0D, 0, 0.0D, 0.0D);
		}
	}
	

}
