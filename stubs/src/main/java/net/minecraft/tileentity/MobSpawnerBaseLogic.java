// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.tileentity.MobSpawnerBaseLogic, written from the mod's calls.
package net.minecraft.tileentity;

public class MobSpawnerBaseLogic
{
	/** The name of the mob to spawn, as in EntityList. */
	private String mobID = "Pig";

	/** setMobID */
	public void func_98272_a(String par1)
	{
		this.mobID = par1;
	}

	public String getEntityNameToSpawn()
	{
		return this.mobID;
	}
}
