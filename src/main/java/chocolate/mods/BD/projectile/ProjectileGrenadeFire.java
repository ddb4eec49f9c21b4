/*
 * Fire grenade behaviour that acts only through the entity held by ProjectileBase. onImpact
 * returns at once when entity.field_70170_p.field_72995_K is true. Otherwise it calls
 * func_70015_d(8) on each living entity near the grenade except shootingEntity, then checks the
 * struck block's material and, unless it is one of five listed materials, plays world event 2002
 * and removes the grenade. onUpdateInAir lowers entity.field_70181_x on every call, so all state
 * lives on that entity.
 */
package chocolate.mods.BD.projectile;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MovingObjectPosition;

public class ProjectileGrenadeFire extends ProjectileBase
{
    /**
     * Sent as the last argument of func_72926_e when the grenade is removed; each grenade type
     * sets its own value, here 3.
     */
    int particleEffect = 3;

    public ProjectileGrenadeFire(EntityBaseBall entity)
    {
        super(entity);
    }

    @Override
    public int getTextureIndex()
    {
        return 0xe3;
    }

    @Override
    public void onImpact(MovingObjectPosition movingobjectposition)
    {
        // Nothing happens on this side, not even removal, so the rest of onImpact runs only when
        // the flag is false.
        if (entity.field_70170_p.field_72995_K)
        {
            return;
        }
        AxisAlignedBB box = entity.field_70121_D.func_72314_b(4D, 2D, 4D);
        // Candidates come from the box func_72314_b builds around field_70121_D with 4, 2, 4; a
        // null or empty list skips the loop but not the material check.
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
                EntityLiving entityliving = (EntityLiving)iterator.next();

                if (entityliving != entity.shootingEntity)
                {
                    double distSq = entity.func_70068_e(entityliving);
                    // Below 16 keeps entities closer than 4 units: one 3 away gives 9 and
                    // qualifies, one 5 away gives 25 and is skipped.
                    if (distSq < 16D)
                    {
                        double falloff = 1.0D - Math.sqrt(distSq) / 4D;

                        if (entityliving == movingobjectposition.field_72308_g)
                        {
                            falloff = 1.0D;
                        }

                        // A fixed 8 for every qualifying entity, however close it is.
                        entityliving.func_70015_d(8);
                    }
                }
            }
            while (true);
        }
        int blockX = movingobjectposition.field_72311_b;
        int blockY = movingobjectposition.field_72312_c;
        int blockZ = movingobjectposition.field_72309_d;

        switch (movingobjectposition.field_72310_e)
        {
            case 0:
                blockY--;
                break;

            case 1:
                blockY++;
                break;

            case 2:
                blockZ--;
                break;

            case 3:
                blockZ++;
                break;

            case 4:
                blockX--;
                break;

            case 5:
                blockX++;
                break;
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
        // Takes off the float nearest 0.1, about 0.10000000149, per call: 0.5 is close to 0.2
        // after three calls.
        entity.field_70181_x -= (float)0.1;
    }
}
