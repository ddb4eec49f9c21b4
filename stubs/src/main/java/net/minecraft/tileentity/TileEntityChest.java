// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.tileentity.TileEntityChest, written from the mod's calls.
package net.minecraft.tileentity;

/** 27 slots, saved under "Items". */
public class TileEntityChest extends TileEntitySlots
{
	public TileEntityChest()
	{
		super(27, "container.chest");
	}
}
