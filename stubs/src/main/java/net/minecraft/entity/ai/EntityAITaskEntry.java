// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.ai.EntityAITaskEntry, written from the mod's calls.
package net.minecraft.entity.ai;

public class EntityAITaskEntry
{
	/** action: the task. */
	public EntityAIBase field_75733_a;
	/** Its priority: a lower number runs first. */
	public int priority;

	public EntityAITaskEntry(int par2, EntityAIBase par3)
	{
		this.priority = par2;
		this.field_75733_a = par3;
	}
}
