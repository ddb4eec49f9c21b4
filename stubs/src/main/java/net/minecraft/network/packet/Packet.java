// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.network.packet.Packet, written from the mod's calls.
package net.minecraft.network.packet;

public abstract class Packet
{
}
