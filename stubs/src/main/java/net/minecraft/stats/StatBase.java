// Plain stand-in for the Minecraft 1.5.2 class net.minecraft.stats.StatBase, written from the mod's calls.
package net.minecraft.stats;

public class StatBase
{
	public final int statId;
	public final String statName;

	public StatBase(int par1, String par2)
	{
		this.statId = par1;
		this.statName = par2;
	}
}
