// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.item.EntityBoat, written from the mod's calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;

public class EntityBoat extends Entity
{
}
