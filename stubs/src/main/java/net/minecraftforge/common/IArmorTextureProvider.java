// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraftforge.common.IArmorTextureProvider, written from the mod's calls.
package net.minecraftforge.common;

public interface IArmorTextureProvider
{
}
