// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.ai.EntityAILeapAtTarget, written from the mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILeapAtTarget extends EntityAIBase
{
	EntityLiving leaper;
	EntityLiving leapTarget;
	/** The upward motion of the leap. */
	float leapMotionY;

	public EntityAILeapAtTarget(EntityLiving par1, float par2)
	{
		this.leaper = par1;
		this.leapMotionY = par2;
		this.func_75248_a(5);
	}

	/** shouldExecute: now and then, on the ground, when the target is 2 to 4 blocks away. */
	public boolean func_75250_a()
	{
		this.leapTarget = this.leaper.func_70638_az();

		if (this.leapTarget == null || !this.leaper.field_70122_E)
		{
			return false;
		}

		double distance = this.leaper.func_70068_e(this.leapTarget);
		return distance >= 4.0D && distance <= 16.0D && this.leaper.func_70681_au().nextInt(5) == 0;
	}

	/** continueExecuting: while in the air. */
	public boolean func_75253_b()
	{
		return !this.leaper.field_70122_E;
	}

	/** startExecuting: jumps toward the target. */
	public void func_75249_e()
	{
		double dx = this.leapTarget.field_70165_t - this.leaper.field_70165_t;
		double dz = this.leapTarget.field_70161_v - this.leaper.field_70161_v;
		double distance = Math.max(Math.sqrt(dx * dx + dz * dz), 0.01D);
		this.leaper.field_70159_w += dx / distance * 0.4D + this.leaper.field_70159_w * 0.2D;
		this.leaper.field_70179_y += dz / distance * 0.4D + this.leaper.field_70179_y * 0.2D;
		this.leaper.field_70181_x = (double)this.leapMotionY;
	}
}
