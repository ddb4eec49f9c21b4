// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraftforge.client.event.sound.SoundLoadEvent, written from the mod's calls.
package net.minecraftforge.client.event.sound;

import net.minecraft.client.audio.SoundManager;
import net.minecraftforge.event.Event;

/** Posted once when the game's sound manager loads, so mods can add their sounds. */
public class SoundLoadEvent extends Event
{
	public final SoundManager manager;

	public SoundLoadEvent(SoundManager manager)
	{
		this.manager = manager;
	}
}
