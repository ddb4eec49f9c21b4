package chocolate.mods.BD.builder;

import java.util.Random;

import net.minecraft.world.World;

/**
 * Per-chunk builders get the block coordinates of the chunk corner.
 */
public abstract class BuilderChunkBase {

	public abstract void generate(Random random, World world, int i, int j, int k);

	public void generate(Random random, World world, int i, int j, int k, int mob) {
		generate(random, world, i, j, k);
	}

}
