// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.projectile.EntityEgg, written from the mod's calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityEgg extends Entity
{
	public EntityEgg(World world)
	{
		super(world);
		this.func_70105_a(0.25F, 0.25F);
	}
}
