// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.ai.EntityAITaskEntry, written from the mod's calls.
package net.minecraft.entity.ai;

public class EntityAITaskEntry
{
	/** The task. */
	public EntityAIBase action;
	/** Its priority: a lower number runs first. */
	public int priority;

	public EntityAITaskEntry(int par2, EntityAIBase par3)
	{
		this.priority = par2;
		this.action = par3;
	}
}
