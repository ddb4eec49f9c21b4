/*
 * Web that catches a living entity and drags it to the shooter. onImpact hands an EntityLiving hit
 * to func_70078_a and kills the web on any other hit when field_72995_K is false. While something
 * is in field_70154_o, onUpdateInAir moves it and the web toward the shooter each tick. Lifetime
 * is 30 while empty and 1000 once loaded.
 */
package chocolate.mods.BD.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

public class ProjectileSpiderWeb extends ProjectileBase
{

	public ProjectileSpiderWeb(EntityBaseBall entity)
	{
		super(entity);
	}
	
	Random rand  = new Random();
	
    @Override
    public int getTextureIndex()
    {
	    return 241;
    }
    
    @Override
    public void onImpact(MovingObjectPosition mop)
    {
    	
        // With no shooter, impact does nothing; onUpdateInAir removes such a web.
        if (entity.shootingEntity != null)
        {
        	if (mop.field_72308_g instanceof EntityLiving)
        	{
        		Entity ride = mop.field_72308_g;

        		float ridenSize = ride.field_70130_N * 2 + ride.field_70131_O;
        		float shootingSize = entity.shootingEntity.field_70130_N * 2 + entity.shootingEntity.field_70131_O;

        		entity.func_70078_a(mop.field_72308_g);

        	} else
        	{
        		if(!entity.field_70170_p.field_72995_K)
        			entity.func_70106_y();
        	}
        }
    }

    @Override
    public int getMaxLifeTime()
    {
	    return entity.field_70154_o == null ? 30 : 1000;
    }
    
    @Override
    public void onUpdateInAir()
    {
        if (entity.shootingEntity != null)
        {
            Entity ride = entity.field_70154_o;

            // drag the caught entity back to the shooter
            if (ride != null)
            {
                // The target is 0.4 above the shooter's field_70163_u; under 2 away the web is
                // killed, but this tick's motion is still assigned.
                Vec3 toShooter = Vec3.func_72443_a(entity.shootingEntity.field_70165_t - entity.field_70165_t, entity.shootingEntity.field_70163_u + 0.4 - entity.field_70163_u, entity.shootingEntity.field_70161_v - entity.field_70161_v);

                if (toShooter.func_72433_c() < 2)
                	entity.func_70106_y();
                
                toShooter = toShooter.func_72432_b();

                // The web and the caught entity get the same motion, 0.5 along the direction from
                // func_72432_b, which replaces what they had.
                double speed = 0.5f;
                entity.field_70159_w = toShooter.field_72450_a * speed;
                entity.field_70181_x = toShooter.field_72448_b * speed;
                entity.field_70179_y = toShooter.field_72449_c * speed;

                ride.field_70159_w = toShooter.field_72450_a * speed;
                ride.field_70181_x = toShooter.field_72448_b * speed;
                ride.field_70179_y = toShooter.field_72449_c * speed;
            }

        } else
        {
            entity.func_70106_y();
        }
    }
    
    @Override
    public float getSize()
    {
	    return 0.5f;
    }
    
    @Override
    public boolean canBounce()
    {
	    return false;
    }
    @Override
    public int getRopeColor()
    {
    
    	return 0xffffff;
    }
}
