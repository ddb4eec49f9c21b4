// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraftforge.event.entity.player.ArrowLooseEvent, written from the mod's calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.Event;

public class ArrowLooseEvent extends Event
{
	public final EntityPlayer entityPlayer;
	public final ItemStack bow;
	public int charge;

	public ArrowLooseEvent(EntityPlayer player, ItemStack bow, int charge)
	{
		this.entityPlayer = player;
		this.bow = bow;
		this.charge = charge;
	}

	public boolean isCancelable()
	{
		return true;
	}
}
