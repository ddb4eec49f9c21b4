// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.boss.BossStatus, written from the mod's calls.
package net.minecraft.entity.boss;

/** What the boss bar shows: a name and the health as a fraction. */
public class BossStatus
{
	public static float healthScale;
	public static int statusBarLength;
	public static String bossName;
	public static boolean hasColorModifier;

	/** setBossStatus */
	public static void func_82824_a(IBossDisplayData par1, boolean par2)
	{
		healthScale = (float)par1.func_70968_i() / (float)par1.func_70667_aM();
		statusBarLength = 100;
		bossName = par1.func_70023_ak();
		hasColorModifier = par2;
	}
}
