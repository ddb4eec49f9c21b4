// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.ai.EntityAIMoveTowardsTarget, written from the mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;

public class EntityAIMoveTowardsTarget extends EntityAIBase
{
	private EntityCreature theEntity;
	private EntityLiving targetEntity;
	private double movePosX;
	private double movePosY;
	private double movePosZ;
	private float speed;
	/** Targets farther than this are not followed. */
	private float maxTargetDistance;

	public EntityAIMoveTowardsTarget(EntityCreature par1, float par2, float par3)
	{
		this.theEntity = par1;
		this.speed = par2;
		this.maxTargetDistance = par3;
		this.func_75248_a(1);
	}

	/** shouldExecute: when the attack target is within the distance. */
	public boolean func_75250_a()
	{
		this.targetEntity = this.theEntity.func_70638_az();

		if (this.targetEntity == null || this.targetEntity.func_70068_e(this.theEntity) > (double)(this.maxTargetDistance * this.maxTargetDistance))
		{
			return false;
		}

		this.movePosX = this.targetEntity.field_70165_t;
		this.movePosY = this.targetEntity.field_70163_u;
		this.movePosZ = this.targetEntity.field_70161_v;
		return true;
	}

	/** continueExecuting */
	public boolean func_75253_b()
	{
		return !this.theEntity.func_70661_as().func_75500_f() && this.targetEntity.func_70089_S() && this.targetEntity.func_70068_e(this.theEntity) < (double)(this.maxTargetDistance * this.maxTargetDistance);
	}

	/** resetTask */
	public void func_75251_c()
	{
		this.targetEntity = null;
	}

	/** startExecuting: walks to where the target was. */
	public void func_75249_e()
	{
		this.theEntity.func_70661_as().func_75492_a(this.movePosX, this.movePosY, this.movePosZ, this.speed);
	}
}
