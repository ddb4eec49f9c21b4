// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.projectile.EntityEgg, written from the mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;

public class EntityEgg extends Entity
{
}
