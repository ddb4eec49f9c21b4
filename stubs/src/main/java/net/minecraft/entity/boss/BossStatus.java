// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.boss.BossStatus, written from the mod's calls.
package net.minecraft.entity.boss;

public class BossStatus
{
	/** ? */
	public static void func_82824_a(IBossDisplayData par1, boolean par2) { }
}
