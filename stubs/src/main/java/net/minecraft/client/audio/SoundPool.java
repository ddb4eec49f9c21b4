// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.client.audio.SoundPool, written from the mod's calls.
package net.minecraft.client.audio;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public class SoundPool
{
	public final Map<String, SoundPoolEntry> nameToSoundPoolEntriesMapping = new LinkedHashMap<String, SoundPoolEntry>();

	/** addSound: keeps the name (without its extension, as the game looks sounds up) and the file */
	public SoundPoolEntry func_77459_a(String par1, File par2)
	{
		SoundPoolEntry entry = new SoundPoolEntry(par1, par2);
		String name = par1.indexOf('.') < 0 ? par1 : par1.substring(0, par1.indexOf('.'));
		this.nameToSoundPoolEntriesMapping.put(name.replace('/', '.'), entry);
		return entry;
	}
}
