/*
 * Builds underground corridor pieces over a 16 by 16 area. generate rolls against the configured
 * mineshaft frequency, then lays floor, walls, ceiling, posts and occasional centre or custom
 * blocks, and may add a walled room with spawners and chests. The X-direction corridor is built
 * before the Z-direction one, and the Z pass reads blocks the X pass wrote, so that order matters
 * where they overlap. Staircases come from generateStairs or generateStairs2, which climb in
 * square spirals, test canBlockSeeTheSky before each step and stop when it holds or a height cap
 * is reached.
 */
package chocolate.mods.BD.builder;

import chocolate.mods.BD.BetterDungeons;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

/**
 * Carves up to two 16-long, 5-wide corridors from the chunk corner at posX/posZ, one running along
 * X and one along Z, with an optional side room and a spiral staircase. After the first reseed,
 * every roll comes from a seed built from the world seed and position, so the same chunk yields
 * the same layout.
 */
public class BuilderChunkMineshafts extends BuilderChunkBase {

  private static final float mineshaftChance = 0.5F;

  /**
   * Takes a mob argument but forwards only the other five, so custom blocks use generate's own mob
   * value of 1.
   */
  public void generate(Random random, World world, int posX, int posY, int posZ, int mob) {
    generate(random, world, posX, posY, posZ);
  }

  /**
   * Decides whether the X and Z corridors appear, then builds them; nothing is written when the
   * configured mineshafts value is zero or below. The chance > 0 guard also keeps nextInt from
   * getting a non-positive bound, which would throw. Example: mineshafts = 2 gives chance = 4, so
   * each roll succeeds with 1/4, and each direction gets two tries, for 1 - (3/4)^2 = 7/16.
   */
  @Override
  public void generate(Random random, World world, int posX, int posY, int posZ) {
    // Passed to addCustomBlock for every custom block this method places.
    int mob = 1;
    BuilderHelper b = new BuilderHelper(world);

    int chunckSize = 16;

    int chance = BetterDungeons.config.mineshafts * 2;
    if (chance > 0) {

      // Seeds depend on the world seed and position so neighbouring chunks line up their corridors
      random.setSeed(world.func_72905_C() + (posX + (posZ / (7 * chunckSize))) * 38998);
      // posZ / 112 is integer division, so every posZ from -111 to 111 gives 0, and areas sharing
      // posX within that band get the same seed and the same shaftZ result. The retry uses
      // 256-wide bands, giving a second, separate chance.
      boolean shaftZ = random.nextInt(chance) == 0;
      if (!shaftZ) {
        random.setSeed(world.func_72905_C() + (posX + (posZ / (16 * chunckSize))) * 38998);
        shaftZ = random.nextInt(chance) == 0;
      }
      // The X decision mirrors this with posZ as the main term and bands of 128 and 240 blocks
      // along X; the first try multiplies by 34952 and the retry by 38998.
      random.setSeed(world.func_72905_C() + (posZ + (posX / (8 * chunckSize))) * 34952);
      boolean shaftX = random.nextInt(chance) == 0;
      if (!shaftX) {
        random.setSeed(world.func_72905_C() + (posZ + (posX / (15 * chunckSize))) * 38998);
        shaftX = random.nextInt(chance) == 0;
      }
      if (shaftX || shaftZ) {

        // Reseeding from the chunk indices makes the stairs, room and block rolls below depend
        // only on the area, not on how many rolls the corridor decisions used.
        random.setSeed(world.func_72905_C() + (posX / chunckSize) * 58 + (posZ / chunckSize) * 34952);
        // The floor sits at height - 1, open space at height to height + 2, and the ceiling row at
        // height + 3.
        int height = posY;
        // About 1 in 80, and only when the biome at the corner is none of the three listed;
        // because && short-circuits, the biome lookups run only after the roll succeeds.
        boolean stairs = random.nextInt(80) == 0 && world.func_72807_a(posX, posZ) != BiomeGenBase.field_76771_b && world.func_72807_a(posX, posZ) != BiomeGenBase.field_76781_i && world.func_72807_a(posX, posZ) != BiomeGenBase.field_76780_h;
        // 1 in 20; when true, the corridor's far edge is left open and a room may be built beside
        // it.
        boolean dungeon = random.nextInt(20) == 0;

        if (shaftX) {
          int blockID;
          int cont;
          // cont runs 16 blocks along X; x is the offset across the corridor along Z, 0 to 4.
          for (cont = 0; cont < 16; cont++) {
            for (int x = 0; x < 5; x++) {
              // The floor row under every cell is overwritten whatever was there.
              world.func_72832_d(posX + cont, height - 1, posZ + x, Block.field_71978_w.field_71990_ca, 0, 0);
              for (int y = 0; y < 3; y++) {
                // Only the two edge columns can become wall, and only where the existing material
                // is field_76244_g; every other cell in the three-high space is set to id 0. With
                // dungeon true the x == 4 edge is cleared as well, so the corridor opens onto the
                // room at Z offsets 5 and up.
                if (((x == 0) || ((x == 4) && (!dungeon))) && (world.func_72803_f(posX + cont, height + y, posZ + x) == Material.field_76244_g)) {
                  world.func_72832_d(posX + cont, height + y, posZ + x, Block.field_71946_M.field_71990_ca, 0, 0);
                } else {
                  world.func_72832_d(posX + cont, height + y, posZ + x, 0, 0, 0);
                }
              }
              // The ceiling row changes only for the two materials tested; any other ceiling block
              // is left as it was.
              if (world.func_72803_f(posX + cont, height + 3, posZ + x) == Material.field_76244_g) {
                world.func_72832_d(posX + cont, height + 3, posZ + x, Block.field_71946_M.field_71990_ca, 0, 0);
              } else if (world.func_72803_f(posX + cont, height + 3, posZ + x) == Material.field_76251_o) {
                world.func_72832_d(posX + cont, height + 3, posZ + x, Block.field_71981_t.field_71990_ca, 0, 0);
              }
            }
            // One in four columns gets a block on the centre line; the Z corridor built later
            // keeps these cells.
            if (random.nextInt(4) == 0) {
              world.func_72832_d(posX + cont, height, posZ + 2, Block.field_72056_aG.field_71990_ca, 0, 0);
            }
          }
          // Two three-high posts at X offset 7, the corridor's midpoint, one on each edge.
          for (cont = 0; cont < 3; cont++) {
            world.func_72832_d(posX + 7, height + cont, posZ, Block.field_72031_aZ.field_71990_ca, 0, 0);
            world.func_72832_d(posX + 7, height + cont, posZ + 4, Block.field_72031_aZ.field_71990_ca, 0, 0);

          }
          // 1/3 chance of a custom block at the centre; of those, 1/3 get value 1 or 2 and the
          // rest 5 or 6, so overall 1/9 and 2/9.
          if (random.nextInt(3) == 0) {
            if (random.nextInt(3) == 0) {
              BuilderHelper.addCustomBlock(posX + 7, height + 1, posZ + 2, BuilderHelper.mobSpawnerBlock, 1 + random.nextInt(2), world, mob);
            } else {
              BuilderHelper.addCustomBlock(posX + 7, height + 1, posZ + 2, BuilderHelper.mobSpawnerBlock, 5 + random.nextInt(2), world, mob);
            }
          }
          // The room is built only when this is the sole corridor, so it never cuts into the Z
          // corridor.
          if ((!shaftZ) && (dungeon)) {
            for (cont = 0; cont < 16; cont++) {
              // The room spans X offsets 0 to 15 and Z offsets 5 to 15, from one below the floor
              // up to the ceiling row.
              for (int x = 5; x < 16; x++) {
                for (int y = -1; y <= 3; y++) {
                  blockID = Block.field_71978_w.field_71990_ca;
                  // A roll is drawn for every cell, interior ones included, so the number of
                  // values consumed does not depend on which cells are shell.
                  if (random.nextInt(3) == 0) {
                    blockID = Block.field_72087_ao.field_71990_ca;
                  }
                  // No shell is placed at Z offset 5, the side facing the corridor, which stays
                  // open.
                  if ((y == -1) || (y == 3) || (cont == 0) || (cont == 15) || (x == 15)) {
                    world.func_72832_d(posX + cont, height + y, posZ + x, blockID, 0, 0);
                  } else {
                    world.func_72832_d(posX + cont, height + y, posZ + x, 0, 0, 0);
                  }
                }
              }
            }
            // cont is reused here to count the spawners placed.
            cont = 0;
            for (int x = 0; x < 2; x++) {
              for (int y = 0; y < 2; y++) {
                if (random.nextInt(4) == 0) {
                  // Candidates are the four inner corners, X offset 1 or 14 and Z offset 6 or 14,
                  // each with 1/4 chance.
                  BuilderHelper.addRandomSpawner(random, world, posX + 1 + x * 13, height, posZ + 6 + y * 8);
                  cont++;
                }

              }
            }
            // All four fail with probability (3/4)^4 = 81/256; then one spawner goes at the
            // centre, so the room always gets at least one.
            if (cont == 0) {
              BuilderHelper.addRandomSpawner(random, world, posX + 8, height, posZ + 8);
            }
            // Chests sit at Z offset 14: half the time one at X 7 plus, with another 1/2, one at X
            // 8; otherwise one at X 8 alone. Two chests occur 1/4 of the time.
            if (random.nextBoolean()) {
              b.addChest(random, world, posX + 7, height, posZ + 14);
              if (random.nextBoolean()) {
                b.addChest(random, world, posX + 8, height, posZ + 14);
              }
            } else {
              b.addChest(random, world, posX + 8, height, posZ + 14);
            }
          }
          // When both corridors exist, only the Z corridor's generateStairs runs, so at most one
          // staircase is built.
          if ((!shaftZ) && (stairs)) {
            // Starts one below the floor, so the first step lands at corridor height.
            generateStairs2(world, posX, height - 1, posZ);
          }
        }
        // Same pattern with the axes swapped: cont runs along Z and x is the X offset.
        if (shaftZ) {
          int blockID;
          int cont;
          for (cont = 0; cont < 16; cont++) {
            for (int x = 0; x < 5; x++) {
              world.func_72832_d(posX + x, height - 1, posZ + cont, Block.field_71978_w.field_71990_ca, 0, 0);
              for (int y = 0; y < 3; y++) {
                if (((x == 0) || ((x == 4) && (!dungeon))) && (world.func_72803_f(posX + x, height + y, posZ + cont) == Material.field_76244_g)) {
                  world.func_72832_d(posX + x, height + y, posZ + cont, Block.field_71946_M.field_71990_ca, 0, 0);
                } else if (world.func_72798_a(posX + x, height + y, posZ + cont) != Block.field_72056_aG.field_71990_ca) {
                  world.func_72832_d(posX + x, height + y, posZ + cont, 0, 0, 0);
                }
              }
              if (world.func_72803_f(posX + x, height + 3, posZ + cont) == Material.field_76244_g) {
                world.func_72832_d(posX + x, height + 3, posZ + cont, Block.field_71946_M.field_71990_ca, 0, 0);
              } else if (world.func_72803_f(posX + x, height + 3, posZ + cont) == Material.field_76251_o) {
                world.func_72832_d(posX + x, height + 3, posZ + cont, Block.field_71981_t.field_71990_ca, 0, 0);
              }
            }
            // When the X corridor exists, only columns 0 and 1 roll for a centre block; later
            // columns skip the roll, so fewer random values are drawn.
            if ((cont >= 2) && (shaftX)) {
              continue;
            }
            if (random.nextInt(4) == 0) {
              world.func_72832_d(posX + 2, height, posZ + cont, Block.field_72056_aG.field_71990_ca, 0, 0);
            }
          }
          // Posts at Z offset 7 on both edges.
          for (cont = 0; cont < 3; cont++) {
            world.func_72832_d(posX, height + cont, posZ + 7, Block.field_72031_aZ.field_71990_ca, 0, 0);
            world.func_72832_d(posX + 4, height + cont, posZ + 7, Block.field_72031_aZ.field_71990_ca, 0, 0);
          }
          // Same odds as in the X corridor, but the block goes at X offset 1, two above the floor.
          if (random.nextInt(3) == 0) {
            if (random.nextInt(3) == 0) {
              BuilderHelper.addCustomBlock(posX + 1, height + 2, posZ + 7, BuilderHelper.mobSpawnerBlock, 1 + random.nextInt(2), world, mob);

            } else {
              BuilderHelper.addCustomBlock(posX + 1, height + 2, posZ + 7, BuilderHelper.mobSpawnerBlock, 5 + random.nextInt(2), world, mob);
            }
          }
          if ((!shaftX) && (dungeon)) {
            // The write calls use cont as the X offset and x as the Z offset, so this room covers
            // X 5 to 15 and Z 0 to 15, beside this corridor.
            for (cont = 5; cont < 16; cont++) {
              for (int x = 0; x < 16; x++) {
                for (int y = -1; y <= 3; y++) {
                  blockID = Block.field_71978_w.field_71990_ca;
                  if (random.nextInt(3) == 0) {
                    blockID = Block.field_72087_ao.field_71990_ca;
                  }
                  // The shell is the floor and ceiling rows plus Z 0, Z 15 and X 15; X offset 5,
                  // next to the corridor, is left open.
                  if ((y == -1) || (y == 3) || (x == 0) || (cont == 15) || (x == 15)) {
                    world.func_72832_d(posX + cont, height + y, posZ + x, blockID, 0, 0);
                  } else {
                    world.func_72832_d(posX + cont, height + y, posZ + x, 0, 0, 0);
                  }
                }
              }
            }
            cont = 0;
            for (int x = 0; x < 2; x++) {
              for (int y = 0; y < 2; y++) {
                if (random.nextInt(4) == 0) {
                  cont++;
                  // Corners at X offset 6 or 14 and Z offset 1 or 14.
                  BuilderHelper.addRandomSpawner(random, world, posX + 5 + y * 8 + 1, height, posZ + 1 + x * 13);
                }
              }
            }
            if (cont == 0) {
              BuilderHelper.addRandomSpawner(random, world, posX + 8, height, posZ + 8);
            }
            // Both branches place a chest at (14, 7); only the inner branch adds one at (14, 8),
            // so two chests appear 1/4 of the time.
            if (random.nextBoolean()) {
              b.addChest(random, world, posX + 14, height, posZ + 7);
              if (random.nextBoolean()) {
                b.addChest(random, world, posX + 14, height, posZ + 8);
              }
            } else {
              b.addChest(random, world, posX + 14, height, posZ + 7);
            }
          }
          // Runs whether or not the X corridor was built.
          if (stairs) {
            generateStairs(world, posX, height - 1, posZ);
          }
        }
      }
    }
  }

  /**
   * True when the column's top block id is field_71952_K, the cell is id 0 and func_72801_o is
   * positive; otherwise it falls back to func_72937_j or the cell holding field_71980_u. Both
   * staircase builders use it as the stop test for each new step.
   */
  public boolean canBlockSeeTheSky(World world, int x, int y, int z) {
    return (world.func_72825_h(x, z) == Block.field_71952_K.field_71990_ca && world.func_72798_a(x, y, z) == 0 &&
            world.func_72801_o(x, y, z) > 0.0F) ? true : world.func_72937_j(x, y, z) || world.func_72798_a(x, y, z) == Block.field_71980_u.field_71990_ca;
  }

  /**
   * Climbs a square spiral in a 16 by 16 footprint: each pass runs a six-step flight and a
   * five-cell landing along +X, then +Z, -X and -Z, rising 24 blocks. One pass: flight x 5 to 10,
   * landing 11 to 15; flight z 5 to 10, landing 11 to 15; flight x 10 to 5, landing 4 to 0; flight
   * z 10 to 5, landing 4 to 0. It stops when a step passes canBlockSeeTheSky or y reaches 250;
   * every path returns true.
   */
  public boolean generateStairs(World world, int posX, int posY, int posZ) {
    int x = 4;
    int z = 0;

    int y = posY;
    //Ancho del paso
    int width = 5;
    //Alto del paso
    int heigth = 6;
    //Número de estañones por escaleras
    int stairs = 6;

    // Each pass adds 24 to y, four flights of six, so the loop always ends.
    while (y < 250) {
      for (int p = 0; p < stairs; p++) {

        x++;
        y++;
        // Tested before carving, so the step that reaches the sky is not built.
        if (canBlockSeeTheSky(world, posX + x, y, posZ + z)) {
          return true;
        }
        // Each step is a slice 5 wide and 6 tall: outer columns get the wall block, the inner
        // floor and ceiling rows get field_71995_bx with a metadata pair specific to this
        // direction, and the middle is set to id 0.
        for (int gw = 0; gw < width; gw++) {
          for (int hy = 0; hy < heigth; hy++) {
            if ((gw == 0) || (gw == width - 1)) {
              world.func_72832_d(posX + x, y + hy, posZ + z + gw, Block.field_71978_w.field_71990_ca, 0, 0);
            } else {
              if ((hy == 0) || (hy == heigth - 1)) {
                world.func_72832_d(posX + x, y + hy, posZ + z + gw, Block.field_71995_bx.field_71990_ca, (hy == 0) ? 0 : 5, 0);
              } else {
                world.func_72832_d(posX + x, y + hy, posZ + z + gw, 0, 0, 0);
              }
            }
          }
        }
      }
      for (int p = 0; p < width; p++) {
        x++;
        for (int gw = 0; gw < width; gw++) {
          for (int hy = 0; hy < heigth; hy++) {
            // x reaches 15 = stairs + width * 2 - 1 on the last landing cell, which is filled
            // solid to close the corner.
            if ((gw == 0) || (x == stairs + width * 2 - 1)) {
              world.func_72832_d(posX + x, y + hy, posZ + z + gw, Block.field_71978_w.field_71990_ca, 0, 0);
            } else if ((hy == 0) || (hy == heigth - 1)) {
              world.func_72832_d(posX + x, y + hy, posZ + z + gw, Block.field_71978_w.field_71990_ca, 0, 0);
            } else {
              world.func_72832_d(posX + x, y + hy, posZ + z + gw, 0, 0, 0);
            }
          }
        }
      }
      // Moves z to the far edge of the 5-wide flight, making it 4, so the next flight starts
      // beside the landing.
      z = z + width - 1;
      for (int p = 0; p < stairs; p++) {
        z++;
        y++;
        if (canBlockSeeTheSky(world, posX + x, y, posZ + z)) {
          return true;
        }
        for (int gw = 0; gw < width; gw++) {
          for (int hy = 0; hy < heigth; hy++) {
            if ((gw == 0) || (gw == width - 1)) {
              // This slice spreads toward -X from x, so it stays inside the landing just built.
              world.func_72832_d(posX + x - gw, y + hy, posZ + z, Block.field_71978_w.field_71990_ca, 0, 0);
            } else {
              if ((hy == 0) || (hy == heigth - 1)) {
                world.func_72832_d(posX + x - gw, y + hy, posZ + z, Block.field_71995_bx.field_71990_ca, (hy == 0) ? 2 : 7, 0);
              } else {
                world.func_72832_d(posX + x - gw, y + hy, posZ + z, 0, 0, 0);
              }
            }
          }
        }
      }
      for (int p = 0; p < width; p++) {
        z++;
        for (int gw = 0; gw < width; gw++) {
          for (int hy = 0; hy < heigth; hy++) {
            if ((gw == 0) || (z == stairs + width * 2 - 1)) {
              world.func_72832_d(posX + x - gw, y + hy, posZ + z, Block.field_71978_w.field_71990_ca, 0, 0);
            } else if ((hy == 0) || (hy == heigth - 1)) {
              world.func_72832_d(posX + x - gw, y + hy, posZ + z, Block.field_71978_w.field_71990_ca, 0, 0);
            } else {
              world.func_72832_d(posX + x - gw, y + hy, posZ + z, 0, 0, 0);
            }
          }
        }
      }
      // x drops from 15 to 11 so the -X flight lines up with the width of the +Z landing.
      x = x - width + 1;
      for (int p = 0; p < stairs; p++) {
        x--;
        y++;
        if (canBlockSeeTheSky(world, posX + x, y, posZ + z)) {
          return true;
        }
        for (int gw = 0; gw < width; gw++) {
          for (int hy = 0; hy < heigth; hy++) {
            if ((gw == 0) || (gw == width - 1)) {
              world.func_72832_d(posX + x, y + hy, posZ + z - gw, Block.field_71978_w.field_71990_ca, 0, 0);
            } else {
              if ((hy == 0) || (hy == heigth - 1)) {
                world.func_72832_d(posX + x, y + hy, posZ + z - gw, Block.field_71995_bx.field_71990_ca, (hy == 0) ? 1 : 4, 0);
              } else {
                world.func_72832_d(posX + x, y + hy, posZ + z - gw, 0, 0, 0);
              }
            }
          }
        }
      }
      for (int p = 0; p < width; p++) {
        x--;
        for (int gw = 0; gw < width; gw++) {
          for (int hy = 0; hy < heigth; hy++) {
            // x reaches 0 on the last landing cell, which is filled solid.
            if ((gw == 0) || (x == 0)) {
              world.func_72832_d(posX + x, y + hy, posZ + z - gw, Block.field_71978_w.field_71990_ca, 0, 0);
            } else if ((hy == 0) || (hy == heigth - 1)) {
              world.func_72832_d(posX + x, y + hy, posZ + z - gw, Block.field_71978_w.field_71990_ca, 0, 0);
            } else {
              world.func_72832_d(posX + x, y + hy, posZ + z - gw, 0, 0, 0);
            }
          }
        }
      }
      // z goes from 15 to 11 for the -Z flight.
      z -= width - 1;
      for (int p = 0; p < stairs; p++) {
        z--;
        y++;
        if (canBlockSeeTheSky(world, posX + x, y, posZ + z)) {
          return true;
        }
        for (int gw = 0; gw < width; gw++) {
          for (int hy = 0; hy < heigth; hy++) {
            if ((gw == 0) || (gw == width - 1)) {
              world.func_72832_d(posX + x + gw, y + hy, posZ + z, Block.field_71978_w.field_71990_ca, 0, 0);
            } else {
              if ((hy == 0) || (hy == heigth - 1)) {
                world.func_72832_d(posX + x + gw, y + hy, posZ + z, Block.field_71995_bx.field_71990_ca, (hy == 0) ? 3 : 6, 0);
              } else {
                world.func_72832_d(posX + x + gw, y + hy, posZ + z, 0, 0, 0);
              }
            }
          }
        }
      }
      for (int p = 0; p < width; p++) {
        z--;
        for (int gw = 0; gw < width; gw++) {
          for (int hy = 0; hy < heigth; hy++) {
            // z reaches 0 at the end, closing the final corner.
            if ((gw == 0) || (z == 0)) {
              world.func_72832_d(posX + x + gw, y + hy, posZ + z, Block.field_71978_w.field_71990_ca, 0, 0);
            } else if ((hy == 0) || (hy == heigth - 1)) {
              world.func_72832_d(posX + x + gw, y + hy, posZ + z, Block.field_71978_w.field_71990_ca, 0, 0);
            } else {
              world.func_72832_d(posX + x + gw, y + hy, posZ + z, 0, 0, 0);
            }
          }
        }
      }

      // Resets x for the next pass; z is already 0 from the last landing.
      x = 4;
    }

    return true;
  }

  /**
   * Same spiral, but it starts with the +Z flight at X offset 16, ends with the +X flight and
   * stops at y 150. First pass: zPos 5 to 10 then 11 to 15; x 11 to 6 then 5 to 1; zPos 10 to 5
   * then 4 to 0; x 5 to 10 then 11 to 15.
   */
  public boolean generateStairs2(World world, int posX, int posY, int posZ) {
    int width = 5;
    int heigth = 6;
    int stairs = 6;

    // 16 on the first pass only; later passes start from 15, the x left by the final landing.
    int x = stairs + width * 2;
    boolean z = true;

    int y = posY;

    while (y < 150) {
      // zPos is reset each pass, so every +Z flight begins at the same Z offset.
      int zPos = 4;

      for (int p = 0; p < stairs; p++) {
        zPos++;
        y++;
        if (canBlockSeeTheSky(world, posX + x, y, posZ + zPos)) {
          return true;
        }
        for (int gw = 0; gw < width; gw++) {
          for (int hy = 0; hy < heigth; hy++) {
            if ((gw == 0) || (gw == width - 1)) {
              world.func_72832_d(posX + x - gw, y + hy, posZ + zPos, Block.field_71978_w.field_71990_ca, 0, 0);
            } else {
              if ((hy == 0) || (hy == heigth - 1)) {
                world.func_72832_d(posX + x - gw, y + hy, posZ + zPos, Block.field_71995_bx.field_71990_ca, (hy == 0) ? 2 : 7, 0);
              } else {
                world.func_72832_d(posX + x - gw, y + hy, posZ + zPos, 0, 0, 0);
              }
            }
          }
        }
      }
      for (int p = 0; p < width; p++) {
        zPos++;
        for (int gw = 0; gw < width; gw++) {
          for (int hy = 0; hy < heigth; hy++) {
            // zPos reaches 15 on the last landing cell, which is closed solid.
            if ((gw == 0) || (zPos == stairs + width * 2 - 1)) {
              world.func_72832_d(posX + x - gw, y + hy, posZ + zPos, Block.field_71978_w.field_71990_ca, 0, 0);
            } else if ((hy == 0) || (hy == heigth - 1)) {
              world.func_72832_d(posX + x - gw, y + hy, posZ + zPos, Block.field_71978_w.field_71990_ca, 0, 0);
            } else {
              world.func_72832_d(posX + x - gw, y + hy, posZ + zPos, 0, 0, 0);
            }
          }
        }
      }
      x = x - width + 1;
      for (int p = 0; p < stairs; p++) {
        x--;
        y++;
        if (canBlockSeeTheSky(world, posX + x, y, posZ + zPos)) {
          return true;
        }
        for (int gw = 0; gw < width; gw++) {
          for (int hy = 0; hy < heigth; hy++) {
            if ((gw == 0) || (gw == width - 1)) {
              world.func_72832_d(posX + x, y + hy, posZ + zPos - gw, Block.field_71978_w.field_71990_ca, 0, 0);
            } else {
              if ((hy == 0) || (hy == heigth - 1)) {
                world.func_72832_d(posX + x, y + hy, posZ + zPos - gw, Block.field_71995_bx.field_71990_ca, (hy == 0) ? 1 : 4, 0);
              } else {
                world.func_72832_d(posX + x, y + hy, posZ + zPos - gw, 0, 0, 0);
              }
            }
          }
        }
      }
      for (int p = 0; p < width; p++) {
        x--;
        for (int gw = 0; gw < width; gw++) {
          for (int hy = 0; hy < heigth; hy++) {
            // This landing ends at x == 1 rather than 0, because its flight began from 12.
            if ((gw == 0) || (x == 1)) {
              world.func_72832_d(posX + x, y + hy, posZ + zPos - gw, Block.field_71978_w.field_71990_ca, 0, 0);
            } else if ((hy == 0) || (hy == heigth - 1)) {
              world.func_72832_d(posX + x, y + hy, posZ + zPos - gw, Block.field_71978_w.field_71990_ca, 0, 0);
            } else {
              world.func_72832_d(posX + x, y + hy, posZ + zPos - gw, 0, 0, 0);
            }
          }
        }
      }
      zPos -= width - 1;
      for (int p = 0; p < stairs; p++) {
        zPos--;
        y++;
        if (canBlockSeeTheSky(world, posX + x, y, posZ + zPos)) {
          return true;
        }
        for (int gw = 0; gw < width; gw++) {
          for (int hy = 0; hy < heigth; hy++) {
            if ((gw == 0) || (gw == width - 1)) {
              world.func_72832_d(posX + x + gw, y + hy, posZ + zPos, Block.field_71978_w.field_71990_ca, 0, 0);
            } else {
              if ((hy == 0) || (hy == heigth - 1)) {
                world.func_72832_d(posX + x + gw, y + hy, posZ + zPos, Block.field_71995_bx.field_71990_ca, (hy == 0) ? 3 : 6, 0);
              } else {
                world.func_72832_d(posX + x + gw, y + hy, posZ + zPos, 0, 0, 0);
              }
            }
          }
        }
      }
      for (int p = 0; p < width; p++) {
        zPos--;
        for (int gw = 0; gw < width; gw++) {
          for (int hy = 0; hy < heigth; hy++) {
            if ((gw == 0) || (zPos == 0)) {
              world.func_72832_d(posX + x + gw, y + hy, posZ + zPos, Block.field_71978_w.field_71990_ca, 0, 0);
            } else if ((hy == 0) || (hy == heigth - 1)) {
              world.func_72832_d(posX + x + gw, y + hy, posZ + zPos, Block.field_71978_w.field_71990_ca, 0, 0);
            } else {
              world.func_72832_d(posX + x + gw, y + hy, posZ + zPos, 0, 0, 0);
            }

          }
        }
      }

      // The +X flight always starts from offset 4, whatever x was after the -Z landing.
      x = 4;
      for (int p = 0; p < stairs; p++) {
        x++;
        y++;
        if (canBlockSeeTheSky(world, posX + x, y, posZ + zPos)) {
          return true;
        }
        for (int gw = 0; gw < width; gw++) {
          for (int hy = 0; hy < heigth; hy++) {
            if ((gw == 0) || (gw == width - 1)) {
              world.func_72832_d(posX + x, y + hy, posZ + zPos + gw, Block.field_71978_w.field_71990_ca, 0, 0);
            } else {
              if ((hy == 0) || (hy == heigth - 1)) {
                world.func_72832_d(posX + x, y + hy, posZ + zPos + gw, Block.field_71995_bx.field_71990_ca, (hy == 0) ? 0 : 5, 0);
              } else {
                world.func_72832_d(posX + x, y + hy, posZ + zPos + gw, 0, 0, 0);
              }
            }
          }
        }
      }
      for (int p = 0; p < width; p++) {
        x++;
        for (int gw = 0; gw < width; gw++) {
          for (int hy = 0; hy < heigth; hy++) {
            // The solid end at x == 15 is where the next pass's first flight is built.
            if ((gw == 0) || (x == stairs + width * 2 - 1)) {
              world.func_72832_d(posX + x, y + hy, posZ + zPos + gw, Block.field_71978_w.field_71990_ca, 0, 0);
            } else if ((hy == 0) || (hy == heigth - 1)) {
              world.func_72832_d(posX + x, y + hy, posZ + zPos + gw, Block.field_71978_w.field_71990_ca, 0, 0);
            } else {
              world.func_72832_d(posX + x, y + hy, posZ + zPos + gw, 0, 0, 0);
            }
          }
        }
      }
    }
    // Reached only once y reaches 150; every exit returns true.
    return true;
  }
}
