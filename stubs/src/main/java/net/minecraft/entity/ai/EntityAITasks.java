// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.ai.EntityAITasks, written from the mod's calls.
package net.minecraft.entity.ai;

import java.util.List;

public class EntityAITasks
{
	/** taskEntries: A list of EntityAITaskEntrys in EntityAITasks. */
	public List field_75782_a;
	/** addTask */
	public void func_75776_a(int par1, EntityAIBase par2) { }
	/** removeTask: removes the indicated task from the entity's AI tasks. */
	public void func_85156_a(EntityAIBase par1) { }
}
