// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.ai.EntityAITarget, written from the mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;

public abstract class EntityAITarget extends EntityAIBase
{
	/** shouldCheckSight: If true, EntityAI targets must be able to be seen (cannot be blocked by walls) to be suitable targets. */
	public boolean field_75297_f;
	/** taskOwner: The entity that this task belongs to */
	public EntityLiving field_75299_d;
	/** targetDistance */
	public float field_75300_e;
	/** When true, only targets the owner can find a path to. */
	protected boolean nearbyOnly;
	/** Ticks the current target has been out of sight. */
	private int targetUnseenTicks;

	public EntityAITarget(EntityLiving par1, float par2, boolean par3)
	{
		this(par1, par2, par3, false);
	}

	public EntityAITarget(EntityLiving par1, float par2, boolean par3, boolean par4)
	{
		this.field_75299_d = par1;
		this.field_75300_e = par2;
		this.field_75297_f = par3;
		this.nearbyOnly = par4;
	}

	/** continueExecuting: while the target lives, stays within the target distance and (when sight counts) is not out of sight for over 60 ticks. */
	public boolean func_75253_b()
	{
		EntityLiving target = this.field_75299_d.func_70638_az();

		if (target == null || !target.func_70089_S())
		{
			return false;
		}

		if (this.field_75299_d.func_70068_e(target) > (double)(this.field_75300_e * this.field_75300_e))
		{
			return false;
		}

		if (this.field_75297_f)
		{
			if (this.field_75299_d.func_70635_at().func_75522_a(target))
			{
				this.targetUnseenTicks = 0;
			}
			else if (++this.targetUnseenTicks > 60)
			{
				return false;
			}
		}

		return true;
	}

	/** startExecuting */
	public void func_75249_e()
	{
		this.targetUnseenTicks = 0;
	}

	/** resetTask: clears the owner's attack target. */
	public void func_75251_c()
	{
		this.field_75299_d.func_70624_b((EntityLiving)null);
	}

	/** isSuitableTarget: A method used to see if an entity is a suitable target through a number of checks. */
	protected boolean func_75296_a(EntityLiving par1, boolean par2)
	{
		if (par1 == null || par1 == this.field_75299_d || !par1.func_70089_S())
		{
			return false;
		}

		if (par1 instanceof EntityPlayer && !par2 && ((EntityPlayer)par1).field_71075_bZ != null && ((EntityPlayer)par1).field_71075_bZ.disableDamage)
		{
			return false;
		}

		if (!this.field_75299_d.func_70649_d(MathHelper.func_76128_c(par1.field_70165_t), MathHelper.func_76128_c(par1.field_70163_u), MathHelper.func_76128_c(par1.field_70161_v)))
		{
			return false;
		}

		if (this.field_75297_f && !this.field_75299_d.func_70635_at().func_75522_a(par1))
		{
			return false;
		}

		return !this.nearbyOnly || this.field_75299_d.func_70661_as().func_75494_a(par1) != null;
	}
}
