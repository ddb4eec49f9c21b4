/*
 * Ice grenade behaviour built on the entity held by ProjectileBase. When
 * entity.field_70170_p.field_72995_K is false, onImpact gives each living entity near the grenade,
 * other than shootingEntity, a potion effect and 4 damage. It then removes the grenade with
 * particles unless the struck block's material is one of five listed ones. onUpdateInAir lowers
 * field_70181_x on each call.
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

public class ProjectileGrenadeIce extends ProjectileBase {
	int particleEffect = 2;
	
	public ProjectileGrenadeIce(EntityBaseBall entity) {
		super(entity);
	}

	@Override
	public int getTextureIndex() {
		return 0xe2;
	}

	@Override
	public void onImpact(MovingObjectPosition movingobjectposition) {
		if (entity.field_70170_p.field_72995_K) {
			return;
		}
		
		{
            AxisAlignedBB axisalignedbb = entity.field_70121_D.func_72314_b(4D, 2D, 4D);
            // A null or empty list skips the loop; the material check and possible removal still
            // run.
            List list = entity.field_70170_p.func_72872_a(net.minecraft.entity.EntityLiving.class, axisalignedbb);
            if (list != null && !list.isEmpty()) {
            	Iterator iterator = list.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    EntityLiving entityliving = (EntityLiving)iterator.next();
                    // The shooter is skipped, so its own grenade never slows or damages it.
                    if (entityliving != entity.shootingEntity) {
                        double distSq = entity.func_70068_e(entityliving);
                        // Under 16 means closer than 4 units (3 away gives 9, 5 away gives 25).
                        // PotionEffect takes an id, a duration in ticks and an amplifier, so 200
                        // and 1 mean ten seconds at level II. The damage source names the grenade
                        // as the direct cause and the shooter as the indirect one. Neither value
                        // changes with distance.
                        if (distSq < 16D) {
                        	// slow down
                        	entityliving.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 200, 1));
                        	// damage
                        	entityliving.func_70097_a(new EntityDamageSourceIndirect("generic", entity, entity.shootingEntity), 4);
                        }
                    }
                } while (true);
            }
    	}
		
        // check hit material
        Material material = entity.field_70170_p.func_72803_f(movingobjectposition.field_72311_b, movingobjectposition.field_72312_c, movingobjectposition.field_72309_d);

        // If this grenade doesn't go thru plants..
        if (material != Material.field_76249_a && material != Material.field_76250_n && material != Material.field_76254_j && material != Material.field_76255_k && material != Material.field_76232_D) {
            // Particle Effects
        	entity.field_70170_p.func_72926_e(2002, (int)Math.round(entity.field_70165_t), (int)Math.round(entity.field_70163_u), (int)Math.round(entity.field_70161_v), particleEffect);

            // Delete
            entity.func_70106_y();
        }
	}

	@Override
	public void onUpdateInAir() {
		// The same per-call drop as the other grenades: the float nearest 0.1 comes off
		// field_70181_x.
		entity.field_70181_x -= (float) 0.1;
	}

}
