// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.client.audio.SoundPoolEntry, written from the mod's calls.
package net.minecraft.client.audio;

public class SoundPoolEntry
{
}
