// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.client.entity.EntityClientPlayerMP, written from the mod's calls.
package net.minecraft.client.entity;

import cpw.mods.fml.common.network.Player;
import net.minecraft.client.multiplayer.NetClientHandler;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** The client's own player; its packets go through sendQueue. */
public class EntityClientPlayerMP extends EntityPlayer implements Player
{
	/** sendQueue */
	public NetClientHandler field_71174_a = new NetClientHandler();

	public EntityClientPlayerMP(World par1)
	{
		super(par1);
	}
}
