// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraftforge.event.entity.player.ArrowNockEvent, written from the mod's calls.
package net.minecraftforge.event.entity.player;

import net.minecraftforge.event.Event;

public class ArrowNockEvent extends Event
{
}
