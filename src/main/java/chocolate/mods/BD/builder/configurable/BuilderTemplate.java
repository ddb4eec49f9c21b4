/*
 * Places one randomly chosen stored map from folderName at a single position. The four-argument
 * generate uses the height given to the constructor, while the other takes y from the caller.
 */
package chocolate.mods.BD.builder.configurable;

import chocolate.mods.BD.builder.BuilderBase;
import chocolate.mods.BD.builder.BuilderHelper;

import java.util.Random;

import net.minecraft.world.World;

public class BuilderTemplate extends BuilderBase{
	
	String folderName;
	int posY;

	public BuilderTemplate(String folderName, int height) {
		this.folderName = folderName;
		this.posY = height;
	}

	@Override
	public String getName() {
		return "templateFloating";
	}
	
	@Override
	public void generate(Random rand, World world, int x, int z, int mob){
		// The clamped value is written back into posY, so later calls reuse it.
		posY = Math.max(1, posY);
		
		generate(rand, world, x, posY, z, mob);
	}

	@Override
	public void generate(Random rand, World world, int x, int y, int z, int idMob) {
		
		BuilderHelper b = new BuilderHelper(world);
		
		y = Math.max(1, y);
		
		b.fillMap(world, rand, BuilderHelper.getRandomNBTMap(folderName, rand), x, y, z, idMob);
	}

}
