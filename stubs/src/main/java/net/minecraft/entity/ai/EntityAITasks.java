// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.ai.EntityAITasks, written from the mod's calls.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks
{
	/** taskEntries: A list of EntityAITaskEntrys in EntityAITasks. */
	public List field_75782_a = new ArrayList();
	/** The entries whose tasks are running. */
	private List<EntityAITaskEntry> executingTaskEntries = new ArrayList<EntityAITaskEntry>();

	/** addTask */
	public void func_75776_a(int par1, EntityAIBase par2)
	{
		this.field_75782_a.add(new EntityAITaskEntry(par1, par2));
	}
	/** removeTask: removes the indicated task from the entity's AI tasks. */
	public void func_85156_a(EntityAIBase par1)
	{
		for (int i = 0; i < this.field_75782_a.size(); ++i)
		{
			EntityAITaskEntry entry = (EntityAITaskEntry)this.field_75782_a.get(i);

			if (entry.field_75733_a == par1)
			{
				if (this.executingTaskEntries.remove(entry))
				{
					entry.field_75733_a.func_75251_c();
				}

				this.field_75782_a.remove(i--);
			}
		}
	}

	/**
	 * onUpdateTasks: each tick, in the order the tasks were added: a running task that should not continue, or that
	 * an incompatible task of higher priority shuts out, is reset; a task that is not running starts when no
	 * incompatible running task of the same or higher priority shuts it out and its shouldExecute holds; a running
	 * task of lower priority that it shuts out is reset by a later pass, not at once. Then every running task is
	 * updated.
	 */
	public void onUpdateTasks()
	{
		List entries = new ArrayList(this.field_75782_a);

		for (int i = 0; i < entries.size(); ++i)
		{
			EntityAITaskEntry entry = (EntityAITaskEntry)entries.get(i);

			if (!this.field_75782_a.contains(entry))
			{
				continue;
			}

			if (this.executingTaskEntries.contains(entry))
			{
				if (this.canUse(entry) && entry.field_75733_a.func_75253_b())
				{
					continue;
				}

				this.executingTaskEntries.remove(entry);
				entry.field_75733_a.func_75251_c();
			}
			else if (this.canUse(entry) && entry.field_75733_a.func_75250_a())
			{
				this.executingTaskEntries.add(entry);
				entry.field_75733_a.func_75249_e();
			}
		}

		List<EntityAITaskEntry> running = new ArrayList<EntityAITaskEntry>(this.executingTaskEntries);

		for (EntityAITaskEntry entry : running)
		{
			if (this.executingTaskEntries.contains(entry))
			{
				entry.field_75733_a.func_75246_d();
			}
		}
	}

	/** canUse: a task may run unless a running task it shares mutex bits with has the same or a higher priority (a lower or equal number). */
	private boolean canUse(EntityAITaskEntry par1)
	{
		for (EntityAITaskEntry other : this.executingTaskEntries)
		{
			if (other != par1 && other.priority <= par1.priority && !areTasksCompatible(par1, other))
			{
				return false;
			}
		}

		return true;
	}

	/** areTasksCompatible: tasks are compatible when their mutex bits do not overlap. */
	private static boolean areTasksCompatible(EntityAITaskEntry par0, EntityAITaskEntry par1)
	{
		return (par0.field_75733_a.getMutexBits() & par1.field_75733_a.getMutexBits()) == 0;
	}
}
