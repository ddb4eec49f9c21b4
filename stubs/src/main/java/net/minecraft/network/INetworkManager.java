// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.network.INetworkManager, written from the mod's calls.
package net.minecraft.network;

public interface INetworkManager
{
}
