// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraftforge.event.Event, written from the mod's calls.
package net.minecraftforge.event;

public class Event
{
}
