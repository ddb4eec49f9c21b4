// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.effect.EntityLightningBolt, written from the mod's calls.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;

public class EntityLightningBolt extends Entity
{
}
