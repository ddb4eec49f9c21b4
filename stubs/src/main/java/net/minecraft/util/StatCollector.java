// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.util.StatCollector, written from the mod's calls.
package net.minecraft.util;

import cpw.mods.fml.common.registry.LanguageRegistry;

public class StatCollector
{
	/** translateToLocal: Translates a Stat name (the key itself when it has no translation) */
	public static String func_74838_a(String par1)
	{
		String translated = LanguageRegistry.instance().getStringLocalization(par1);
		return translated.length() == 0 ? par1 : translated;
	}
}
