/*
 * In the branch where field_72995_K is false, onImpact gives indirect magic damage to each living
 * entity within 4 blocks other than the shooter. It then plays effect 2002 and removes the entity,
 * unless the hit block's material is one of five listed. onUpdateInAir lowers field_70181_x by
 * about 0.1 per update.
 */
package chocolate.mods.BD.projectile;

import chocolate.mods.BD.HelperDamageSource;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLiving;
import net.minecraft.potion.Potion;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;

public class ProjectileGrenadeElectric extends ProjectileBase {

	public ProjectileGrenadeElectric(EntityBaseBall entity) {
		super(entity);
	}

	@Override
	public int getTextureIndex() {
		return 229;
	}

	@Override
	public void onImpact(MovingObjectPosition movingobjectposition) {
		if (!entity.field_70170_p.field_72995_K) {
			// The box is 4 horizontally and 2 vertically. The distSq < 16 check below narrows it to
			// a 4-block radius.
			AxisAlignedBB aabb = entity.field_70121_D.func_72314_b(4D, 2D, 4D);
			List list = entity.field_70170_p.func_72872_a(EntityLiving.class, aabb);
			if (list != null && !list.isEmpty()) {
				Iterator iterator = list.iterator();
				while (iterator.hasNext()) {
					EntityLiving entityliving = (EntityLiving) iterator.next();
					if (entityliving == entity.shootingEntity)
						continue;
					double distSq = entity.func_70068_e(entityliving);
					if (distSq < 16D) {
						double falloff = 1.0D - Math.sqrt(distSq) / 4D;
						if (entityliving == movingobjectposition.field_72308_g) {
							falloff = 1.0D;
						}
						// Damage is 3, or 8 when the target has the Potion.field_76431_k effect or
						// func_70026_G returns true. In that case the effect is also removed, so a
						// later blast deals 8 again only if func_70026_G still holds.
						int damage = 3;
						if (entityliving.func_70660_b(Potion.field_76431_k) != null || entityliving.func_70026_G()) {
							damage = 8;
							entityliving.func_82170_o(Potion.field_76431_k.field_76415_H);
						}
						entityliving.func_70097_a(HelperDamageSource.causeIndirectMagicDamage(this.entity, this.entity.shootingEntity), damage);
					}
				}
			}
			Material material = entity.field_70170_p.func_72803_f(movingobjectposition
					.field_72311_b, movingobjectposition.field_72312_c, movingobjectposition.field_72309_d);
			// For any of these five materials the entity is neither shown nor removed and remains.
			if (material != Material.field_76249_a && material != Material.field_76250_n
					&& material != Material.field_76254_j && material != Material.field_76255_k
					&& material != Material.field_76232_D) {
				entity.field_70170_p.func_72926_e(2002, (int) Math.round(entity.field_70165_t),
						(int) Math.round(entity.field_70163_u), (int) Math.round(entity.field_70161_v),
						particleEffect);
				entity.func_70106_y();
			}
		}
	}

	/**
	 * Although it sits after the methods, it is set to 6 at construction and is passed as the data
	 * value of world effect 2002.
	 */
	int particleEffect = 6;

	@Override
	public void onUpdateInAir() {
		// 0.10000000149011612 is the float 0.1F widened to double.
		entity.field_70181_x -= 0.10000000149011612D;
	}
}
