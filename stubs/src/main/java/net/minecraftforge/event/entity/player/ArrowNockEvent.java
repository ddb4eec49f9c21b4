// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraftforge.event.entity.player.ArrowNockEvent, written from the mod's calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.Event;

public class ArrowNockEvent extends Event
{
	public final EntityPlayer entityPlayer;
	public ItemStack result;

	public ArrowNockEvent(EntityPlayer player, ItemStack result)
	{
		this.entityPlayer = player;
		this.result = result;
	}

	public boolean isCancelable()
	{
		return true;
	}
}
