/*
 * Reuses AIFollowOwner's following, but the start check also requires the host's AIMode to equal
 * EnumAiState.FOLLOW's id.
 */
package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.mobs.EntityHuman;

public class AIControlledFollowOwner extends AIFollowOwner
{

	EntityHuman owner;

	public AIControlledFollowOwner(EntityHuman owner, float followSpeed, float minDistance, float maxDistance, boolean teleports)
	{
		super(owner, followSpeed, minDistance, maxDistance, teleports);

		this.owner = owner;
	}

	@Override
	public boolean func_75250_a()
	{
		return super.func_75250_a() && owner.AIMode == EnumAiState.FOLLOW.id;
	}
}
