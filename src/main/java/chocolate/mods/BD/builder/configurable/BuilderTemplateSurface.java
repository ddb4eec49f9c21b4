/*
 * Places a template structure chosen at random from folderName, either at a given height or on the
 * ground. Without a height, the template's own footprint decides which columns are sampled to pick
 * the floor level. If no template is found, nothing is built.
 */
package chocolate.mods.BD.builder.configurable;

import chocolate.mods.BD.builder.BuilderBase;
import chocolate.mods.BD.builder.BuilderHelper;

import java.util.Random;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class BuilderTemplateSurface extends BuilderBase{
	
	String folderName;
	int underGroundOffset;

	public BuilderTemplateSurface(String folderName, int underGroundOffset) {
		this.folderName = folderName;
		this.underGroundOffset = underGroundOffset;
	}

	@Override
	public String getName() {
		return "templateSurface";
	}
	
	@Override
	public void generate(Random rand, World world, int x, int z, int mob){
		NBTTagCompound map = BuilderHelper.getRandomNBTMap(folderName, rand);
		
		if(map == null)
			return;
		
		// Sizes fall back to 16 x 16 when the template has no data compound, and are clamped to at
		// least 1, so cant is never zero below.
		int maxX = 16;
		int maxZ = 16;
		NBTTagCompound nbtc = (NBTTagCompound) map.func_74781_a("data");
		if (nbtc != null) {
			maxX = Math.max(1, nbtc.func_74762_e("sx"));
			maxZ = Math.max(1, nbtc.func_74762_e("sz"));
		}
		
		int cant = 0;
		int media = 0;
		
		// Average surface height over the template's footprint, moved by the offset.
		for(int i = 0; i < maxX; i++)
			for(int j = 0; j < maxZ; j++){
				media += world.func_72825_h(x + i, z + j);
				cant++;
			}
		
		// Integer division truncates: for example, 16 columns summing to 1030 give 64, and an
		// offset of -3 puts the floor at 61.
		int y = Math.max(1, media / cant + underGroundOffset);
		
		new BuilderHelper(world).fillMap(world, rand, map, x, y, z, mob);
	}

	@Override
	public void generate(Random rand, World world, int x, int y, int z, int idMob) {
		
		NBTTagCompound map = BuilderHelper.getRandomNBTMap(folderName, rand);
		
		if(map == null)
			return;
		
		// Here the caller's height is used as given; no surface sampling and no offset are
		// applied.
		y = Math.max(1, y);
		
		new BuilderHelper(world).fillMap(world, rand, map, x, y, z, idMob);
	}

}
