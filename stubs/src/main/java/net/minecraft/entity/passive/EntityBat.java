// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.passive.EntityBat, written from the mod's calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/** A bat of the stand-in flutters about at random, without falling. */
public class EntityBat extends EntityLiving
{
	public EntityBat(World par1World)
	{
		super(par1World);
		this.field_70750_az = "/mob/bat.png";
		this.func_70105_a(0.5F, 0.9F);
	}

	public int func_70667_aM() { return 6; }
	public boolean func_70104_M() { return false; }

	/** updateEntityActionState: now and then picks a new direction to fly. */
	protected void func_70626_be()
	{
		++this.field_70708_bq;

		if (this.field_70146_Z.nextInt(30) == 0)
		{
			this.field_70177_z = this.field_70146_Z.nextFloat() * 360.0F;
			this.field_70181_x = (double)(this.field_70146_Z.nextFloat() - 0.5F) * 0.2D;
		}

		this.moveForward = 0.5F;
	}

	/** moveEntityWithHeading: flies, so no gravity. */
	public void func_70612_e(float par1, float par2)
	{
		this.moveFlying(par1, par2, 0.05F);
		this.moveEntity(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		this.field_70159_w *= 0.8D;
		this.field_70181_x *= 0.8D;
		this.field_70179_y *= 0.8D;
	}

	/** fall: bats take no fall damage. */
	protected void func_70069_a(float par1) { }
}
