/*
 * Raises a wall over one 16x16 area using the id of Block.field_72007_bm. Rows z=0 and z=15 get a
 * block at height 121 and, on even x, at 122. Every column is filled downward from height 120
 * until a block that canPlaceWall rejects is reached.
 */
package chocolate.mods.BD.builder;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class BuilderWall {

	/**
	 * The mob argument is not used.
	 */
	public void generate(Random random, World world, int baseX, int baseY,
			int baseZ, int mob) {
		generate(random, world, baseX, baseY, baseZ);
		
		
	}

	public void generate(Random random, World world, int baseX, int baseY,
			int baseZ) {
		final byte height = 120;
		for (int x = 0; x < 16; x++) {
			for (int z = 0; z < 16; z++) {
				
				
				if (z == 0 || z == 15) {
					world.func_72832_d(baseX+x, height+1, baseZ +z, Block.field_72007_bm.field_71990_ca,0,0);
					if (x%2==0) 
						world.func_72832_d(baseX+x, height+2, baseZ +z, Block.field_72007_bm.field_71990_ca,0,0);
				}
				
				
				int y = 0;
				// Replaces air (id 0) and the block ids listed in canPlaceWall; the first other id
				// stops that column.
				while (canPlaceWall(world.func_72798_a(baseX + x, height - y, baseZ + z))) { 
							world.func_72832_d(baseX + x, height - y, baseZ + z, Block.field_72007_bm.field_71990_ca,0,0);
					y++;
				}

			}
		}

	}

	public boolean canPlaceWall(int id) {
		return id == 0||id == Block.field_71943_B.field_71990_ca || id == Block.field_72036_aT.field_71990_ca || id==Block.field_71952_K.field_71990_ca
				|| id==Block.field_71951_J.field_71990_ca || id == Block.field_72037_aS.field_71990_ca || id ==Block.field_71980_u.field_71990_ca
				|| id == Block.field_71998_bu.field_71990_ca;
	}

}
