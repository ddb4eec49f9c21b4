// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.world.WorldProvider, written from the mod's calls.
package net.minecraft.world;

public class WorldProvider
{
	/** 0 for the overworld, -1 for the nether. */
	public int dimensionId = 0;
}
