// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.util.Icon, written from the mod's calls.
package net.minecraft.util;

public interface Icon
{
	/** getMinU: Returns the minimum U coordinate to use when rendering with this icon. */
	float func_94209_e();

	/** getMaxU: Returns the maximum U coordinate to use when rendering with this icon. */
	float func_94212_f();

	/** getMinV: Returns the minimum V coordinate to use when rendering with this icon. */
	float func_94206_g();

	/** getMaxV: Returns the maximum V coordinate to use when rendering with this icon. */
	float func_94210_h();
}
