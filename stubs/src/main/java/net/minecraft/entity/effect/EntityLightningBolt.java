// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.effect.EntityLightningBolt, written from the mod's calls.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** A bolt of lightning: the mod only names it, in an override of onStruckByLightning. */
public class EntityLightningBolt extends Entity
{
	public EntityLightningBolt(World par1World)
	{
		super(par1World);
	}
}
