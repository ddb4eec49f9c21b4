// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.block.Block, written from the mod's calls.
package net.minecraft.block;

import java.util.List;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Icon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block
{
	/** lavaStill: Stationary lava source block */
	public static Block field_71938_D;
	/** gravel */
	public static Block field_71940_F;
	/** waterStill */
	public static Block field_71943_B;
	/** sponge */
	public static Block field_71945_L;
	/** glass */
	public static Block field_71946_M;
	/** wood */
	public static Block field_71951_J;
	/** leaves */
	public static Block field_71952_K;
	/** web */
	public static Block field_71955_W;
	/** sandStone */
	public static Block field_71957_Q;
	/** dispenser */
	public static Block field_71958_P;
	/** bed */
	public static Block field_71959_S;
	/** deadBush */
	public static Block field_71961_Y;
	/** tallGrass */
	public static Block field_71962_X;
	/** pistonBase */
	public static Block field_71963_Z;
	/** blocksList: List of ly/ff (BlockType) containing the already registered blocks. */
	public static Block[] field_71973_m;
	/** cobblestone */
	public static Block field_71978_w;
	/** dirt */
	public static Block field_71979_v;
	/** grass */
	public static Block field_71980_u;
	/** stone */
	public static Block field_71981_t;
	/** bedrock */
	public static Block field_71986_z;
	/** planks */
	public static Block field_71988_x;
	/** blockID: ID of the block. */
	public int field_71990_ca;
	/** mycelium */
	public static Block field_71994_by;
	/** stairsStoneBrick */
	public static Block field_71995_bx;
	/** vine */
	public static Block field_71998_bu;
	/** thinGlass */
	public static Block field_72003_bq;
	/** stoneBrick */
	public static Block field_72007_bm;
	/** netherrack */
	public static Block field_72012_bb;
	/** blockMaterial: Block material definition. */
	public Material field_72018_cp;
	/** fence */
	public static Block field_72031_aZ;
	/** netherBrick */
	public static Block field_72033_bA;
	/** stoneButton */
	public static Block field_72034_aR;
	/** torchRedstoneActive */
	public static Block field_72035_aQ;
	/** ice */
	public static Block field_72036_aT;
	/** snow */
	public static Block field_72037_aS;
	/** blockSnow */
	public static Block field_72039_aU;
	/** blockClay */
	public static Block field_72041_aW;
	/** lever */
	public static Block field_72043_aJ;
	/** doorIron */
	public static Block field_72045_aL;
	/** torchRedstoneIdle */
	public static Block field_72049_aP;
	/** furnaceIdle */
	public static Block field_72051_aB;
	/** furnaceBurning */
	public static Block field_72052_aC;
	/** doorWood */
	public static Block field_72054_aE;
	/** ladder */
	public static Block field_72055_aF;
	/** rail */
	public static Block field_72056_aG;
	/** mobSpawner */
	public static Block field_72065_as;
	/** oreEmerald */
	public static Block field_72068_bR;
	/** torchWood */
	public static Block field_72069_aq;
	/** blockDiamond */
	public static Block field_72071_ax;
	/** redstoneWire */
	public static Block field_72075_av;
	/** chest */
	public static Block field_72077_au;
	/** redstoneLampIdle */
	public static Block field_72078_bL;
	/** brick */
	public static Block field_72081_al;
	/** cobblestoneMossy */
	public static Block field_72087_ao;
	/** stairsSandStone */
	public static Block field_72088_bQ;
	/** obsidian */
	public static Block field_72089_ap;
	/** netherFence */
	public static Block field_72098_bB;
	/** mushroomRed */
	public static Block field_72103_ag;
	/** mushroomBrown */
	public static Block field_72109_af;
	/** woodenButton */
	public static Block field_82511_ci;
	/** cobblestoneWall */
	public static Block field_82515_ce;
	/** blockIcon */
	public Icon field_94336_cN;
	/** setHardness: Sets how many hits it takes to break a block. */
	public Block func_71848_c(float par1) { return null; }
	/** setCreativeTab: Sets the CreativeTab to display this block on. */
	public Block func_71849_a(CreativeTabs par1) { return null; }
	/** getRenderType: The type of render function that is called for this block */
	public int func_71857_b() { return 0; }
	/** getIcon: From the specified side and block metadata retrieves the blocks texture. Args: side, metadata */
	public Icon func_71858_a(int par1, int par2) { return null; }
	/** setUnlocalizedName */
	public Block func_71864_b(String par1) { return null; }
	/** getCollisionBoundingBoxFromPool: Returns a bounding box from the pool of bounding boxes (this means this box can change after the pool has been cleared to be reused) */
	public AxisAlignedBB func_71872_e(World par1, int par2, int par3, int par4) { return null; }
	/** getSubBlocks: returns a list of blocks with the same ID, but different meta (eg: wood returns 4 blocks) */
	public void func_71879_a(int par1, CreativeTabs par2, List par3) { }
	/** idDropped: Returns the ID of the items to drop on destruction. */
	public int func_71885_a(int par1, Random par2, int par3) { return 0; }
	/** renderAsNormalBlock: If this block doesn't render as an ordinary block it will return False (examples: signs, buttons, stairs, etc) */
	public boolean func_71886_c() { return false; }
	/** setResistance: Sets the the blocks resistance to explosions. Returns the object for convenience in constructing. */
	public Block func_71894_b(float par1) { return null; }
	/** dropBlockAsItem: Drops the specified block items */
	public void func_71897_c(World par1, int par2, int par3, int par4, int par5, int par6) { }
	/** damageDropped: Determines the damage on the item the block drops. Used in cloth and wood. */
	public int func_71899_b(int par1) { return 0; }
	/** setBlockBoundsBasedOnState: Updates the blocks bounds based on its current state. Args: world, x, y, z */
	public void func_71902_a(IBlockAccess par1, int par2, int par3, int par4) { }
	/** onBlockActivated: Called upon block activation (right click on the block.) */
	public boolean func_71903_a(World par1, int par2, int par3, int par4, EntityPlayer par5, int par6, float par7, float par8, float par9) { return false; }
	/** onBlockClicked: Called when the block is clicked by a player. Args: x, y, z, entityPlayer */
	public void func_71921_a(World par1, int par2, int par3, int par4, EntityPlayer par5) { }
	/** quantityDropped: Returns the quantity of items to drop on block destruction. */
	public int func_71925_a(Random par1) { return 0; }
	/** isOpaqueCube: Is this block (a) opaque and (b) a full 1m cube?  This determines whether or not to render the shared face of two adjacent blocks and also whether the player can attach torches, redstone wire, etc to this block. */
	public boolean func_71926_d() { return false; }
	/** registerIcons: When this method is called, your block should register all the icons it needs with the given IconRegister. This is the only chance you get to register icons. */
	public void func_94332_a(IconRegister par1) { }
}
