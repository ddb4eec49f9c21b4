// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.ai.EntitySenses, written from the mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;

public class EntitySenses
{
	/** canSee: Checks, whether 'our' entity can see the entity given as argument (true) or not (false), caching the result. */
	public boolean func_75522_a(Entity par1) { return false; }
}
