// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.EntityTracker, written from the mod's calls.
package net.minecraft.entity;

import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.packet.Packet;
import net.minecraft.world.WorldServer;

public class EntityTracker
{
	/** Players within this many blocks of an entity track it. */
	private static final double TRACKING_RANGE = 64.0D;
	private final WorldServer theWorld;

	public EntityTracker(WorldServer par1)
	{
		this.theWorld = par1;
	}

	/** sendPacketToAllPlayersTrackingEntity: does not send the packet to the entity if the entity is a player */
	public void func_72784_a(Entity par1, Packet par2)
	{
		List players = this.theWorld.func_72872_a(EntityPlayer.class, par1.field_70121_D.func_72314_b(TRACKING_RANGE, TRACKING_RANGE, TRACKING_RANGE));

		for (int i = 0; players != null && i < players.size(); ++i)
		{
			Object player = players.get(i);

			if (player != par1 && player instanceof Player)
			{
				PacketDispatcher.sendPacketToPlayer(par2, (Player)player);
			}
		}
	}
	/** sendPacketToAllAssociatedPlayers: sends to the entity if the entity is a player */
	public void func_72789_b(Entity par1, Packet par2)
	{
		if (par1 instanceof Player)
		{
			PacketDispatcher.sendPacketToPlayer(par2, (Player)par1);
		}

		this.func_72784_a(par1, par2);
	}
}
