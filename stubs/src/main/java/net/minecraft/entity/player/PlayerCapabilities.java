// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.player.PlayerCapabilities, written from the mod's calls.
package net.minecraft.entity.player;

public class PlayerCapabilities
{
	/** Damage is ignored (creative). */
	public boolean disableDamage;
	/** isCreativeMode: Used to determine if creative mode is enabled, and therefore if items should be depleted on usage */
	public boolean field_75098_d;
}
