// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.ai.EntityAIControlledByPlayer, written from the mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;

public class EntityAIControlledByPlayer extends EntityAIBase
{
	private final EntityLiving thisEntity;
	private final float maxSpeed;
	private float currentSpeed;
	private boolean speedBoosted;
	private int speedBoostTime;
	private int maxSpeedBoostTime;

	public EntityAIControlledByPlayer(EntityLiving par1, float par2)
	{
		this.thisEntity = par1;
		this.maxSpeed = par2;
		this.func_75248_a(7);
	}

	/** startExecuting */
	public void func_75249_e()
	{
		this.currentSpeed = 0.0F;
	}

	/** resetTask */
	public void func_75251_c()
	{
		this.speedBoosted = false;
		this.currentSpeed = 0.0F;
	}

	/** shouldExecute: while a player rides the living entity. */
	public boolean func_75250_a()
	{
		return this.thisEntity.func_70089_S() && this.thisEntity.field_70153_n instanceof EntityPlayer;
	}

	/** updateTask: turns the mount toward the rider's yaw and speeds it up toward the maximum (more while boosted). */
	public void func_75246_d()
	{
		Entity rider = this.thisEntity.field_70153_n;
		this.thisEntity.field_70177_z = EntityLiving.updateRotation(this.thisEntity.field_70177_z, rider.field_70177_z, 5.0F);
		this.currentSpeed = Math.min(this.maxSpeed, this.currentSpeed + this.maxSpeed * 0.01F);
		float speed = this.currentSpeed;

		if (this.speedBoosted && this.speedBoostTime++ < this.maxSpeedBoostTime)
		{
			speed += this.maxSpeed * 0.5F;
		}

		this.thisEntity.func_70612_e(0.0F, speed);
	}

	/** isSpeedBoosted: Return whether the entity's speed is boosted. */
	public boolean func_82634_f() { return this.speedBoosted; }

	/** boostSpeed: Boost the entity's movement speed. */
	public void func_82632_g()
	{
		this.speedBoosted = true;
		this.speedBoostTime = 0;
		this.maxSpeedBoostTime = 140 + this.thisEntity.func_70681_au().nextInt(841);
	}
}
