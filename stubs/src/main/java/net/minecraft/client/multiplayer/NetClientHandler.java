// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.client.multiplayer.NetClientHandler, written from the mod's calls.
package net.minecraft.client.multiplayer;

import net.minecraft.network.packet.Packet;

public class NetClientHandler
{
	/** addToSendQueue: Adds the packet to the send queue */
	public void func_72552_c(Packet par1) { }
}
