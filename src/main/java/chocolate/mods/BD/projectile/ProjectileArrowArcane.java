/*
 * Arcane arrow behaviour for EntityArrowMagic: a hit adds a PotionEffect of duration 80 and
 * amplifier 1 and deals 1 through HelperDamageSource.causeIndirectMagicDamage, and flight leaves
 * portal particles.
 */
package chocolate.mods.BD.projectile;

import chocolate.mods.BD.EntityArrowMagic;
import chocolate.mods.BD.HelperDamageSource;

import net.minecraft.entity.EntityLiving;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class ProjectileArrowArcane extends ArrowBase {
	int particleEffect = 4;

	public ProjectileArrowArcane(EntityArrowMagic entity) {
		super(entity);
	}

	@Override
	public void applyDamage(EntityLiving e, EntityArrowMagic arrow) {
		e.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 80, 1));
		e.func_70097_a(HelperDamageSource.causeIndirectMagicDamage(arrow, arrow.shootingEntity), 1);
	}

	@Override
	public void onUpdateInAir() {
		// Four particles at 0, 1/4, 2/4 and 3/4 of this update's motion ahead of the arrow; with a
		// motion of 0.8 on one axis they sit 0, 0.2, 0.4 and 0.6 ahead.
		for (int i = 0; i < 4; i++) {
			entity.field_70170_p.func_72869_a("portal", entity.field_70165_t + entity.field_70159_w * i / 4.0D, entity.field_70163_u + entity.field_70181_x * i / 4.0D, entity.field_70161_v + entity.field_70179_y * i / 4.0D, 0, 0.0D, 0.0D);
		}
	}
}
