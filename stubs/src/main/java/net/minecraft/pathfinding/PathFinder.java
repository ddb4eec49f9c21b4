// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.pathfinding.PathFinder, written from the mod's calls.
package net.minecraft.pathfinding;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;

public class PathFinder
{
	/**
	 * Whether a box of the size of par5 (in blocks), from x, y, z, is free to stand in: 1 when it is clear, 0 when
	 * a solid block is in it, -1 when it holds water and par6 (avoid water) is set, -2 when it holds lava.
	 */
	public static int func_82565_a(Entity par1, int par2, int par3, int par4, PathPoint par5, boolean par6, boolean par7, boolean par8)
	{
		int result = 1;

		for (int x = par2; x < par2 + par5.field_75839_a; ++x)
		{
			for (int y = par3; y < par3 + par5.field_75837_b; ++y)
			{
				for (int z = par4; z < par4 + par5.field_75838_c; ++z)
				{
					if (Entity.isSolidBlock(par1.field_70170_p, x, y, z))
					{
						return 0;
					}

					Material material = par1.field_70170_p.func_72803_f(x, y, z);

					if (material == Material.lava)
					{
						result = -2;
					}
					else if (par6 && result == 1 && material == Material.field_76244_g)
					{
						result = -1;
					}
				}
			}
		}

		return result;
	}
}
