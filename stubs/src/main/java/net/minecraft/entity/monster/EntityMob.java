// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.monster.EntityMob, written from the mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;

public abstract class EntityMob extends EntityCreature implements IMob
{
	/** isValidLightLevel: Checks to make sure the light is not too bright where the mob is spawning */
	protected boolean func_70814_o() { return false; }
	/** getAttackStrength: Returns the amount of damage a mob should deal. */
	public int func_82193_c(Entity par1) { return 0; }
}
