// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.block.Block, written from the mod's calls.
package net.minecraft.block;

import java.util.List;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityDispenser;
import net.minecraft.tileentity.TileEntityFurnace;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.Icon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block
{
	/** blocksList: List of ly/ff (BlockType) containing the already registered blocks. */
	public static final Block[] field_71973_m = new Block[4096];
	/** stone */
	public static Block field_71981_t = new Block(1, Material.field_76246_e);
	/** grass */
	public static Block field_71980_u = new Block(2, Material.grass);
	/** dirt */
	public static Block field_71979_v = new Block(3, Material.ground);
	/** cobblestone */
	public static Block field_71978_w = new Block(4, Material.field_76246_e);
	/** planks */
	public static Block field_71988_x = new Block(5, Material.field_76245_d);
	/** bedrock */
	public static Block field_71986_z = new Block(7, Material.field_76246_e);
	/** waterStill */
	public static Block field_71943_B = new Block(9, Material.field_76244_g);
	/** lavaStill: Stationary lava source block */
	public static Block field_71938_D = new Block(11, Material.lava);
	/** gravel */
	public static Block field_71940_F = new Block(13, Material.field_76251_o);
	/** wood */
	public static Block field_71951_J = new Block(17, Material.field_76245_d);
	/** leaves */
	public static Block field_71952_K = new Block(18, Material.leaves);
	/** sponge */
	public static Block field_71945_L = new Block(19, Material.sponge);
	/** glass */
	public static Block field_71946_M = new BlockGlass(20, Material.glass, false);
	/** dispenser */
	public static Block field_71958_P = new BlockContainer(23, Material.field_76246_e)
	{
		public TileEntity func_72274_a(World par1World)
		{
			return new TileEntityDispenser();
		}
	};
	/** sandStone */
	public static Block field_71957_Q = new Block(24, Material.field_76246_e);
	/** bed */
	public static Block field_71959_S = new Block(26, Material.cloth);
	/** web */
	public static Block field_71955_W = new Block(30, Material.field_76232_D);
	/** tallGrass */
	public static Block field_71962_X = new Block(31, Material.field_76255_k);
	/** deadBush */
	public static Block field_71961_Y = new Block(32, Material.field_76255_k);
	/** pistonBase */
	public static Block field_71963_Z = new Block(33, Material.piston);
	/** mushroomBrown */
	public static Block field_72109_af = new BlockMushroom(39);
	/** mushroomRed */
	public static Block field_72103_ag = new BlockMushroom(40);
	/** brick */
	public static Block field_72081_al = new Block(45, Material.field_76246_e);
	/** cobblestoneMossy */
	public static Block field_72087_ao = new Block(48, Material.field_76246_e);
	/** obsidian */
	public static Block field_72089_ap = new Block(49, Material.field_76246_e);
	/** torchWood */
	public static Block field_72069_aq = new Block(50, Material.circuits);
	/** mobSpawner */
	public static Block field_72065_as = new BlockContainer(52, Material.field_76246_e)
	{
		public TileEntity func_72274_a(World par1World)
		{
			return new TileEntityMobSpawner();
		}
	};
	/** chest */
	public static Block field_72077_au = new BlockContainer(54, Material.field_76245_d)
	{
		public TileEntity func_72274_a(World par1World)
		{
			return new TileEntityChest();
		}
	};
	/** redstoneWire */
	public static Block field_72075_av = new Block(55, Material.circuits);
	/** blockDiamond */
	public static Block field_72071_ax = new Block(57, Material.field_76243_f);
	/** furnaceIdle */
	public static Block field_72051_aB = new BlockContainer(61, Material.field_76246_e)
	{
		public TileEntity func_72274_a(World par1World)
		{
			return new TileEntityFurnace();
		}
	};
	/** furnaceBurning */
	public static Block field_72052_aC = new BlockContainer(62, Material.field_76246_e)
	{
		public TileEntity func_72274_a(World par1World)
		{
			return new TileEntityFurnace();
		}
	};
	/** doorWood */
	public static Block field_72054_aE = new Block(64, Material.field_76245_d);
	/** ladder */
	public static Block field_72055_aF = new Block(65, Material.circuits);
	/** rail */
	public static Block field_72056_aG = new Block(66, Material.circuits);
	/** lever */
	public static Block field_72043_aJ = new Block(69, Material.circuits);
	/** doorIron */
	public static Block field_72045_aL = new Block(71, Material.field_76243_f);
	/** torchRedstoneIdle */
	public static Block field_72049_aP = new Block(75, Material.circuits);
	/** torchRedstoneActive */
	public static Block field_72035_aQ = new Block(76, Material.circuits);
	/** stoneButton */
	public static Block field_72034_aR = new Block(77, Material.circuits);
	/** snow */
	public static Block field_72037_aS = new Block(78, Material.snow);
	/** ice */
	public static Block field_72036_aT = new Block(79, Material.ice);
	/** blockSnow */
	public static Block field_72039_aU = new Block(80, Material.craftedSnow);
	/** blockClay */
	public static Block field_72041_aW = new Block(82, Material.clay);
	/** fence */
	public static Block field_72031_aZ = new Block(85, Material.field_76245_d);
	/** netherrack */
	public static Block field_72012_bb = new Block(87, Material.field_76246_e);
	/** stoneBrick */
	public static Block field_72007_bm = new Block(98, Material.field_76246_e);
	/** thinGlass */
	public static Block field_72003_bq = new Block(102, Material.glass);
	/** vine */
	public static Block field_71998_bu = new Block(106, Material.field_76255_k);
	/** stairsStoneBrick */
	public static Block field_71995_bx = stairs(109, Material.field_76246_e);
	/** mycelium */
	public static Block field_71994_by = new Block(110, Material.grass);
	/** netherBrick */
	public static Block field_72033_bA = new Block(112, Material.field_76246_e);
	/** netherFence */
	public static Block field_72098_bB = new Block(113, Material.field_76246_e);
	/** redstoneLampIdle */
	public static Block field_72078_bL = new Block(123, Material.redstoneLight);
	/** stairsSandStone */
	public static Block field_72088_bQ = stairs(128, Material.field_76246_e);
	/** oreEmerald */
	public static Block field_72068_bR = new Block(129, Material.field_76246_e);
	/** cobblestoneWall */
	public static Block field_82515_ce = new Block(139, Material.field_76246_e);
	/** woodenButton */
	public static Block field_82511_ci = new Block(143, Material.circuits);

	/**
	 * The other vanilla ids, each with its material, so that every vanilla id a template or a
	 * builder places has its block. Stairs and half slabs are told apart as the mod does.
	 */
	static
	{
		Object[] table = new Object[] {
			Material.field_76246_e, new int[] {14, 15, 16, 21, 22, 43, 70, 73, 74, 116, 121, 130, 153, 155, 158},
			Material.ground, new int[] {60},
			Material.field_76245_d, new int[] {25, 47, 58, 63, 68, 72, 84, 95, 96, 99, 100, 107, 125, 146, 151},
			Material.field_76254_j, new int[] {6, 37, 38, 59, 83, 104, 105, 111, 115, 127, 141, 142},
			Material.field_76244_g, new int[] {8},
			Material.lava, new int[] {10},
			Material.field_76251_o, new int[] {12, 88},
			Material.glass, new int[] {89, 120, 138},
			Material.cloth, new int[] {35},
			Material.circuits, new int[] {27, 28, 93, 94, 131, 132, 140, 144, 149, 150, 157},
			Material.piston, new int[] {29, 34, 36},
			Material.field_76243_f, new int[] {41, 42, 101, 117, 118, 133, 137, 147, 148, 152, 154},
			Material.tnt, new int[] {46},
			Material.field_76250_n, new int[] {51},
			Material.cactus, new int[] {81},
			Material.clay, new int[] {97},
			Material.pumpkin, new int[] {86, 91, 103},
			Material.portal, new int[] {90, 119},
			Material.field_76238_C, new int[] {92},
			Material.dragonEgg, new int[] {122},
			Material.redstoneLight, new int[] {124},
			Material.field_82717_g, new int[] {145}};

		for (int i = 0; i < table.length; i += 2)
		{
			for (int id : (int[])table[i + 1])
			{
				new Block(id, (Material)table[i]);
			}
		}

		new BlockHalfSlab(44, Material.field_76246_e);
		new BlockHalfSlab(126, Material.field_76245_d);

		for (int id : new int[] {67, 108, 114, 156})
		{
			stairs(id, Material.field_76246_e);
		}

		for (int id : new int[] {53, 134, 135, 136})
		{
			stairs(id, Material.field_76245_d);
		}
	}

	/** blockID: ID of the block. */
	public final int field_71990_ca;
	/** blockMaterial: Block material definition. */
	public final Material field_72018_cp;
	/** blockIcon */
	public Icon field_94336_cN;
	public float blockHardness;
	public float blockResistance;
	private String unlocalizedName;
	private CreativeTabs displayOnCreativeTab;

	public Block(int par1, Material par2Material)
	{
		if (field_71973_m[par1] != null)
		{
			throw new IllegalArgumentException("Slot " + par1 + " is already occupied by " + field_71973_m[par1].getClass().getName() + " when adding " + this.getClass().getName());
		}

		field_71973_m[par1] = this;
		this.field_71990_ca = par1;
		this.field_72018_cp = par2Material;
	}

	/** Stairs, whose render type (10) the mod reads. */
	private static Block stairs(int par0, Material par1Material)
	{
		return new Block(par0, par1Material)
		{
			public int func_71857_b()
			{
				return 10;
			}
		};
	}

	/** setHardness: Sets how many hits it takes to break a block. */
	public Block func_71848_c(float par1)
	{
		this.blockHardness = par1;

		if (this.blockResistance < par1 * 5.0F)
		{
			this.blockResistance = par1 * 5.0F;
		}

		return this;
	}

	/** setResistance: Sets the the blocks resistance to explosions. Returns the object for convenience in constructing. */
	public Block func_71894_b(float par1)
	{
		this.blockResistance = par1 * 3.0F;
		return this;
	}

	/** setUnlocalizedName */
	public Block func_71864_b(String par1)
	{
		this.unlocalizedName = par1;
		return this;
	}

	/** The name key of the block: "tile." and the unlocalized name. */
	public String getUnlocalizedName()
	{
		return "tile." + this.unlocalizedName;
	}

	/** setCreativeTab: Sets the CreativeTab to display this block on. */
	public Block func_71849_a(CreativeTabs par1)
	{
		this.displayOnCreativeTab = par1;
		return this;
	}

	/** getRenderType: The type of render function that is called for this block */
	public int func_71857_b()
	{
		return 0;
	}

	/** isOpaqueCube: Is this block (a) opaque and (b) a full 1m cube?  This determines whether or not to render the shared face of two adjacent blocks and also whether the player can attach torches, redstone wire, etc to this block. */
	public boolean func_71926_d()
	{
		return true;
	}

	/** renderAsNormalBlock: If this block doesn't render as an ordinary block it will return False (examples: signs, buttons, stairs, etc) */
	public boolean func_71886_c()
	{
		return true;
	}

	/** getIcon: From the specified side and block metadata retrieves the blocks texture. Args: side, metadata */
	public Icon func_71858_a(int par1, int par2)
	{
		return this.field_94336_cN;
	}

	/** registerIcons: When this method is called, your block should register all the icons it needs with the given IconRegister. This is the only chance you get to register icons. */
	public void func_94332_a(IconRegister par1)
	{
		this.field_94336_cN = par1.func_94245_a(this.unlocalizedName);
	}

	/** getCollisionBoundingBoxFromPool: Returns a bounding box from the pool of bounding boxes (this means this box can change after the pool has been cleared to be reused) */
	public AxisAlignedBB func_71872_e(World par1, int par2, int par3, int par4)
	{
		return this.field_72018_cp.func_76230_c() ? AxisAlignedBB.func_72330_a((double)par2, (double)par3, (double)par4, (double)(par2 + 1), (double)(par3 + 1), (double)(par4 + 1)) : null;
	}

	/** setBlockBoundsBasedOnState: Updates the blocks bounds based on its current state. Args: world, x, y, z */
	public void func_71902_a(IBlockAccess par1, int par2, int par3, int par4)
	{
	}

	/** getSubBlocks: returns a list of blocks with the same ID, but different meta (eg: wood returns 4 blocks) */
	public void func_71879_a(int par1, CreativeTabs par2, List par3)
	{
		par3.add(new ItemStack(par1, 1, 0));
	}

	/** onBlockActivated: Called upon block activation (right click on the block.) */
	public boolean func_71903_a(World par1, int par2, int par3, int par4, EntityPlayer par5, int par6, float par7, float par8, float par9)
	{
		return false;
	}

	/** onBlockClicked: Called when the block is clicked by a player. Args: x, y, z, entityPlayer */
	public void func_71921_a(World par1, int par2, int par3, int par4, EntityPlayer par5)
	{
	}

	/** idDropped: Returns the ID of the items to drop on destruction. */
	public int func_71885_a(int par1, Random par2, int par3)
	{
		return this.field_71990_ca;
	}

	/** quantityDropped: Returns the quantity of items to drop on block destruction. */
	public int func_71925_a(Random par1)
	{
		return 1;
	}

	/** damageDropped: Determines the damage on the item the block drops. Used in cloth and wood. */
	public int func_71899_b(int par1)
	{
		return 0;
	}

	/** dropBlockAsItem: Drops the specified block items */
	public void func_71897_c(World par1, int par2, int par3, int par4, int par5, int par6)
	{
		if (par1.field_72995_K)
		{
			return;
		}

		int count = this.func_71925_a(par1.field_73012_v);

		for (int i = 0; i < count; i++)
		{
			int id = this.func_71885_a(par5, par1.field_73012_v, par6);

			if (id > 0)
			{
				double dx = (double)(par1.field_73012_v.nextFloat() * 0.7F) + 0.15D;
				double dy = (double)(par1.field_73012_v.nextFloat() * 0.7F) + 0.15D;
				double dz = (double)(par1.field_73012_v.nextFloat() * 0.7F) + 0.15D;
				par1.func_72838_d(new EntityItem(par1, (double)par2 + dx, (double)par3 + dy, (double)par4 + dz, new ItemStack(id, 1, this.func_71899_b(par5))));
			}
		}
	}

	/** Forge: whether placing a block here may replace this one. */
	public boolean isBlockReplaceable(World world, int x, int y, int z)
	{
		return this.field_72018_cp.isReplaceable();
	}

	/** Forge: the tile entity a block of this kind gets when placed; none for plain blocks. */
	public TileEntity createTileEntity(World world, int metadata)
	{
		return null;
	}
}
