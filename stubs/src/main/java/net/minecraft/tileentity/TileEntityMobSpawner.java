// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.tileentity.TileEntityMobSpawner, written from the mod's calls.
package net.minecraft.tileentity;

public class TileEntityMobSpawner extends TileEntity
{
	/** ? */
	public MobSpawnerBaseLogic func_98049_a() { return null; }
}
