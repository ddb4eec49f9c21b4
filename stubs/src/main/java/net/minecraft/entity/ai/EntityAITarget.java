// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.ai.EntityAITarget, written from the mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public abstract class EntityAITarget extends EntityAIBase
{
	/** shouldCheckSight: If true, EntityAI targets must be able to be seen (cannot be blocked by walls) to be suitable targets. */
	public boolean field_75297_f;
	/** taskOwner: The entity that this task belongs to */
	public EntityLiving field_75299_d;
	/** targetDistance */
	public float field_75300_e;
	/** isSuitableTarget: A method used to see if an entity is a suitable target through a number of checks. */
	protected boolean func_75296_a(EntityLiving par1, boolean par2) { return false; }
}
