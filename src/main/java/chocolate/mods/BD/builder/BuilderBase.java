package chocolate.mods.BD.builder;

import java.util.Random;

import net.minecraft.world.World;

/**
 * The five-int generate is (x, y, z) in BuilderCastle, BuilderCastleSnow and BuilderSlimeCave, but
 * (x, z, mob) in the configurable builders, which pick their own height.
 */
public abstract class BuilderBase {

	public abstract void generate(Random random, World world, int i, int j, int k);

	public abstract void generate(Random random, World world, int i, int j, int k, int mob);

	public abstract String getName();

}
