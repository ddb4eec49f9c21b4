/*
 * Electric arrow behaviour for EntityArrowMagic: a hit deals indirect magic damage from
 * HelperDamageSource, sized by a potion check on the target, and flight leaves magicCrit
 * particles.
 */
package chocolate.mods.BD.projectile;

import chocolate.mods.BD.EntityArrowMagic;
import chocolate.mods.BD.HelperDamageSource;

import net.minecraft.entity.EntityLiving;
import net.minecraft.potion.Potion;

public class ProjectileArrowElectric extends ArrowBase {
	int particleEffect = 5;

	public ProjectileArrowElectric(EntityArrowMagic entity) {
		super(entity);
	}

	@Override
	public void applyDamage(EntityLiving e, EntityArrowMagic arrow) {
		// 6 when the target already has the water arrow's potion, 2 otherwise.
		e.func_70097_a(HelperDamageSource.causeIndirectMagicDamage(arrow, arrow.shootingEntity), e.func_70660_b(Potion.field_76431_k) == null ? 2 : 6);
	}

	@Override
	public void onUpdateInAir() {
		// Four particles spaced at quarters of the current motion vector ahead of the arrow's
		// position, the same spacing as the other magic arrows.
		for (int i = 0; i < 4; i++) {
			entity.field_70170_p.func_72869_a("magicCrit", entity.field_70165_t + entity.field_70159_w * i / 4.0D, entity.field_70163_u + entity.field_70181_x * i / 4.0D, entity.field_70161_v + entity.field_70179_y * i / 4.0D, 0, 0.0D, 0.0D);
		}
	}
}
