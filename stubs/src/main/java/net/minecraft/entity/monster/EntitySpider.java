// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.monster.EntitySpider, written from the mod's calls.
package net.minecraft.entity.monster;

public class EntitySpider extends EntityMob
{
}
