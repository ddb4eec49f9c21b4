// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.client.settings.GameSettings, written from the mod's calls.
package net.minecraft.client.settings;

public class GameSettings
{
	/** thirdPersonView: 0 first person */
	public int field_74320_O;
}
