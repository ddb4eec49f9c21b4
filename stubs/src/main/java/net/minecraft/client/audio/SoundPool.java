// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.client.audio.SoundPool, written from the mod's calls.
package net.minecraft.client.audio;

import java.io.File;

public class SoundPool
{
	/** addSound: Adds a sound to this sound pool. */
	public SoundPoolEntry func_77459_a(String par1, File par2) { return null; }
}
