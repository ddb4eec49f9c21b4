/*
 * Ranged attack task for an EntityHuman that runs while the host has a live, non-ally target that
 * is not too close. Each tick it chases or holds position, keeps looking at the target, and fires
 * when a cooldown allows.
 */
package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.mobs.EntityHuman;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.world.World;

public class AIArrowAttack
    extends EntityAIBase
{

	World worldObj;
	EntityHuman entityHost;
	EntityLiving attackTarget;
	int rangedAttackTime = 0;
	float moveSpeed;
	int timeOnView = 0;
	int rangedAttackID = 0;
	int maxRangedAttackTime;

	public AIArrowAttack(EntityHuman entity, float moveSpeed)
	{
		entityHost = entity;
		worldObj = entity.field_70170_p;
		this.moveSpeed = moveSpeed;
		func_75248_a(3);
	}

	public boolean func_75250_a()
	{
		EntityLiving target = entityHost.func_70638_az();

		if (target == null)
		{
			return false;
		}

		if (!target.func_70089_S())
		{
			entityHost.func_70624_b(null);

			return false;
		}

		if (entityHost.isSuitableTargetAlly(target))
		{
			return false;
		}

		// A target whose func_70068_e value is under 5 is rejected, which also ends a running
		// task.
		if (target.func_70068_e(entityHost) < 5D)
		{
			return false;
		}

		attackTarget = target;
		return true;
	}

	/**
	 * Continuing repeats every start check, so death, ally status or closeness stops the task at
	 * once.
	 */
	public boolean func_75253_b()
	{
		return func_75250_a();
	}

	public void func_75251_c()
	{
		attackTarget = null;
	}

	public void func_75246_d()
	{
		// range is squared to match func_70092_e; a range of 16 gives 256.
		double range = entityHost.range * entityHost.range;
		double distance = entityHost.func_70092_e(attackTarget.field_70165_t, attackTarget.field_70121_D.field_72338_b, attackTarget.field_70161_v);
		boolean canSee = entityHost.func_70635_at().func_75522_a(attackTarget);

		if (canSee)
		{
			timeOnView++;
		} else
		{
			timeOnView = 0;
		}

		// The host stops only after seeing the target for 20 ticks in a row while in range; a
		// single tick without sight resets the count and it chases again.
		if (distance <= range && timeOnView >= 20)
		{
			entityHost.func_70661_as().func_75499_g();
		} else
		{
			entityHost.func_70661_as().func_75497_a(attackTarget, moveSpeed * entityHost.func_70616_bs());
		}

		entityHost.func_70671_ap().func_75651_a(attackTarget, 30F, 30F);

		// The cooldown is floored at 0. It fires only in range and in sight, then waits what the
		// attack set, or 60 ticks where it set nothing.
		entityHost.field_70724_aR = Math.max(entityHost.field_70724_aR - 1, 0);

		if (entityHost.field_70724_aR <= 0 && distance <= range && canSee)
		{
			// The second argument is the squared distance over 10, so 100 gives 10.
			entityHost.attackEntityWithRangedAttack(attackTarget, (float) distance / 10F);
			if (entityHost.field_70724_aR <= 0)
				entityHost.field_70724_aR = 60;
		}
	}
}
