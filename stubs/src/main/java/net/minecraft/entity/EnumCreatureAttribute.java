// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.EnumCreatureAttribute, written from the mod's calls.
package net.minecraft.entity;

public enum EnumCreatureAttribute
{
	UNDEFINED, UNDEAD, ARTHROPOD;
}
