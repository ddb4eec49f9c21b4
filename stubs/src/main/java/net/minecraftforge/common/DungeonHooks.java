// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraftforge.common.DungeonHooks, written from the mod's calls.
package net.minecraftforge.common;

import java.util.Random;

public class DungeonHooks
{
	/** The vanilla dungeon pick: skeleton and spider one in four each, zombie one in two. */
	private static final String[] dungeonMobs = new String[] {"Skeleton", "Zombie", "Zombie", "Spider"};

	public static String getRandomDungeonMob(Random rand)
	{
		return dungeonMobs[rand.nextInt(dungeonMobs.length)];
	}
}
