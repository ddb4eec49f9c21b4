// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class cpw.mods.fml.common.IWorldGenerator, written from the mod's calls.
package cpw.mods.fml.common;

import java.util.Random;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public interface IWorldGenerator
{
	/** Called once for each new chunk; the chunk providers may be null in the stand-in. */
	void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider);
}
