// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.block.BlockMushroom, written from the mod's calls.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.world.World;

public class BlockMushroom extends Block
{
	/** fertilizeMushroom: Fertilize the mushroom. */
	public boolean func_72271_c(World par1, int par2, int par3, int par4, Random par5) { return false; }
}
