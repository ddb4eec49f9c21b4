package chocolate.mods.BD;

import chocolate.mods.BD.API.BaseDungeonMonsters;
import chocolate.mods.BD.API.RegisterDungeonMobs;
import chocolate.mods.BD.builder.BuilderBase;
import chocolate.mods.BD.builder.BuilderChunkCaveBottom;
import chocolate.mods.BD.builder.BuilderChunkDeepRoads;
import chocolate.mods.BD.builder.BuilderChunkJungle;
import chocolate.mods.BD.builder.BuilderChunkMineshafts;
import chocolate.mods.BD.builder.BuilderChunkNetherMountains;
import chocolate.mods.BD.builder.BuilderChunkSwamp;
import chocolate.mods.BD.dungeonRegister.DungeonBase;
import chocolate.mods.BD.dungeonRegister.DungeonRegister;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.WorldProviderHell;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Runs the per-chunk builders on every new chunk, and now and then builds a registered dungeon.
 * The builders' own biome and config tests decide what each chunk gets.
 */
public class WorldGeneratorNew implements IWorldGenerator {

	/**
	 * The layer the mineshaft corridors are dug at, between the deep roads (8 to 15) and the
	 * swamp and jungle caves (from 34).
	 */
	private static final int mineshaftsLayer = 25;

	int dungeonSeparation;

	BuilderChunkCaveBottom caveBottom = new BuilderChunkCaveBottom();
	BuilderChunkDeepRoads deepRoads = new BuilderChunkDeepRoads();
	BuilderChunkJungle jungle = new BuilderChunkJungle();
	BuilderChunkMineshafts mineshafts = new BuilderChunkMineshafts();
	BuilderChunkNetherMountains netherMountains = new BuilderChunkNetherMountains();
	BuilderChunkSwamp swamp = new BuilderChunkSwamp();

	public WorldGeneratorNew(int dungeonSeparation) {
		this.dungeonSeparation = dungeonSeparation;
	}

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider) {
		int x = chunkX * 16;
		int z = chunkZ * 16;

		if (world.field_73011_w instanceof WorldProviderHell) {
			netherMountains.generate(random, world, x, 0, z);
			return;
		}

		// Drawn before the builders, which reseed random from the world seed and position. One
		// chunk in dungeonSeparation squared gets a dungeon.
		boolean placeDungeon = random.nextInt(dungeonSeparation * dungeonSeparation) == 0;
		Random dungeonRandom = new Random(random.nextLong());

		caveBottom.generate(random, world, x, 0, z);
		deepRoads.generate(random, world, x, 0, z);
		mineshafts.generate(random, world, x, mineshaftsLayer, z);
		jungle.generate(random, world, x, 0, z);
		swamp.generate(random, world, x, 0, z);

		// One registered dungeon, each alike.
		if (placeDungeon && !DungeonRegister.dungeonList.isEmpty()) {
			DungeonBase dungeon = (DungeonBase) DungeonRegister.dungeonList.get(dungeonRandom.nextInt(DungeonRegister.dungeonList.size()));
			BuilderBase builder = dungeon.getBuilder();

			// The configurable builders' five-int form is (x, z, mob).
			if (builder != null)
				builder.generate(dungeonRandom, world, x, z, getRandomMob(dungeonRandom));
		}
	}

	/**
	 * Index in RegisterDungeonMobs.mobList of a mob set picked by getWeight; 0 when the weights
	 * add up to less than 1.
	 */
	public static int getRandomMob(Random random) {
		int total = 0;

		for (int i = 0; i < RegisterDungeonMobs.mobList.size(); i++)
			total += ((BaseDungeonMonsters) RegisterDungeonMobs.mobList.get(i)).getWeight();

		if (total <= 0)
			return 0;

		int r = random.nextInt(total);

		for (int i = 0; i < RegisterDungeonMobs.mobList.size(); i++) {
			r -= ((BaseDungeonMonsters) RegisterDungeonMobs.mobList.get(i)).getWeight();

			if (r < 0)
				return i;
		}

		return 0;
	}

}
