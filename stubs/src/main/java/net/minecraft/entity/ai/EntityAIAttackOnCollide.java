// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.ai.EntityAIAttackOnCollide, written from the mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.util.MathHelper;

public class EntityAIAttackOnCollide extends EntityAIBase
{
	EntityLiving attacker;
	EntityLiving entityTarget;
	/** Ticks until the next hit may land. */
	int attackTick;
	float speed;
	/** When true the attacker keeps chasing a target it cannot see or reach. */
	boolean longMemory;
	PathEntity entityPathEntity;
	/** Only targets of this class are attacked (null: any). */
	Class classTarget;
	/** Ticks until the path to the target is renewed. */
	private int pathDelay;

	public EntityAIAttackOnCollide(EntityLiving par1, Class par2, float par3, boolean par4)
	{
		this(par1, par3, par4);
		this.classTarget = par2;
	}

	public EntityAIAttackOnCollide(EntityLiving par1, float par2, boolean par3)
	{
		this.attacker = par1;
		this.speed = par2;
		this.longMemory = par3;
		this.func_75248_a(3);
	}

	/** shouldExecute: when the attack target (of the class) can be walked to. */
	public boolean func_75250_a()
	{
		EntityLiving target = this.attacker.func_70638_az();

		if (target == null || this.classTarget != null && !this.classTarget.isAssignableFrom(target.getClass()))
		{
			return false;
		}

		this.entityTarget = target;
		this.entityPathEntity = this.attacker.func_70661_as().func_75494_a(this.entityTarget);
		return this.entityPathEntity != null;
	}

	/** continueExecuting: while the target lives; without long memory, only while a path lasts, with it, while the target is within the home area. */
	public boolean func_75253_b()
	{
		EntityLiving target = this.attacker.func_70638_az();

		if (target == null || !this.entityTarget.func_70089_S())
		{
			return false;
		}

		if (!this.longMemory)
		{
			return !this.attacker.func_70661_as().func_75500_f();
		}

		return this.attacker.func_70649_d(MathHelper.func_76128_c(this.entityTarget.field_70165_t), MathHelper.func_76128_c(this.entityTarget.field_70163_u), MathHelper.func_76128_c(this.entityTarget.field_70161_v));
	}

	/** startExecuting */
	public void func_75249_e()
	{
		this.attacker.func_70661_as().func_75484_a(this.entityPathEntity, this.speed);
		this.pathDelay = 0;
	}

	/** resetTask */
	public void func_75251_c()
	{
		this.entityTarget = null;
		this.attacker.func_70661_as().func_75499_g();
	}

	/** updateTask: looks at the target, renews the path every 4 to 10 ticks, and hits the target once per 20 ticks when within reach (twice the width). */
	public void func_75246_d()
	{
		this.attacker.func_70671_ap().func_75651_a(this.entityTarget, 30.0F, 30.0F);

		if ((this.longMemory || this.attacker.func_70635_at().func_75522_a(this.entityTarget)) && --this.pathDelay <= 0)
		{
			this.pathDelay = 4 + this.attacker.func_70681_au().nextInt(7);
			this.attacker.func_70661_as().func_75497_a(this.entityTarget, this.speed);
		}

		this.attackTick = Math.max(this.attackTick - 1, 0);
		double reach = (double)(this.attacker.field_70130_N * 2.0F * this.attacker.field_70130_N * 2.0F);

		if (this.attacker.func_70092_e(this.entityTarget.field_70165_t, this.entityTarget.field_70121_D.field_72338_b, this.entityTarget.field_70161_v) <= reach && this.attackTick <= 0)
		{
			this.attackTick = 20;

			if (this.attacker.func_70694_bm() != null)
			{
				this.attacker.func_71038_i();
			}

			this.attacker.func_70652_k(this.entityTarget);
		}
	}
}
