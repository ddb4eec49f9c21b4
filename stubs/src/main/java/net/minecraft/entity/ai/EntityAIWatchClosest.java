// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.ai.EntityAIWatchClosest, written from the mod's calls.
package net.minecraft.entity.ai;

import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;

public class EntityAIWatchClosest extends EntityAIBase
{
	private EntityLiving theWatcher;
	/** closestEntity: The closest entity which is being watched by this one. */
	public Entity field_75334_a;
	/** The distance within which entities are watched. */
	private float maxDistanceForPlayer;
	private int lookTime;
	/** The chance per tick to start watching. */
	private float weight;
	private Class watchedClass;

	public EntityAIWatchClosest(EntityLiving par1, Class par2, float par3)
	{
		this(par1, par2, par3, 0.02F);
	}

	public EntityAIWatchClosest(EntityLiving par1, Class par2, float par3, float par4)
	{
		this.theWatcher = par1;
		this.watchedClass = par2;
		this.maxDistanceForPlayer = par3;
		this.weight = par4;
		this.func_75248_a(2);
	}

	/** shouldExecute: now and then, when there is an entity of the class to watch (the attack target first). */
	public boolean func_75250_a()
	{
		if (this.theWatcher.func_70681_au().nextFloat() >= this.weight)
		{
			return false;
		}

		if (this.theWatcher.func_70638_az() != null)
		{
			this.field_75334_a = this.theWatcher.func_70638_az();
		}
		else if (this.watchedClass == EntityPlayer.class)
		{
			this.field_75334_a = this.theWatcher.field_70170_p.func_72890_a(this.theWatcher, (double)this.maxDistanceForPlayer);
		}
		else
		{
			this.field_75334_a = null;
			List list = this.theWatcher.field_70170_p.func_72872_a(this.watchedClass, this.theWatcher.field_70121_D.func_72314_b((double)this.maxDistanceForPlayer, 3.0D, (double)this.maxDistanceForPlayer));
			double best = Double.MAX_VALUE;

			for (int i = 0; list != null && i < list.size(); ++i)
			{
				Entity entity = (Entity)list.get(i);
				double distance = this.theWatcher.func_70068_e(entity);

				if (entity != this.theWatcher && distance < best)
				{
					best = distance;
					this.field_75334_a = entity;
				}
			}
		}

		return this.field_75334_a != null;
	}

	/** continueExecuting: while the entity lives, stays near and the look time lasts. */
	public boolean func_75253_b()
	{
		return this.field_75334_a.func_70089_S() && this.theWatcher.func_70068_e(this.field_75334_a) <= (double)(this.maxDistanceForPlayer * this.maxDistanceForPlayer) && this.lookTime > 0;
	}

	/** startExecuting */
	public void func_75249_e()
	{
		this.lookTime = 40 + this.theWatcher.func_70681_au().nextInt(40);
	}

	/** resetTask */
	public void func_75251_c()
	{
		this.field_75334_a = null;
	}

	/** updateTask: looks at the entity. */
	public void func_75246_d()
	{
		this.theWatcher.func_70671_ap().setLookPosition(this.field_75334_a.field_70165_t, this.field_75334_a.field_70163_u + (double)this.field_75334_a.func_70047_e(), this.field_75334_a.field_70161_v, 10.0F, (float)this.theWatcher.func_70646_bf());
		--this.lookTime;
	}
}
