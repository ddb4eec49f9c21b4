// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.block.BlockMushroom, written from the mod's calls.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class BlockMushroom extends Block
{
	protected BlockMushroom(int par1)
	{
		super(par1, Material.field_76254_j);
	}

	/**
	 * fertilizeMushroom: Fertilize the mushroom. Grows a huge mushroom of this colour there (block 99
	 * brown, 100 red): a stem of 4 to 6 and a cap, flat and wide for brown, a dome for red. It needs
	 * dirt, grass or mycelium below and free space above; otherwise nothing changes.
	 */
	public boolean func_72271_c(World par1, int par2, int par3, int par4, Random par5)
	{
		int below = par1.func_72798_a(par2, par3 - 1, par4);
		int height = par5.nextInt(3) + 4;

		if (below != Block.field_71979_v.field_71990_ca && below != Block.field_71980_u.field_71990_ca && below != Block.field_71994_by.field_71990_ca || par3 < 1 || par3 + height + 1 > 255)
		{
			return false;
		}

		for (int dy = 0; dy <= height; dy++)
		{
			int id = par1.func_72798_a(par2, par3 + dy, par4);

			if (id != 0 && !(dy == 0 && id == this.field_71990_ca))
			{
				return false;
			}
		}

		boolean brown = this == Block.field_72109_af;
		int capId = brown ? 99 : 100;

		for (int dy = 0; dy < height; dy++)
		{
			par1.func_72832_d(par2, par3 + dy, par4, capId, 10, 2);
		}

		for (int dy = brown ? height : height - 3; dy <= height; dy++)
		{
			int radius = brown ? 3 : (dy == height ? 1 : 2);

			for (int dx = -radius; dx <= radius; dx++)
			{
				for (int dz = -radius; dz <= radius; dz++)
				{
					boolean corner = Math.abs(dx) == radius && Math.abs(dz) == radius;
					boolean rim = Math.abs(dx) == radius || Math.abs(dz) == radius;

					if (!corner && (dy == height || rim) && par1.func_72799_c(par2 + dx, par3 + dy, par4 + dz))
					{
						par1.func_72832_d(par2 + dx, par3 + dy, par4 + dz, capId, 14, 2);
					}
				}
			}
		}

		return true;
	}
}
