// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class cpw.mods.fml.common.network.PacketDispatcher, written from the mod's calls.
package cpw.mods.fml.common.network;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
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

	public static void sendPacketToAllAround(double X, double Y, double Z, double range, int dimensionId, Packet packet)
	{
		Player player = clientPlayer();

		if (player != null && ((EntityPlayer)player).func_70092_e(X, Y, Z) < range * range)
		{
			deliver(packet, player);
		}
	}

	public static void sendPacketToAllInDimension(Packet packet, int dimId)
	{
		deliver(packet, clientPlayer());
	}

	public static void sendPacketToAllPlayers(Packet packet)
	{
		deliver(packet, clientPlayer());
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
