// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.client.multiplayer.NetClientHandler, written from the mod's calls.
package net.minecraft.client.multiplayer;

import cpw.mods.fml.common.network.PacketDispatcher;
import net.minecraft.network.packet.Packet;

/** The client's connection: a custom payload goes to the server side in process. */
public class NetClientHandler
{
	/** addToSendQueue */
	public void func_72552_c(Packet par1)
	{
		PacketDispatcher.sendPacketToServer(par1);
	}
}
