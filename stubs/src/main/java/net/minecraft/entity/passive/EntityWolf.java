// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.passive.EntityWolf, written from the mod's calls.
package net.minecraft.entity.passive;

public class EntityWolf extends EntityTameable
{
}
