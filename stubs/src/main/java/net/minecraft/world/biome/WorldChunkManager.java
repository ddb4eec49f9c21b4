// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.world.biome.WorldChunkManager, written from the mod's calls.
package net.minecraft.world.biome;

import net.minecraft.world.World;

public class WorldChunkManager
{
	private final World worldObj;

	public WorldChunkManager(World par1World)
	{
		this.worldObj = par1World;
	}

	/** getBiomeGenAt: Returns the BiomeGenBase related to the x, z position on the world. */
	public BiomeGenBase func_76935_a(int par1, int par2)
	{
		return this.worldObj.func_72807_a(par1, par2);
	}
}
