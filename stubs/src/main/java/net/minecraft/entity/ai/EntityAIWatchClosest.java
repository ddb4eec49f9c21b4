// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.ai.EntityAIWatchClosest, written from the mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;

public class EntityAIWatchClosest
{
	/** closestEntity: The closest entity which is being watched by this one. */
	public Entity field_75334_a;
}
