// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.util.EnumMovingObjectType, written from the mod's calls.
package net.minecraft.util;

public enum EnumMovingObjectType
{
	TILE, ENTITY;
}
