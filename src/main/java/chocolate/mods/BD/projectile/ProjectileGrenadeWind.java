/*
 * Wind grenade behaviour built on the entity held by ProjectileBase. onImpact does nothing when
 * entity.field_70170_p.field_72995_K is true. Otherwise it scans living entities near the grenade,
 * calls repel with the grenade's world and the grenade itself, and then, as the other grenades do,
 * removes the grenade with particles unless the struck block's material is one of five listed
 * ones. repel gathers entities from a block-aligned box around that centre and gives each one
 * except shootingEntity a horizontal shove away from it plus 4 damage. onUpdateInAir lowers
 * field_70181_x on each call.
 */
package chocolate.mods.BD.projectile;

import java.util.Iterator;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Wind grenade: on impact, when a living entity is within 4 blocks it runs repel once, centred on
 * the grenade itself.
 */
public class ProjectileGrenadeWind extends ProjectileBase
{
    int particleEffect = 2;

    public ProjectileGrenadeWind(EntityBaseBall entity)
    {
        super(entity);
    }

    @Override
    public int getTextureIndex()
    {
        return 0xe6;
    }

    @Override
    public void onImpact(MovingObjectPosition movingobjectposition)
    {
        if (entity.field_70170_p.field_72995_K)
        {
            return;
        }
        AxisAlignedBB box = entity.field_70121_D.func_72314_b(4D, 2D, 4D);
        // Candidates come from the 4, 2, 4 box around field_70121_D; a null or empty list means no
        // repel, though the material check still runs.
        List list = entity.field_70170_p.func_72872_a(net.minecraft.entity.EntityLiving.class, box);

        if (list != null && !list.isEmpty())
        {
            Iterator iterator = list.iterator();
            // The loop exits via the hasNext break, or after the one repel.
            do
            {
                if (!iterator.hasNext())
                {
                    break;
                }
                // There is no shootingEntity test here, so a shooter standing in range is enough
                // to trigger repel, although repel itself leaves the shooter alone.
                EntityLiving entityliving = (EntityLiving)iterator.next();

                {
                    double distSq = entity.func_70068_e(entityliving);
                    // Entities at distSq 16 or more are passed over and the scan continues.
                    // Because repel always centres on the grenade, the entity that triggers it
                    // never changes its effect.
                    if (distSq < 16D)
                    {
                        double falloff = 1.0D - Math.sqrt(distSq) / 4D;

                        if (entityliving == movingobjectposition.field_72308_g)
                        {
                            falloff = 1.0D;
                        }

                        repel(entity.field_70170_p, entity);
                        break;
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
        // Subtracts the float nearest 0.1 from field_70181_x per call.
        entity.field_70181_x -= (float)0.1;
    }

    // Pushes every entity around the given one away horizontally and damages it
    public void repel(World world, Entity entity)
    {
        // radius only sizes the search box below. No per-entity distance test follows, so an
        // entity in a corner of the box is treated the same as one beside the centre.
        double radius = 3D;
        double strength = 2D;
        // Each axis reaches radius plus one past the centre before func_76128_c: for x = 10.5 the
        // inputs are 6.5 and 14.5.
        int minX = MathHelper.func_76128_c((entity.field_70165_t - radius) - 1.0D);
        int maxX = MathHelper.func_76128_c(entity.field_70165_t + radius + 1.0D);
        int minY = MathHelper.func_76128_c((entity.field_70163_u - radius) - 1.0D);
        int maxY = MathHelper.func_76128_c(entity.field_70163_u + radius + 1.0D);
        int minZ = MathHelper.func_76128_c((entity.field_70161_v - radius) - 1.0D);
        int maxZ = MathHelper.func_76128_c(entity.field_70161_v + radius + 1.0D);
        List list = world.func_72839_b(entity, AxisAlignedBB.func_72330_a(minX, minY, minZ, maxX, maxY, maxZ));
        for (int index = 0; index < list.size(); index++)
        {
            Entity entity2 = (Entity)list.get(index);
            // The parameter entity hides the field, so this.entity is used for the shooter.
            // onImpact passes the field itself, so both name the same grenade.
            if (entity2 != this.entity.shootingEntity)
            {
                Vec3 vec3d = Vec3.func_72443_a(entity.field_70165_t - entity2.field_70165_t, entity.field_70163_u - entity2.field_70163_u, entity.field_70161_v - entity2.field_70161_v);
                // The push is the negated offset times strength, with 0 on y. An entity 3 units
                // east of the centre gets +6 on x and one 1 unit east gets +2, so entities farther
                // away are pushed harder.
                entity2.func_70024_g(-vec3d.field_72450_a * strength, 0, -vec3d.field_72449_c * strength);
                // A fixed 4 with DamageSource.field_76377_j, regardless of distance and without
                // naming the shooter.
                entity2.func_70097_a(DamageSource.field_76377_j, 4);
            }
        }

    }

}
