// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.boss.IBossDisplayData, written from the mod's calls.
package net.minecraft.entity.boss;

/** What the boss bar shows. */
public interface IBossDisplayData
{
	/** getMaxHealth */
	int func_70667_aM();
	/** getBossHealth */
	int func_70968_i();
	/** getEntityName */
	String func_70023_ak();
}
