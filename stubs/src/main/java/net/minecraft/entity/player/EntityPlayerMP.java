// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.player.EntityPlayerMP, written from the mod's calls.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.Player;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer implements Player
{
	public EntityPlayerMP(World world, String username)
	{
		super(world);
		this.username = username;
	}
}
