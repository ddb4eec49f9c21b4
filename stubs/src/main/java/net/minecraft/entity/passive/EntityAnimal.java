// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.passive.EntityAnimal, written from the mod's calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;

public abstract class EntityAnimal extends EntityAgeable implements IAnimals
{
}
