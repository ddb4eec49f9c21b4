// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.world.chunk.IChunkProvider, written from the mod's calls.
package net.minecraft.world.chunk;

public interface IChunkProvider
{
}
