// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.ai.EntityLookHelper, written from the mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityLookHelper
{
	private EntityLiving entity;
	/** The amount of change made each update to the yaw and the pitch. */
	private float deltaLookYaw;
	private float deltaLookPitch;
	/** Whether a look position is set for the next update. */
	private boolean isLooking;
	private double posX;
	private double posY;
	private double posZ;

	public EntityLookHelper(EntityLiving par1)
	{
		this.entity = par1;
	}

	/** setLookPositionWithEntity: Sets position to look at using entity */
	public void func_75651_a(Entity par1, float par2, float par3)
	{
		double y = par1 instanceof EntityLiving ? par1.field_70163_u + (double)par1.func_70047_e() : (par1.field_70121_D.field_72338_b + par1.field_70121_D.field_72337_e) / 2.0D;
		this.setLookPosition(par1.field_70165_t, y, par1.field_70161_v, par2, par3);
	}

	/** setLookPosition: Sets position to look at */
	public void setLookPosition(double par1, double par3, double par5, float par7, float par8)
	{
		this.posX = par1;
		this.posY = par3;
		this.posZ = par5;
		this.deltaLookYaw = par7;
		this.deltaLookPitch = par8;
		this.isLooking = true;
	}

	/** onUpdateLook: turns the head (and the pitch) toward the look position set since the last update, else back to the body. */
	public void onUpdateLook()
	{
		this.entity.field_70125_A = 0.0F;

		if (this.isLooking)
		{
			this.isLooking = false;
			double dx = this.posX - this.entity.field_70165_t;
			double dy = this.posY - (this.entity.field_70163_u + (double)this.entity.func_70047_e());
			double dz = this.posZ - this.entity.field_70161_v;
			double horizontal = Math.sqrt(dx * dx + dz * dz);
			float yaw = (float)(Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
			float pitch = (float)(-(Math.atan2(dy, horizontal) * 180.0D / Math.PI));
			this.entity.field_70125_A = EntityLiving.updateRotation(this.entity.field_70125_A, pitch, this.deltaLookPitch);
			this.entity.field_70759_as = EntityLiving.updateRotation(this.entity.field_70759_as, yaw, this.deltaLookYaw);
		}
		else
		{
			this.entity.field_70759_as = EntityLiving.updateRotation(this.entity.field_70759_as, this.entity.field_70761_aq, 10.0F);
		}
	}
}
