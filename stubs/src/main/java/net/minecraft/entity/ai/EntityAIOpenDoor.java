// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.ai.EntityAIOpenDoor, written from the mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.pathfinding.PathPoint;

public class EntityAIOpenDoor extends EntityAIBase
{
	EntityLiving theEntity;
	/** The lower block of the door being opened. */
	int entityPosX;
	int entityPosY;
	int entityPosZ;
	/** Whether the door is closed again after 20 ticks. */
	boolean closeDoor;
	int closeDoorTemporisation;

	public EntityAIOpenDoor(EntityLiving par1, boolean par2)
	{
		this.theEntity = par1;
		this.closeDoor = par2;
	}

	/** shouldExecute: when the entity is stopped and one of the next two points of its path is a wooden door (64). */
	public boolean func_75250_a()
	{
		PathEntity path = this.theEntity.func_70661_as().func_75505_d();

		if (!this.theEntity.field_70123_F || path == null || path.isFinished())
		{
			return false;
		}

		for (int i = path.getCurrentPathIndex(); i < Math.min(path.getCurrentPathIndex() + 2, path.getCurrentPathLength()); ++i)
		{
			PathPoint point = path.getPathPointFromIndex(i);

			for (int y = point.field_75837_b; y <= point.field_75837_b + 1; ++y)
			{
				if (this.theEntity.field_70170_p.func_72798_a(point.field_75839_a, y, point.field_75838_c) == 64)
				{
					this.entityPosX = point.field_75839_a;
					this.entityPosY = (this.theEntity.field_70170_p.func_72805_g(point.field_75839_a, y, point.field_75838_c) & 8) != 0 ? y - 1 : y;
					this.entityPosZ = point.field_75838_c;
					return true;
				}
			}
		}

		return false;
	}

	/** continueExecuting: while the door is held open. */
	public boolean func_75253_b()
	{
		return this.closeDoor && this.closeDoorTemporisation > 0;
	}

	/** startExecuting: opens the door (bit 4 of the lower block's metadata). */
	public void func_75249_e()
	{
		this.closeDoorTemporisation = 20;
		this.setDoorOpen(true);
	}

	/** resetTask: closes the door again when asked to. */
	public void func_75251_c()
	{
		if (this.closeDoor)
		{
			this.setDoorOpen(false);
		}
	}

	/** updateTask */
	public void func_75246_d()
	{
		--this.closeDoorTemporisation;
	}

	private void setDoorOpen(boolean par1)
	{
		if (this.theEntity.field_70170_p.func_72798_a(this.entityPosX, this.entityPosY, this.entityPosZ) == 64)
		{
			int meta = this.theEntity.field_70170_p.func_72805_g(this.entityPosX, this.entityPosY, this.entityPosZ);
			this.theEntity.field_70170_p.func_72921_c(this.entityPosX, this.entityPosY, this.entityPosZ, par1 ? meta | 4 : meta & ~4, 2);
		}
	}
}
