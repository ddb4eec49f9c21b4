// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraftforge.common.MinecraftForge, written from the mod's calls.
package net.minecraftforge.common;

import net.minecraftforge.event.EventBus;

public class MinecraftForge
{
	/** The bus the mod's event handlers are registered on and the game's events are posted to. */
	public static final EventBus EVENT_BUS = new EventBus();
}
