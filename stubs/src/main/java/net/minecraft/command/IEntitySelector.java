// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.command.IEntitySelector, written from the mod's calls.
package net.minecraft.command;

import net.minecraft.entity.Entity;

public interface IEntitySelector
{
	/** Return whether the specified entity is applicable to this filter. */
	boolean isEntityApplicable(Entity entity);
}
