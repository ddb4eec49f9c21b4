// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.potion.PotionEffect, written from the mod's calls.
package net.minecraft.potion;

public class PotionEffect
{
	/** getAmplifier */
	public int func_76458_c() { return 0; }
}
