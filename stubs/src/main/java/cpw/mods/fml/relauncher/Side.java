// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class cpw.mods.fml.relauncher.Side, written from the mod's calls.
package cpw.mods.fml.relauncher;

public enum Side
{
	CLIENT;
}
