// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.tileentity.MobSpawnerBaseLogic, written from the mod's calls.
package net.minecraft.tileentity;

public class MobSpawnerBaseLogic
{
	/** setMobID */
	public void func_98272_a(String par1) { }
}
