// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.ai.EntityAILookIdle, written from the mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase
{
	private EntityLiving idleEntity;
	private double lookX;
	private double lookZ;
	private int idleTime;

	public EntityAILookIdle(EntityLiving par1)
	{
		this.idleEntity = par1;
		this.func_75248_a(3);
	}

	/** shouldExecute: now and then (2% of ticks). */
	public boolean func_75250_a()
	{
		return this.idleEntity.func_70681_au().nextFloat() < 0.02F;
	}

	/** continueExecuting */
	public boolean func_75253_b()
	{
		return this.idleTime >= 0;
	}

	/** startExecuting: picks a random direction to look at for 20 to 39 ticks. */
	public void func_75249_e()
	{
		double angle = Math.PI * 2.0D * this.idleEntity.func_70681_au().nextDouble();
		this.lookX = Math.cos(angle);
		this.lookZ = Math.sin(angle);
		this.idleTime = 20 + this.idleEntity.func_70681_au().nextInt(20);
	}

	/** updateTask */
	public void func_75246_d()
	{
		--this.idleTime;
		this.idleEntity.func_70671_ap().setLookPosition(this.idleEntity.field_70165_t + this.lookX, this.idleEntity.field_70163_u + (double)this.idleEntity.func_70047_e(), this.idleEntity.field_70161_v + this.lookZ, 10.0F, (float)this.idleEntity.func_70646_bf());
	}
}
