package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.mobs.EntityHuman;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;

/**
 * Target task for an EntityHuman that can mount and rides nothing: it takes the nearest unridden
 * entity of the mount class that isSuitableMount accepts, which AIHumanMount then mounts.
 */
public class AITargetNearestMount extends EntityAINearestAttackableTarget {

	EntityHuman field_75299_d;

	public AITargetNearestMount(EntityHuman human,
			Class mountClass, float range, int par4,
			boolean shouldCheckSight) {
		super(human, mountClass, range, par4, shouldCheckSight);
		field_75299_d = human;
	}

	@Override
	public boolean func_75250_a()
	{
		if (!field_75299_d.canMount() || field_75299_d.field_70154_o != null)
		{
			return false;
		}
		return super.func_75250_a();
	}

	@Override
	public boolean func_75296_a(EntityLiving entity, boolean shouldCheckSight)
	{
		// Taken mounts and those isSuitableMount rejects are never chosen.
		if (entity == null || entity.field_70153_n != null || !field_75299_d.isSuitableMount(entity))
		{
			return false;
		}
		return super.func_75296_a(entity, shouldCheckSight);
	}
}
