// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class cpw.mods.fml.common.network.NetworkRegistry, written from the mod's calls.
package cpw.mods.fml.common.network;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NetworkRegistry
{
	private static final NetworkRegistry INSTANCE = new NetworkRegistry();

	private final Map<Object, IGuiHandler> guiHandlers = new HashMap<Object, IGuiHandler>();
	private final Map<String, List<IPacketHandler>> channels = new HashMap<String, List<IPacketHandler>>();

	public static NetworkRegistry instance()
	{
		return INSTANCE;
	}

	public void registerGuiHandler(Object mod, IGuiHandler handler)
	{
		this.guiHandlers.put(mod, handler);
	}

	public IGuiHandler getGuiHandler(Object mod)
	{
		return this.guiHandlers.get(mod);
	}

	public void registerChannel(IPacketHandler handler, String channelName)
	{
		// Any channel name is accepted here, unlike FML's registry, which throws on an empty name
		// or one longer than 16 characters.
		if (!this.channels.containsKey(channelName))
		{
			this.channels.put(channelName, new ArrayList<IPacketHandler>());
		}

		this.channels.get(channelName).add(handler);
	}

	public List<IPacketHandler> getPacketHandlers(String channelName)
	{
		List<IPacketHandler> handlers = this.channels.get(channelName);
		return handlers == null ? new ArrayList<IPacketHandler>() : handlers;
	}
}
