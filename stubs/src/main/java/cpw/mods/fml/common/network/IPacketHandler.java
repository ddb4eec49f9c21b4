// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class cpw.mods.fml.common.network.IPacketHandler, written from the mod's calls.
package cpw.mods.fml.common.network;

import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet250CustomPayload;

public interface IPacketHandler
{
	void onPacketData(INetworkManager manager, Packet250CustomPayload packet, Player player);
}
