// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraftforge.client.event.sound.SoundLoadEvent, written from the mod's calls.
package net.minecraftforge.client.event.sound;

import net.minecraftforge.event.Event;

public class SoundLoadEvent extends Event
{
}
