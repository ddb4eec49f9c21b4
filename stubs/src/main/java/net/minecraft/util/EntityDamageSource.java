// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.util.EntityDamageSource, written from the mod's calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource
{
	protected Entity damageSourceEntity;

	public EntityDamageSource(String type, Entity entity)
	{
		super(type);
		this.damageSourceEntity = entity;
	}

	/** getEntity */
	public Entity func_76346_g()
	{
		return this.damageSourceEntity;
	}
}
