// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.ai.EntityAIMoveTwardsRestriction, written from the mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.MathHelper;

public class EntityAIMoveTwardsRestriction extends EntityAIBase
{
	private EntityCreature theEntity;
	private double movePosX;
	private double movePosY;
	private double movePosZ;
	private float movementSpeed;

	public EntityAIMoveTwardsRestriction(EntityCreature par1, float par2)
	{
		this.theEntity = par1;
		this.movementSpeed = par2;
		this.func_75248_a(1);
	}

	/** shouldExecute: when the entity is outside its home area. */
	public boolean func_75250_a()
	{
		if (this.theEntity.func_70649_d(MathHelper.func_76128_c(this.theEntity.field_70165_t), MathHelper.func_76128_c(this.theEntity.field_70163_u), MathHelper.func_76128_c(this.theEntity.field_70161_v)))
		{
			return false;
		}

		int[] home = this.theEntity.getHomePosition();
		this.movePosX = (double)home[0] + 0.5D;
		this.movePosY = (double)home[1];
		this.movePosZ = (double)home[2] + 0.5D;
		return true;
	}

	/** continueExecuting */
	public boolean func_75253_b()
	{
		return !this.theEntity.func_70661_as().func_75500_f();
	}

	/** startExecuting: walks home. */
	public void func_75249_e()
	{
		this.theEntity.func_70661_as().func_75492_a(this.movePosX, this.movePosY, this.movePosZ, this.movementSpeed);
	}
}
