// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.world.WorldServer, written from the mod's calls.
package net.minecraft.world;

import net.minecraft.entity.EntityTracker;

public class WorldServer extends World
{
	private final EntityTracker theEntityTracker;

	public WorldServer(WorldProvider par1WorldProvider, long par2)
	{
		super(par1WorldProvider, par2);
		this.theEntityTracker = new EntityTracker(this);
	}

	/** getEntityTracker: Gets the EntityTracker */
	public EntityTracker func_73039_n()
	{
		return this.theEntityTracker;
	}
}
