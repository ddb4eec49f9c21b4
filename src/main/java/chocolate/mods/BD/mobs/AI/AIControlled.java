/*
 * Keeps an EntityHuman in the mode stored in its AIMode: WARD and HOLD return to standingPosition,
 * PATH walks owner.path back and forth, and SIT stops and sits. currentMode remembers the mode
 * last acted on. When AIMode changes, the start check resets, records the new mode and refuses
 * once, so the next check starts fresh. WARD and PATH give way while a target exists, but HOLD and
 * SIT run regardless.
 */
package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.mobs.EntityHuman;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.MathHelper;

public class AIControlled extends EntityAIBase
{

	EntityHuman owner;
	int currentMode = 0;
	boolean pathDirection = false;
	int currentPathPoint = -1;

	public AIControlled(EntityHuman owner)
	{
		this.owner = owner;
		func_75248_a(3);
	}

	public boolean func_75250_a()
	{
		// Drops the target when it is the host itself, is dead, is the host's owner, or lies
		// beyond 4000 by func_70068_e.
		if (owner.func_70638_az() != null)
		{
			if (owner.func_70638_az() == owner
					|| !owner.func_70638_az().func_70089_S()
					|| owner.func_70638_az() == owner.getOwner()
					|| owner.func_70068_e(owner.func_70638_az()) > 4000D)
			{
				owner.func_70624_b(null);
			}
		}

		if (currentMode != owner.AIMode)
		{
			func_75251_c();
			return false;
		}

		if ((owner.AIMode == EnumAiState.WARD.id || owner.AIMode == EnumAiState.PATH.id) && owner.func_70638_az() == null)
		{
			return true;
		}

		if (owner.AIMode == EnumAiState.HOLD.id)
		{
			return true;
		}

		return owner.AIMode == EnumAiState.SIT.id;
	}

	@Override
	public void func_75249_e()
	{
		// SIT sets both the sitting and standing flags; the other three modes set only standing.
		if (owner.AIMode == EnumAiState.SIT.id)
		{
			owner.setSitting(true);
			owner.setStanding(true);
		}

		if (owner.AIMode == EnumAiState.WARD.id || owner.AIMode == EnumAiState.HOLD.id || owner.AIMode == EnumAiState.PATH.id)
		{
			owner.setStanding(true);
		}
	}

	/**
	 * Records the current mode so the next start check no longer sees a change.
	 */
	public void func_75251_c()
	{
		currentMode = owner.AIMode;
		owner.setSitting(false);
		super.func_75251_c();
	}

	public void func_75246_d()
	{
		if (owner.AIMode == EnumAiState.WARD.id || owner.AIMode == EnumAiState.HOLD.id)
		{
			if (owner.standingPosition != null)
			{
				PositionHelper position = owner.standingPosition;

				// If func_75488_a finds no route, the host stays put and only turns to the stored
				// rotY.
				if (owner.func_70661_as().func_75488_a(position.x, position.y, position.z) != null)
			    	tryMoveToXYZ(position.x, position.y, position.z, 0.3F);
				else
					owner.field_70177_z = position.rotY;
			}
		} else if (owner.AIMode == EnumAiState.PATH.id)
		{
			if (owner.path != null)
			{
				// -1, or an index past the end of a shorter new path, means no point is chosen yet.
				// If no point lies within a squared distance of 4000, it stays -1 and is retried
				// the next tick.
				if (currentPathPoint == -1 || currentPathPoint >= owner.path.length)
					setNearestPathPoint();
				else if (currentPathPoint < owner.path.length)
					{
					int x = MathHelper.func_76128_c(owner.field_70165_t);
					int y = MathHelper.func_76128_c(owner.field_70163_u);
					int z = MathHelper.func_76128_c(owner.field_70161_v);
					x -= owner.path[currentPathPoint].x;
					y -= owner.path[currentPathPoint].y;
					z -= owner.path[currentPathPoint].z;
					// Squared distance in whole blocks; under 4 counts as reached, so offsets
					// (1,1,1) give 3 and the host moves on.
					double dist = x * x + y * y + z * z;
					if (dist < 4) {
						nextPathPoint();
					}
					else if (owner.func_70661_as().func_75488_a(owner.path[currentPathPoint].x, owner.path[currentPathPoint].y, owner.path[currentPathPoint].z) != null)
						tryMoveToXYZ(owner.path[currentPathPoint].x, owner.path[currentPathPoint].y, owner.path[currentPathPoint].z, 0.23F);
					else
						nextPathPoint();
				}
			}
		} else if (owner.AIMode == EnumAiState.SIT.id)
		{
			// Each tick passes null to func_70784_b and to the navigator's func_75484_a, then sits
			// if the host is not already sitting.
			owner.func_70784_b(null);
			owner.func_70661_as().func_75484_a(null, 0.0F);
			if (!owner.isSitting())
				owner.setSitting(true);
		}
		super.func_75246_d();
	}

	public boolean tryMoveToXYZ(double x, double y, double z, float speed)
	{
		// While riding, the mount's navigator moves instead at speed plus 0.5, so 0.23 becomes
		// 0.73; a mount that is not an EntityLiving, or has no navigator, gives false.
		if (owner.field_70154_o != null)
		{
			if (owner.field_70154_o instanceof EntityLiving && ((EntityLiving) owner.field_70154_o).func_70661_as() != null)
				return ((EntityLiving) owner.field_70154_o).func_70661_as().func_75492_a(x, y, z, speed + 0.5F);
			else
				return false;
		}

		return owner.func_70661_as().func_75492_a(x, y, z, speed);
	}

	/**
	 * Ping-pongs along the path: with length 3 it goes 0,1,2,1,0,1. A one-point path ends at index
	 * 1, past its end, so the tick chooses the nearest point again.
	 */
	public void nextPathPoint()
	{
		if (currentPathPoint >= owner.path.length - 1)
		{
			pathDirection = false;
			currentPathPoint = owner.path.length - 1;
		}

		if (currentPathPoint == 0)
		{
			pathDirection = true;
			currentPathPoint++;
		} else if (pathDirection)
			currentPathPoint++;
		 else
			currentPathPoint--;
	}

	public void setNearestPathPoint()
	{
		// Starting at 4000 means farther points are never chosen. The strict comparison keeps the
		// earlier index on ties, and an empty path leaves -1.
		int closestPoint = -1;
		double minDistance = 4000;
		for (int i = 0; i < owner.path.length; i++)
		{
			int x = MathHelper.func_76128_c(owner.field_70165_t);
			int y = MathHelper.func_76128_c(owner.field_70163_u);
			int z = MathHelper.func_76128_c(owner.field_70161_v);
			x -= owner.path[i].x;
			y -= owner.path[i].y;
			z -= owner.path[i].z;
			double dist = x * x + y * y + z * z;
			if (dist < minDistance)
			{
				closestPoint = i;
				minDistance = dist;
			}
		}
		currentPathPoint = closestPoint;
	}
}
