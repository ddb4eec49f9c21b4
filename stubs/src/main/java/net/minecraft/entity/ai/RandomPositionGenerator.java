// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.ai.RandomPositionGenerator, written from the mod's calls.
package net.minecraft.entity.ai;

import java.util.Random;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;

public class RandomPositionGenerator
{
	/**
	 * findRandomTarget: finds a random target within par1(x,z) and par2 (y) blocks: of ten random blocks around the
	 * entity, the one with the best path weight among those free to stand in (on a solid block, within the home area).
	 */
	public static Vec3 func_75463_a(EntityCreature par1, int par2, int par3)
	{
		Random random = par1.func_70681_au();
		boolean found = false;
		int bestX = 0;
		int bestY = 0;
		int bestZ = 0;
		float bestWeight = -99999.0F;

		for (int i = 0; i < 10; ++i)
		{
			int x = MathHelper.func_76128_c(par1.field_70165_t) + random.nextInt(2 * par2 + 1) - par2;
			int y = MathHelper.func_76128_c(par1.field_70163_u) + random.nextInt(2 * par3 + 1) - par3;
			int z = MathHelper.func_76128_c(par1.field_70161_v) + random.nextInt(2 * par2 + 1) - par2;

			if (Entity.isSolidBlock(par1.field_70170_p, x, y, z) || !Entity.isSolidBlock(par1.field_70170_p, x, y - 1, z) || !par1.func_70649_d(x, y, z))
			{
				continue;
			}

			float weight = par1.getBlockPathWeight(x, y, z);

			if (weight > bestWeight)
			{
				bestWeight = weight;
				bestX = x;
				bestY = y;
				bestZ = z;
				found = true;
			}
		}

		return found ? Vec3.func_72443_a((double)bestX, (double)bestY, (double)bestZ) : null;
	}
}
