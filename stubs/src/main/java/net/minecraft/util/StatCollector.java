// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.util.StatCollector, written from the mod's calls.
package net.minecraft.util;

public class StatCollector
{
	/** translateToLocal: Translates a Stat name */
	public static String func_74838_a(String par1) { return null; }
}
