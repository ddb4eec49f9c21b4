// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.tileentity.TileEntityFurnace, written from the mod's calls.
package net.minecraft.tileentity;

/** 3 slots, saved under "Items". */
public class TileEntityFurnace extends TileEntitySlots
{
	public TileEntityFurnace()
	{
		super(3, "container.furnace");
	}
}
