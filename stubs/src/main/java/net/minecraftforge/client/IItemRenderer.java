// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraftforge.client.IItemRenderer, written from the mod's calls.
package net.minecraftforge.client;

public interface IItemRenderer
{
}
