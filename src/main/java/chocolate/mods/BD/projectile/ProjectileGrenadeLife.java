/*
 * Life grenade behaviour built on the entity held by ProjectileBase. When
 * entity.field_70170_p.field_72995_K is false, onImpact gives a potion effect to every living
 * entity near the grenade, then removes the grenade with particles unless the struck block's
 * material is one of five listed ones. onUpdateInAir lowers field_70181_x by the float nearest 0.1
 * on each call.
 */
package chocolate.mods.BD.projectile;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLiving;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;

public class ProjectileGrenadeLife extends ProjectileBase
{
    int particleEffect = 1;

    public ProjectileGrenadeLife(EntityBaseBall entity)
    {
        super(entity);
    }

    @Override
    public int getTextureIndex()
    {
        return 0xe7;
    }

    @Override
    public void onImpact(MovingObjectPosition movingobjectposition)
    {
        if (entity.field_70170_p.field_72995_K)
        {
            return;
        }
        AxisAlignedBB box = entity.field_70121_D.func_72314_b(4D, 2D, 4D);
        // The box comes from func_72314_b on field_70121_D with 4, 2, 4; a null or empty list
        // skips the loop.
        List list = entity.field_70170_p.func_72872_a(net.minecraft.entity.EntityLiving.class, box);

        if (list != null && !list.isEmpty())
        {
            Iterator iterator = list.iterator();
            do
            {
                if (!iterator.hasNext())
                {
                    break;
                }
                // Unlike the fire, ice and poison grenades, there is no shootingEntity test, so
                // the thrower gets the effect too when in range.
                EntityLiving entityliving = (EntityLiving)iterator.next();

                {
                    double distSq = entity.func_70068_e(entityliving);
                    // Below 16 keeps entities closer than 4 units: one 2 away gives 4 and
                    // qualifies, one 4.5 away gives 20.25 and does not.
                    if (distSq < 16D)
                    {
                        double falloff = 1.0D - Math.sqrt(distSq) / 4D;

                        if (entityliving == movingobjectposition.field_72308_g)
                        {
                            falloff = 1.0D;
                        }

                        // 100 ticks with amplifier 1, which is five seconds at level II, the same
                        // for every entity in range.
                        entityliving.func_70690_d(new PotionEffect(Potion.field_76428_l.field_76415_H, 100, 1));

                    }
                }
            }
            while (true);
        }

        // check hit material
        Material material = entity.field_70170_p.func_72803_f(movingobjectposition.field_72311_b, movingobjectposition.field_72312_c, movingobjectposition.field_72309_d);

        // If this grenade doesn't go thru plants..
        if (material != Material.field_76249_a && material != Material.field_76250_n && material != Material.field_76254_j && material != Material.field_76255_k && material != Material.field_76232_D)
        {
            // Particle Effects
            entity.field_70170_p.func_72926_e(2002, (int)Math.round(entity.field_70165_t), (int)Math.round(entity.field_70163_u), (int)Math.round(entity.field_70161_v), particleEffect);

            // Delete
            entity.func_70106_y();
        }
    }

    @Override
    public void onUpdateInAir()
    {
        // Runs once per call; after 5 calls field_70181_x is about 0.5 lower.
        entity.field_70181_x -= (float)0.1;
    }
}
