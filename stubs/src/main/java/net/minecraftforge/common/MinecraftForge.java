// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraftforge.common.MinecraftForge, written from the mod's calls.
package net.minecraftforge.common;

public class MinecraftForge
{
}
