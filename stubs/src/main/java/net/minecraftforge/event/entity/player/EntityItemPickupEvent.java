// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraftforge.event.entity.player.EntityItemPickupEvent, written from the mod's calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.Event;

public class EntityItemPickupEvent extends Event
{
	public final EntityPlayer entityPlayer;
	public final EntityItem item;

	public EntityItemPickupEvent(EntityPlayer player, EntityItem item)
	{
		this.entityPlayer = player;
		this.item = item;
	}

	public boolean isCancelable()
	{
		return true;
	}
}
