// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.client.audio.SoundPoolEntry, written from the mod's calls.
package net.minecraft.client.audio;

import java.io.File;

public class SoundPoolEntry
{
	public final String soundName;
	public final File soundFile;

	public SoundPoolEntry(String par1, File par2)
	{
		this.soundName = par1;
		this.soundFile = par2;
	}
}
