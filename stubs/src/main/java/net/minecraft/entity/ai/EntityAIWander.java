// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.ai.EntityAIWander, written from the mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.Vec3;

public class EntityAIWander extends EntityAIBase
{
	private EntityCreature entity;
	private double xPosition;
	private double yPosition;
	private double zPosition;
	private float speed;

	public EntityAIWander(EntityCreature par1, float par2)
	{
		this.entity = par1;
		this.speed = par2;
		this.func_75248_a(1);
	}

	/** shouldExecute: now and then (one tick in 120), when a random spot nearby is found. */
	public boolean func_75250_a()
	{
		if (this.entity.func_70681_au().nextInt(120) != 0)
		{
			return false;
		}

		Vec3 target = RandomPositionGenerator.func_75463_a(this.entity, 10, 7);

		if (target == null)
		{
			return false;
		}

		this.xPosition = target.field_72450_a;
		this.yPosition = target.field_72448_b;
		this.zPosition = target.field_72449_c;
		return true;
	}

	/** continueExecuting: until the walk ends. */
	public boolean func_75253_b()
	{
		return !this.entity.func_70661_as().func_75500_f();
	}

	/** startExecuting: walks to the spot. */
	public void func_75249_e()
	{
		this.entity.func_70661_as().func_75492_a(this.xPosition, this.yPosition, this.zPosition, this.speed);
	}
}
