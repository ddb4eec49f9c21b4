/*
 * Short-lived bolt with texture index -1 and a 0x5555ff rope colour. When field_72995_K is false,
 * onImpact calls func_70097_a with DamageSource.field_76377_j and 2 on an EntityLiving hit, and
 * kills the bolt when no entity was hit. onUpdateInAir counts its own lifeTime down and kills the
 * bolt at zero.
 */
package chocolate.mods.BD.projectile;

import java.util.Random;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;

public class ProjectileThunderBolt extends ProjectileBase
{

	public ProjectileThunderBolt(EntityBaseBall entity)
	{
		super(entity);
	}

	Random rand = new Random();

	@Override
	public int getTextureIndex()
	{
		return -1;
	}

	@Override
	public void onImpact(MovingObjectPosition mop)
	{
		if (!entity.field_70170_p.field_72995_K)
		{

			// An entity hit does not kill the bolt here; only a hit with no entity does.
			if (mop.field_72308_g != null)
			{
				if (mop.field_72308_g instanceof EntityLiving && mop.field_72308_g.func_70097_a(DamageSource.field_76377_j, 2))
				{

				}
			} else
			{
				entity.func_70106_y();
			}
		}
	}

	@Override
	public void onSpawn()
	{

	}

	@Override
	public int getMaxLifeTime()
	{
		return 20;
	}

	/**
	 * Starts at 10 and drops by one per onUpdateInAir call, so the bolt is killed on the tenth
	 * call.
	 */
	int lifeTime = 10;

	@Override
	public void onUpdateInAir()
	{
		lifeTime--;
		if (lifeTime <= 0)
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

		return 0x5555ff;
	}
}
