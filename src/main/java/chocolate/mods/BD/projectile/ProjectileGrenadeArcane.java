/*
 * In the branch where field_72995_K is false, onImpact gives a potion effect and 8 damage to each
 * living entity within 4 blocks except the shooter. It then plays world effect 2002 and removes
 * the entity, unless the hit block's material is one of five listed. onUpdateInAir lowers
 * field_70181_x by about 0.1 each update.
 */
package chocolate.mods.BD.projectile;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLiving;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.MovingObjectPosition;

public class ProjectileGrenadeArcane extends ProjectileBase {

	public ProjectileGrenadeArcane(EntityBaseBall entity) {
		super(entity);
	}

	@Override
	public int getTextureIndex() {
		return 228;
	}

	@Override
	public void onImpact(MovingObjectPosition movingobjectposition) {
		if (!entity.field_70170_p.field_72995_K) {
			AxisAlignedBB aabb = entity.field_70121_D.func_72314_b(4D, 2D, 4D);
			List list = entity.field_70170_p.func_72872_a(EntityLiving.class, aabb);
			if (list != null && !list.isEmpty()) {
				Iterator iterator = list.iterator();
				while (iterator.hasNext()) {
					EntityLiving entityliving = (EntityLiving) iterator.next();
					if (entityliving == entity.shootingEntity)
						continue;
					double distSq = entity.func_70068_e(entityliving);
					// The box reaches 4 across and 2 up and down, and distSq below 16 keeps only
					// entities within a 4-block radius, so the box corners are left out.
					if (distSq < 16D) {
						double falloff = 1.0D - Math.sqrt(distSq) / 4D;
						if (entityliving == movingobjectposition.field_72308_g) {
							falloff = 1.0D;
						}
						// The effect id comes from Potion.field_76440_q, and the effect lasts 100
						// updates with amplifier 1.
						entityliving.func_70690_d(new PotionEffect(
								Potion.field_76440_q.field_76415_H, 100, 1));
						entityliving.func_70097_a(new EntityDamageSourceIndirect(
								"generic", this.entity, this.entity.shootingEntity), 8);
					}
				}
			}
			Material material = entity.field_70170_p.func_72803_f(movingobjectposition
					.field_72311_b, movingobjectposition.field_72312_c, movingobjectposition.field_72309_d);
			// For any of these five materials the entity is neither shown nor removed, so it stays
			// in the world.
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

	int particleEffect = 12;

	@Override
	public void onUpdateInAir() {
		entity.field_70181_x -= 0.10000000149011612D;
	}
}
