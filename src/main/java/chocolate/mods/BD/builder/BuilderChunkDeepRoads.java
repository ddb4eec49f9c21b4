/*
 * Carves a tunnel segment into one 16×16 column at y 8 to 15 when seeded draws say a road passes
 * there, and can add a square spiral staircase that climbs until it meets open sky. generate
 * derives two flags, goX and goZ, from func_72905_C() and the column coordinates, so a given world
 * and position always give the same layout. With one flag set the segment gets side faces on one
 * axis. With both set it becomes an open crossing with corner pillars, the only case where
 * generate calls generateStairs, which uses canBlockSeeTheSky as its stop test.
 */
package chocolate.mods.BD.builder;

import chocolate.mods.BD.BetterDungeons;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class BuilderChunkDeepRoads
{

	final int height = 10;

	public BuilderChunkDeepRoads()
	{

	}

	public void generate(Random random, World world, int i, int j, int k, int mob)
	{
		this.generate(random, world, i, j, k);
	}

	/**
	 * Each draw reseeds the shared random, so the result depends on func_72905_C(), i and k and
	 * not on earlier draws; j is ignored and the floor is fixed at y 8. config.deepRoads must be
	 * positive or nextInt throws; a value of 1 makes every column a crossing.
	 */
	public void generate(Random random, World world, int i, int j, int k)
	{
		int baseY = 8;
		int chunckSize = 16;
		// goZ is keyed on i plus the band k / 112. Integer division truncates toward zero, so k
		// from -111 to 111 all give band 0 while 112 to 223 give band 1. The fallback draw uses
		// 256-wide bands.
		random.setSeed(world.func_72905_C() + (i + k / (7 * chunckSize)) * 38998);
		boolean goZ = random.nextInt(BetterDungeons.config.deepRoads) == 0;
		if (!goZ)
		{
			random.setSeed(world.func_72905_C() + (i + k / (16 * chunckSize)) * 38998);
			goZ = random.nextInt(BetterDungeons.config.deepRoads) == 0;
		}
		random.setSeed(world.func_72905_C() + (k + i / (8 * chunckSize)) * 34952);
		boolean goX = random.nextInt(BetterDungeons.config.deepRoads) == 0;
		if (!goX)
		{
			random.setSeed(world.func_72905_C() + (k + i / (15 * chunckSize)) * 38998);
			goX = random.nextInt(BetterDungeons.config.deepRoads) == 0;
		}

		if (goX || goZ)
		{
			random.setSeed(world.func_72905_C() + (i / chunckSize * 58) + (k / chunckSize) * 34952);
			// the road tunnel is as tall as its base level, not the field value
			int height = baseY;
			boolean isValid;
			if (random.nextInt(80) == 0 && world.func_72807_a(i, k) != BiomeGenBase.field_76771_b && world.func_72807_a(i, k) != BiomeGenBase.field_76781_i && world.func_72807_a(i, k) != BiomeGenBase.field_76780_h)
			{
				isValid = true;

			} else
			{
				isValid = false;

			}
			boolean dungeon = random.nextInt(20) == 0;
			// i and k share one multiplier here, so columns (16, 32) and (32, 16) get the same
			// seed for the stair roll.
			random.setSeed(world.func_72905_C() + i * 8588 + k * 8588);
			BuilderHelper b = new BuilderHelper(world);
			if (goX || goZ)
			{
				// Cases are tested in priority order over an 8-high box. Layer 6 of a single-axis
				// side face gets meta 2, and floor rows 1 and 14 beside the faces get
				// field_71938_D. After that, the corner columns get meta 1, the floor and roof get
				// meta 0, and all other cells are cleared.
				for (int x = 0; x < 16; x++)
					for (int y = 0; y < height; y++)
						for (int z = 0; z < 16; z++)
						{
							if ((y == height - 2) && ((goX && !goZ && (x == 0 || x == 15)) || (goZ && !goX && (z == 0 || z == 15))))
								world.func_72832_d(i + x, baseY + y, k + z, Block.field_71957_Q.field_71990_ca, 2, 0);
							else if (y == 0 && ((goX && !goZ && (x == 1 || x == 14)) || (goZ && !goX && (z == 1 || z == 14))))
								world.func_72832_d(i + x, baseY + y, k + z, Block.field_71938_D.field_71990_ca, 0, 0);
							else if ((z == 0 && x == 0) || (z == 15 && x == 0) || (z == 0 && x == 15) || (z == 15 && x == 15))
								world.func_72832_d(i + x, baseY + y, k + z, Block.field_71957_Q.field_71990_ca, 1, 0);
							else
							{
								if (y == 0 || y == height - 1)
									world.func_72832_d(i + x, baseY + y, k + z, Block.field_71957_Q.field_71990_ca, 0, 0);
								else
								{
									// Between floor and roof, a side-face cell stays solid only
									// where func_72798_a already reports a non-zero id, so open
									// space beside the tunnel stays open.
									if (((goX && !goZ && (x == 0 || x == 15)) || (goZ && !goX && (z == 0 || z == 15))) && world.func_72798_a(i + x, baseY + y, k + z) != 0)
										world.func_72832_d(i + x, baseY + y, k + z, Block.field_71957_Q.field_71990_ca, 0, 0);
									else
										world.func_72832_d(i + x, baseY + y, k + z, 0, 0, 0);
								}
							}
						}

				// Each corner pillar gets three floor neighbours of field_71938_D, on x, on z and
				// diagonally, e.g. (1,0), (0,1) and (1,1) for the corner at (0,0). These overwrite
				// the meta 0 floor just placed.
				if (goX && goZ)
				{

					world.func_72832_d(i + 1, baseY, k, Block.field_71938_D.field_71990_ca, 0, 0);
					world.func_72832_d(i, baseY, k + 1, Block.field_71938_D.field_71990_ca, 0, 0);
					world.func_72832_d(i + 1, baseY, k + 1, Block.field_71938_D.field_71990_ca, 0, 0);

					world.func_72832_d(i + 14, baseY, k, Block.field_71938_D.field_71990_ca, 0, 0);
					world.func_72832_d(i + 14, baseY, k + 1, Block.field_71938_D.field_71990_ca, 0, 0);
					world.func_72832_d(i + 15, baseY, k + 1, Block.field_71938_D.field_71990_ca, 0, 0);

					world.func_72832_d(i, baseY, k + 14, Block.field_71938_D.field_71990_ca, 0, 0);
					world.func_72832_d(i + 1, baseY, k + 14, Block.field_71938_D.field_71990_ca, 0, 0);
					world.func_72832_d(i + 1, baseY, k + 15, Block.field_71938_D.field_71990_ca, 0, 0);

					world.func_72832_d(i + 14, baseY, k + 14, Block.field_71938_D.field_71990_ca, 0, 0);
					world.func_72832_d(i + 15, baseY, k + 14, Block.field_71938_D.field_71990_ca, 0, 0);
					world.func_72832_d(i + 14, baseY, k + 15, Block.field_71938_D.field_71990_ca, 0, 0);

					// nextInt(10) is drawn only if the biome test passes, so stairs appear in 1 of
					// 10 crossings outside field_76771_b.
					if (world.func_72807_a(i, k) != BiomeGenBase.field_76771_b && random.nextInt(10) == 0)
						generateStairs(world, i, baseY, k);
				}
			}

		}
	}

	public boolean canBlockSeeTheSky(World world, int x, int y, int z)
	{

		return world.func_72937_j(x, y, z) || world.func_72798_a(x, y, z) == Block.field_71980_u.field_71990_ca;
	}

	/**
	 * Each lap is four flights of six rising steps, each followed by a flat five-block landing,
	 * heading +x, +z, -x, -z and ending at x 4, z 0, so a lap climbs 24. Slices are 5 wide and 6
	 * tall. From j 8, laps start at y 8, 32 … 128, so at most six run, and every exit returns
	 * true.
	 */
	public boolean generateStairs(World world, int i, int j, int k)
	{
		int x = 4, z = 0;
		int y = j;
		byte width = 5;
		byte heigth = 6;
		byte stairs = 6;
		while (y < 150)
		{
			for (int fx = 0; fx < stairs; fx++)
			{
				// x and y advance before the sky test, so the first step sits at x 5, y j + 1, and
				// the test checks that step's lowest outer cell.
				x++;
				y++;
				if (canBlockSeeTheSky(world, i + x, y, k + z))
					return true;

				for (int g = 0; g < width; g++)
				{
					for (int y2 = 0; y2 < heigth; y2++)
					{
						if (g != 0 && g != width - 1)
						{
							if (y2 == 0 || y2 == heigth - 1)
								world.func_72832_d(i + x, y + y2, k + z + g, Block.field_72088_bQ.field_71990_ca, y2 == 0 ? 0 : 5, 0);
							else
								world.func_72832_d(i + x, y + y2, k + z + g, 0, 0, 0);
						} else
						{
							world.func_72832_d(i + x, y + y2, k + z + g, Block.field_71957_Q.field_71990_ca, 0, 0);
						}
					}
				}
			}

			for (int fx = 0; fx < width; fx++)
			{
				x++;
				for (int g = 0; g < width; g++)
				{

					for (int y2 = 0; y2 < heigth; y2++)
					{
						// stairs + width * 2 - 1 is 15, where this landing ends (4 + 6 + 5), so
						// that slice is solid and closes the end. Changing stairs or width moves
						// the landing but not this test.
						if (g != 0 && x != stairs + width * 2 - 1)
						{
							if (y2 == 0 || y2 == heigth - 1)
								world.func_72832_d(i + x, y + y2, k + z + g, Block.field_71957_Q.field_71990_ca, 0, 0);
							else
								world.func_72832_d(i + x, y + y2, k + z + g, 0, 0, 0);
						} else
						{
							world.func_72832_d(i + x, y + y2, k + z + g, Block.field_71957_Q.field_71990_ca, 0, 0);
						}
					}
				}
			}

			// The next flight starts at z 5 from the far edge of the landing, with slices reaching
			// toward -x from x 15.
			z = z + width - 1;

			for (int fx = 0; fx < stairs; fx++)
			{
				z++;
				y++;
				if (canBlockSeeTheSky(world, i + x, y, k + z))
					return true;
				for (int g = 0; g < width; g++)
				{
					for (int y2 = 0; y2 < heigth; y2++)
					{
						if (g != 0 && g != width - 1)
						{
							if (y2 == 0 || y2 == heigth - 1)
								world.func_72832_d(i + x - g, y + y2, k + z, Block.field_72088_bQ.field_71990_ca, y2 == 0 ? 2 : 7, 0);
							else
								world.func_72832_d(i + x - g, y + y2, k + z, 0, 0, 0);
						} else
						{
							world.func_72832_d(i + x - g, y + y2, k + z, Block.field_71957_Q.field_71990_ca, 0, 0);
						}
					}
				}
			}

			for (int fx = 0; fx < width; fx++)
			{
				z++;

				for (int g = 0; g < width; g++)
				{

					for (int y2 = 0; y2 < heigth; y2++)
					{
						if (g != 0 && z != stairs + width * 2 - 1)
						{
							if (y2 == 0 || y2 == heigth - 1)
								world.func_72832_d(i + x - g, y + y2, k + z, Block.field_71957_Q.field_71990_ca, 0, 0);
							else
								world.func_72832_d(i + x - g, y + y2, k + z, 0, 0, 0);
						} else
						{
							world.func_72832_d(i + x - g, y + y2, k + z, Block.field_71957_Q.field_71990_ca, 0, 0);
						}
					}
				}
			}

			// This puts the third flight at x 10 down to 5, slices toward -z from z 15; its
			// landing ends at x 0, which gets the full wall.
			x = x - width + 1;

			for (int fx = 0; fx < stairs; fx++)
			{
				x--;
				y++;
				if (canBlockSeeTheSky(world, i + x, y, k + z))
					return true;

				for (int g = 0; g < width; g++)
				{
					for (int y2 = 0; y2 < heigth; y2++)
					{
						if (g != 0 && g != width - 1)
						{
							if (y2 == 0 || y2 == heigth - 1)
								world.func_72832_d(i + x, y + y2, k + z - g, Block.field_72088_bQ.field_71990_ca, y2 == 0 ? 1 : 4, 0);
							else
								world.func_72832_d(i + x, y + y2, k + z - g, 0, 0, 0);
						} else
						{
							world.func_72832_d(i + x, y + y2, k + z - g, Block.field_71957_Q.field_71990_ca, 0, 0);
						}
					}
				}
			}

			for (int fx = 0; fx < width; fx++)
			{
				x--;

				for (int g = 0; g < width; g++)
				{

					for (int y2 = 0; y2 < heigth; y2++)
					{
						if (g != 0 && x != 0)
						{
							if (y2 == 0 || y2 == heigth - 1)
								world.func_72832_d(i + x, y + y2, k + z - g, Block.field_71957_Q.field_71990_ca, 0, 0);
							else
								world.func_72832_d(i + x, y + y2, k + z - g, 0, 0, 0);
						} else
						{
							world.func_72832_d(i + x, y + y2, k + z - g, Block.field_71957_Q.field_71990_ca, 0, 0);
						}
					}
				}
			}

			z -= width - 1;

			for (int fx = 0; fx < stairs; fx++)
			{
				z--;
				y++;
				if (canBlockSeeTheSky(world, i + x, y, k + z))
					return true;

				for (int g = 0; g < width; g++)
				{
					for (int y2 = 0; y2 < heigth; y2++)
					{
						if (g != 0 && g != width - 1)
						{
							if (y2 == 0 || y2 == heigth - 1)
								world.func_72832_d(i + x + g, y + y2, k + z, Block.field_72088_bQ.field_71990_ca, y2 == 0 ? 3 : 6, 0);
							else
								world.func_72832_d(i + x + g, y + y2, k + z, 0, 0, 0);
						} else
						{
							world.func_72832_d(i + x + g, y + y2, k + z, Block.field_71957_Q.field_71990_ca, 0, 0);
						}
					}
				}
			}

			for (int fx = 0; fx < width; fx++)
			{
				z--;
				for (int g = 0; g < width; g++)
				{

					for (int y2 = 0; y2 < heigth; y2++)
					{
						if (g != 0 && z != 0)
						{
							if (y2 == 0 || y2 == heigth - 1)
								world.func_72832_d(i + x + g, y + y2, k + z, Block.field_71957_Q.field_71990_ca, 0, 0);
							else
								world.func_72832_d(i + x + g, y + y2, k + z, 0, 0, 0);
						} else
						{
							world.func_72832_d(i + x + g, y + y2, k + z, Block.field_71957_Q.field_71990_ca, 0, 0);
						}
					}
				}
			}
			// The last landing left x at 0 and z at 0, so only x needs resetting for the next lap
			// to reuse the footprint 24 higher.
			x = 4;

		}
		return true;
	}
}
