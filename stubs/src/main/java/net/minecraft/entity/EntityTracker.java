// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.EntityTracker, written from the mod's calls.
package net.minecraft.entity;

import net.minecraft.network.packet.Packet;

public class EntityTracker
{
	/** sendPacketToAllPlayersTrackingEntity: does not send the packet to the entity if the entity is a player */
	public void func_72784_a(Entity par1, Packet par2) { }
	/** sendPacketToAllAssociatedPlayers: sends to the entity if the entity is a player */
	public void func_72789_b(Entity par1, Packet par2) { }
}
