// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.util.EntityDamageSourceIndirect, written from the mod's calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends EntityDamageSource
{
	private Entity indirectEntity;

	public EntityDamageSourceIndirect(String type, Entity direct, Entity indirect)
	{
		super(type, direct);
		this.indirectEntity = indirect;
	}

	/** getSourceOfDamage */
	public Entity func_76364_f()
	{
		return this.damageSourceEntity;
	}

	/** getEntity */
	public Entity func_76346_g()
	{
		return this.indirectEntity;
	}
}
