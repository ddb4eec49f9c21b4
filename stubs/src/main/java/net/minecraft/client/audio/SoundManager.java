// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.client.audio.SoundManager, written from the mod's calls.
package net.minecraft.client.audio;

/** Nothing is played; the pools keep what was registered. */
public class SoundManager
{
	/** soundPoolSounds */
	public SoundPool field_77379_b = new SoundPool();
}
