// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.creativetab.CreativeTabs, written from the mod's calls.
package net.minecraft.creativetab;

public class CreativeTabs
{
	/** tabTransport */
	public static CreativeTabs field_78029_e;
	/** tabCombat */
	public static CreativeTabs field_78037_j;
}
