// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.stats.AchievementList, written from the mod's calls.
package net.minecraft.stats;

public class AchievementList
{
	/** snipeSkeleton: The achievement for killing a Skeleton from 50 meters aways. */
	public static Achievement field_76020_v = new Achievement(5010, "snipeSkeleton");
}
