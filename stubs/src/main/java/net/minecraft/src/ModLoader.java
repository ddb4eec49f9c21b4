// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.src.ModLoader, written from the mod's calls.
package net.minecraft.src;

public class ModLoader
{
}
