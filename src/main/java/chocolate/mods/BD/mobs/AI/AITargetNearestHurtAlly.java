package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.IEntityClass;
import chocolate.mods.BD.mobs.EntityHuman;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Target task for healers: it takes the nearest hurt entity of the team, which AIHumanAttackHeal
 * then heals. The team is the healer's type string when the task was built.
 */
public class AITargetNearestHurtAlly extends EntityAINearestAttackableTarget {

	String team;

	public AITargetNearestHurtAlly(EntityLiving entityLiving, Class entityClass,
			float range, int par4, boolean shouldCheckSight, String team) {
		super(entityLiving, entityClass, range, par4, shouldCheckSight);
		this.team = team;
	}

	@Override
	protected boolean func_75296_a(EntityLiving entity, boolean shouldCheckSight)
	{
		// The healer itself, the dead and those at full health are never taken.
		if (entity == null || entity == super.field_75299_d || !entity.func_70089_S() || entity.func_70630_aN() >= entity.func_70667_aM())
			return false;

		if (!isTeamMate(entity))
			return false;

		// A human healer also needs an ally, as AIHumanAttackHeal does, or its melee task would
		// attack the target instead.
		if (super.field_75299_d instanceof EntityHuman && !((EntityHuman) super.field_75299_d).isSuitableTargetAlly(entity))
			return false;

		return super.func_75296_a(entity, shouldCheckSight);
	}

	/**
	 * A typed entity is of the team when its type equals the team. A player is when the team has
	 * no owner ("friend") or names that player after its dot ("friend.Steve").
	 */
	public boolean isTeamMate(EntityLiving entity)
	{
		if (team == null)
			return false;

		if (entity instanceof IEntityClass)
			return team.equals(((IEntityClass) entity).getType());

		if (entity instanceof EntityPlayer)
			return !team.contains(".") || team.substring(team.indexOf(".") + 1).equals(entity.func_70023_ak());

		return false;
	}
}
