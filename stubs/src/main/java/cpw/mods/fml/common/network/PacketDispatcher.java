// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class cpw.mods.fml.common.network.PacketDispatcher, written from the mod's calls.
package cpw.mods.fml.common.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.packet.Packet;
import net.minecraft.network.packet.Packet250CustomPayload;

/** No network: every packet is handed in process to the handlers registered for its channel (a loopback). */
public class PacketDispatcher
{
	public static void sendPacketToServer(Packet packet)
	{
		deliver(packet, clientPlayer());
	}

	public static void sendPacketToPlayer(Packet packet, Player player)
	{
		deliver(packet, player);
	}

	/** Hands a custom payload to each IPacketHandler of its channel, as received from the given player. */
	public static void deliver(Packet packet, Player player)
	{
		if (packet instanceof Packet250CustomPayload && player != null)
		{
			Packet250CustomPayload payload = (Packet250CustomPayload)packet;

			for (IPacketHandler handler : NetworkRegistry.instance().getPacketHandlers(payload.field_73630_a))
			{
				handler.onPacketData(null, payload, player);
			}
		}
	}

	/** The player of the client in this process, if there is one. */
	private static Player clientPlayer()
	{
		Minecraft mc = Minecraft.func_71410_x();
		return mc != null && mc.field_71439_g instanceof Player ? (Player)mc.field_71439_g : null;
	}
}
