// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.ai.EntityMoveHelper, written from the mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.MathHelper;

public class EntityMoveHelper
{
	private EntityLiving entity;
	private double posX;
	private double posY;
	private double posZ;
	private float speed;
	/** Whether a move was set since the last update. */
	private boolean update;

	public EntityMoveHelper(EntityLiving par1)
	{
		this.entity = par1;
		this.posX = par1.field_70165_t;
		this.posY = par1.field_70163_u;
		this.posZ = par1.field_70161_v;
	}

	/** setMoveTo: Sets the position the entity walks to on the next update, and the speed. */
	public void setMoveTo(double par1, double par3, double par5, float par7)
	{
		this.posX = par1;
		this.posY = par3;
		this.posZ = par5;
		this.speed = par7;
		this.update = true;
	}

	/**
	 * onUpdateMoveHelper: turns the entity (by up to 30 degrees) toward the position and sets it walking at the
	 * speed; it jumps when the position is higher and near, or when a block stops it on the ground.
	 */
	public void onUpdateMoveHelper()
	{
		this.entity.moveForward = 0.0F;

		if (!this.update)
		{
			return;
		}

		this.update = false;
		double dx = this.posX - this.entity.field_70165_t;
		double dz = this.posZ - this.entity.field_70161_v;
		double dy = this.posY - (double)MathHelper.func_76128_c(this.entity.field_70121_D.field_72338_b + 0.5D);

		if (dx * dx + dy * dy + dz * dz < 2.5E-7D)
		{
			return;
		}

		float yaw = (float)(Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
		this.entity.field_70177_z = EntityLiving.updateRotation(this.entity.field_70177_z, yaw, 30.0F);
		this.entity.setAIMoveSpeed(this.speed);

		if (dy > 0.0D && dx * dx + dz * dz < 1.0D || this.entity.field_70123_F && this.entity.field_70122_E)
		{
			this.entity.func_70683_ar().func_75660_a();
		}
	}
}
