// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.tileentity.TileEntityDispenser, written from the mod's calls.
package net.minecraft.tileentity;

/** 9 slots, saved under "Items". */
public class TileEntityDispenser extends TileEntitySlots
{
	public TileEntityDispenser()
	{
		super(9, "container.dispenser");
	}
}
