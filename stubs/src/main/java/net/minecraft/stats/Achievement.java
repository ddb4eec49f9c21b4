// Plain stand-in for the Minecraft 1.5.2 class net.minecraft.stats.Achievement, written from the mod's calls.
package net.minecraft.stats;

public class Achievement extends StatBase
{
	public Achievement(int par1, String par2)
	{
		super(par1, par2);
	}
}
