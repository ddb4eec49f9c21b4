// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.monster.EntitySlime, written from the mod's calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;

public class EntitySlime extends EntityLiving implements IMob
{
	/** setSlimeSize */
	public void func_70799_a(int par1) { }
	/** getSlimeSize: Returns the size of the slime. */
	public int func_70809_q() { return 0; }
}
