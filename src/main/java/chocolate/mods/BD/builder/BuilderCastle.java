/*
 * Places one randomly chosen map from the "castles" NBT set and sinks it below the average terrain
 * height over its footprint. The five-argument form ignores yCoord and uses mob id 1. The
 * footprint is taken from "sx" and "sz" in the map's "data" compound, or is 50x50 when that
 * compound is missing.
 */
package chocolate.mods.BD.builder;

import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class BuilderCastle extends BuilderBase {

	@Override
	public void generate(Random random, World world, int x, int yCoord, int z) {
		generate(random, world, x, yCoord, z, 1);

	}

	@Override
	public void generate(Random random, World world, int x, int yCoord, int z, int idMob) {

		BuilderHelper builder = new BuilderHelper(world);

		NBTTagCompound map = BuilderHelper.getRandomNBTMap("castles", random);

		int maxX = 50;
		int maxZ = 50;
		NBTTagCompound nbtc = (NBTTagCompound) map.func_74781_a("data");
		if (nbtc != null) {
			maxX = nbtc.func_74762_e("sx");
			maxZ = nbtc.func_74762_e("sz");
		}

		boolean cont = false;

		int cant = 0;
		int media = 0;

		for (int i = 0; i < maxX; i++)
			for (int j = 0; j < maxZ; j++) {
				int h = world.func_72825_h(x + i, j + z);
				media += h;
				cant++;
			}

		// An average of 70 gives a base at y 50; the result is clamped so it never goes below 0.
		int height = media / cant - 20;
		height = Math.max(0, height);

		builder.fillMap(world, random, map, x, height, z, idMob);
	}

	@Override
	public String getName() {

		return null;
	}

}
