// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.item.EnumAction, written from the mod's calls.
package net.minecraft.item;

public enum EnumAction
{
	none, eat, block, bow;
}
