// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.item.EntityBoat, written from the mod's calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityBoat extends Entity
{
	public EntityBoat(World world)
	{
		super(world);
		this.func_70105_a(1.5F, 0.6F);
	}

	/** onUpdate: floats in water, falls elsewhere, and moves by its motion. */
	public void func_70071_h_()
	{
		super.func_70071_h_();

		if (this.func_70090_H())
		{
			this.field_70181_x += 0.04D;
		}
		else
		{
			this.field_70181_x -= 0.04D;
		}

		this.moveEntity(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		this.field_70159_w *= 0.99D;
		this.field_70181_x *= 0.95D;
		this.field_70179_y *= 0.99D;
	}

	/** canBeCollidedWith */
	public boolean func_70067_L()
	{
		return !this.field_70128_L;
	}

	/** canBePushed */
	public boolean func_70104_M()
	{
		return true;
	}

	/** getMountedYOffset */
	public double func_70042_X()
	{
		return -0.3D;
	}
}
