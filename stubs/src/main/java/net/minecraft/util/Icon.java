// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.util.Icon, written from the mod's calls.
package net.minecraft.util;

public interface Icon
{
}
