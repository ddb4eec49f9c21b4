// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.world.WorldProviderHell, written from the mod's calls.
package net.minecraft.world;

public class WorldProviderHell extends WorldProvider
{
	public WorldProviderHell()
	{
		this.dimensionId = -1;
	}
}
