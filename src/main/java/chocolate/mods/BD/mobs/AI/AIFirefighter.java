/*
 * Finds the nearest block of Material.field_76250_n around the EntityHuman and walks to it. Once
 * close, it sets that block to id 0 and calls func_71038_i. nearestFire links the two steps: the
 * start check scans only while it is null, and the tick clears it after acting or when no route
 * exists.
 */
package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.mobs.EntityHuman;

import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class AIFirefighter extends EntityAIBase
{

	World worldObj;
	EntityHuman owner;
	float moveSpeed;
	PathEntity entityPathEntity;
	PositionHelper nearestFire;
	protected int field_75445_i;

	public AIFirefighter(EntityHuman owner, float moveSpeed, boolean avoidWater)
	{
		this.owner = owner;
		worldObj = owner.field_70170_p;
		this.moveSpeed = moveSpeed;
		func_75248_a(3);
	}

	public boolean func_75250_a()
	{
		int x = MathHelper.func_76128_c(owner.field_70165_t);
		int y = MathHelper.func_76128_c(owner.field_70163_u);
		int z = MathHelper.func_76128_c(owner.field_70161_v);

		if (nearestFire == null)
		{
			// The box spans -8 to 13 in x and z and -2 to 3 in y around the host's block, 2904
			// cells in all.
			for (int i = -8; i < 14; i++)
				for (int k = -8; k < 14; k++)
					for (int j = -2; j < 4; j++)
					{
						if (worldObj.func_72803_f(x + i, y + j, z + k) == Material.field_76250_n)
						{
							if (nearestFire != null)
							{
								// Strict less-than keeps the first match found when two are
								// equally near.
								if (owner.func_70092_e(x + i, y + j, z + k) < owner.func_70092_e(nearestFire.x, nearestFire.y, nearestFire.z))
								{
									nearestFire = new PositionHelper(x + i, y + j, k + z, 0.0F);
								}
							} else
							{
								nearestFire = new PositionHelper(x + i, y + j, k + z, 0.0F);
							}
						}
					}
		}
		return nearestFire != null;
	}

	@Override
	public void func_75249_e()
	{
		return;
	}

	public void func_75251_c()
	{
	}

	public void func_75246_d()
	{
		if (nearestFire != null)
		{
			// A value below 16 from func_70092_e counts as close enough; anything farther is
			// walked to.
			if (owner.func_70092_e(nearestFire.x, nearestFire.y, nearestFire.z) < 16D)
			{
				worldObj.func_94575_c((int) nearestFire.x, (int) nearestFire.y, (int) nearestFire.z, 0);
				owner.func_71038_i();
				nearestFire = null;
			} else
			{
				if (owner.func_70661_as().func_75488_a(nearestFire.x, nearestFire.y, nearestFire.z) != null)
				{
					owner.func_70661_as().func_75492_a(nearestFire.x, nearestFire.y, nearestFire.z, moveSpeed);
				} else
					nearestFire = null;

			}
		}
	}
}
