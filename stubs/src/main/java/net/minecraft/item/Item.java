// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.item.Item, written from the mod's calls.
package net.minecraft.item;

import java.util.List;
import java.util.Random;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Icon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Item
{
	/** itemRand: The RNG used by the Item subclasses. */
	public static Random field_77697_d = new Random();
	/** itemsList: A 32000 elements Item array. */
	public static Item[] field_77698_e = new Item[32000];
	/** pickaxeIron */
	public static Item field_77696_g = new ItemTool(1, 2, EnumToolMaterial.IRON).func_77655_b("pickaxeIron");
	/** axeIron */
	public static Item field_77708_h = new ItemTool(2, 3, EnumToolMaterial.IRON).func_77655_b("hatchetIron");
	/** appleRed */
	public static Item field_77706_j = new ItemFood(4, 4, 0.3F, false).func_77655_b("apple");
	/** arrow */
	public static Item field_77704_l = new Item(6).func_77655_b("arrow");
	/** coal */
	public static Item field_77705_m = new Item(7).func_77627_a(true).func_77655_b("coal");
	/** diamond */
	public static Item field_77702_n = new Item(8).func_77655_b("diamond");
	/** ingotIron */
	public static Item field_77703_o = new Item(9).func_77655_b("ingotIron");
	/** ingotGold */
	public static Item field_77717_p = new Item(10).func_77655_b("ingotGold");
	/** swordIron */
	public static Item field_77716_q = new ItemSword(11, EnumToolMaterial.IRON).func_77655_b("swordIron");
	/** swordWood */
	public static Item field_77715_r = new ItemSword(12, EnumToolMaterial.WOOD).func_77655_b("swordWood");
	/** axeWood */
	public static Item field_77712_u = new ItemTool(15, 3, EnumToolMaterial.WOOD).func_77655_b("hatchetWood");
	/** swordStone */
	public static Item field_77711_v = new ItemSword(16, EnumToolMaterial.STONE).func_77655_b("swordStone");
	/** swordDiamond */
	public static Item field_77718_z = new ItemSword(20, EnumToolMaterial.EMERALD).func_77655_b("swordDiamond");
	/** axeDiamond */
	public static Item field_77675_C = new ItemTool(23, 3, EnumToolMaterial.EMERALD).func_77655_b("hatchetDiamond");
	/** stick */
	public static Item field_77669_D = new Item(24).func_77655_b("stick");
	/** swordGold */
	public static Item field_77672_G = new ItemSword(27, EnumToolMaterial.GOLD).func_77655_b("swordGold");
	/** axeGold */
	public static Item field_77682_J = new ItemTool(30, 3, EnumToolMaterial.GOLD).func_77655_b("hatchetGold");
	/** silk */
	public static Item field_77683_K = new Item(31).func_77655_b("string");
	/** feather */
	public static Item field_77676_L = new Item(32).func_77655_b("feather");
	/** gunpowder */
	public static Item field_77677_M = new Item(33).func_77655_b("sulphur");
	/** bread */
	public static Item field_77684_U = new ItemFood(41, 5, 0.6F, false).func_77655_b("bread");
	/** helmetLeather */
	public static Item field_77687_V = new ItemArmor(42, EnumArmorMaterial.CLOTH, 0, 0).func_77655_b("helmetCloth");
	/** plateLeather */
	public static Item field_77686_W = new ItemArmor(43, EnumArmorMaterial.CLOTH, 0, 1).func_77655_b("chestplateCloth");
	/** legsLeather */
	public static Item field_77693_X = new ItemArmor(44, EnumArmorMaterial.CLOTH, 0, 2).func_77655_b("leggingsCloth");
	/** bootsLeather */
	public static Item field_77692_Y = new ItemArmor(45, EnumArmorMaterial.CLOTH, 0, 3).func_77655_b("bootsCloth");
	/** helmetChain */
	public static Item field_77694_Z = new ItemArmor(46, EnumArmorMaterial.CHAIN, 1, 0).func_77655_b("helmetChain");
	/** plateChain */
	public static Item field_77814_aa = new ItemArmor(47, EnumArmorMaterial.CHAIN, 1, 1).func_77655_b("chestplateChain");
	/** legsChain */
	public static Item field_77816_ab = new ItemArmor(48, EnumArmorMaterial.CHAIN, 1, 2).func_77655_b("leggingsChain");
	/** bootsChain */
	public static Item field_77810_ac = new ItemArmor(49, EnumArmorMaterial.CHAIN, 1, 3).func_77655_b("bootsChain");
	/** helmetIron */
	public static Item field_77812_ad = new ItemArmor(50, EnumArmorMaterial.IRON, 2, 0).func_77655_b("helmetIron");
	/** plateIron */
	public static Item field_77822_ae = new ItemArmor(51, EnumArmorMaterial.IRON, 2, 1).func_77655_b("chestplateIron");
	/** legsIron */
	public static Item field_77824_af = new ItemArmor(52, EnumArmorMaterial.IRON, 2, 2).func_77655_b("leggingsIron");
	/** bootsIron */
	public static Item field_77818_ag = new ItemArmor(53, EnumArmorMaterial.IRON, 2, 3).func_77655_b("bootsIron");
	/** helmetDiamond */
	public static Item field_77820_ah = new ItemArmor(54, EnumArmorMaterial.DIAMOND, 3, 0).func_77655_b("helmetDiamond");
	/** plateDiamond */
	public static Item field_77798_ai = new ItemArmor(55, EnumArmorMaterial.DIAMOND, 3, 1).func_77655_b("chestplateDiamond");
	/** legsDiamond */
	public static Item field_77800_aj = new ItemArmor(56, EnumArmorMaterial.DIAMOND, 3, 2).func_77655_b("leggingsDiamond");
	/** bootsDiamond */
	public static Item field_77794_ak = new ItemArmor(57, EnumArmorMaterial.DIAMOND, 3, 3).func_77655_b("bootsDiamond");
	/** helmetGold */
	public static Item field_77796_al = new ItemArmor(58, EnumArmorMaterial.GOLD, 4, 0).func_77655_b("helmetGold");
	/** plateGold */
	public static Item field_77806_am = new ItemArmor(59, EnumArmorMaterial.GOLD, 4, 1).func_77655_b("chestplateGold");
	/** legsGold */
	public static Item field_77808_an = new ItemArmor(60, EnumArmorMaterial.GOLD, 4, 2).func_77655_b("leggingsGold");
	/** bootsGold */
	public static Item field_77802_ao = new ItemArmor(61, EnumArmorMaterial.GOLD, 4, 3).func_77655_b("bootsGold");
	/** redstone */
	public static Item field_77767_aC = new Item(75).func_77655_b("redstone");
	/** leather */
	public static Item field_77770_aF = new Item(78).func_77655_b("leather");
	/** paper */
	public static Item field_77759_aK = new Item(83).func_77655_b("paper");
	/** book */
	public static Item field_77760_aL = new Item(84).func_77655_b("book");
	/** slimeBall */
	public static Item field_77761_aM = new Item(85).func_77655_b("slimeball");
	/** bone */
	public static Item field_77755_aX = new Item(96).func_77655_b("bone");
	/** sugar */
	public static Item field_77747_aY = new Item(97).func_77655_b("sugar");
	/** cookie */
	public static Item field_77743_bc = new ItemFood(101, 2, 0.1F, false).func_77655_b("cookie");
	/** melon */
	public static Item field_77738_bf = new ItemFood(104, 2, 0.3F, false).func_77655_b("melon");
	/** pumpkinSeeds */
	public static Item field_77739_bg = new Item(105).func_77655_b("seeds_pumpkin");
	/** melonSeeds */
	public static Item field_77740_bh = new Item(106).func_77655_b("seeds_melon");
	/** rottenFlesh */
	public static Item field_77737_bm = new ItemFood(111, 4, 0.1F, true).func_77655_b("rottenFlesh");
	/** enderPearl */
	public static Item field_77730_bn = new Item(112).func_77625_d(16).func_77655_b("enderPearl");
	/** blazeRod */
	public static Item field_77731_bo = new Item(113).func_77655_b("blazeRod");
	/** ghastTear */
	public static Item field_77732_bp = new Item(114).func_77655_b("ghastTear");
	/** potion */
	public static Item field_77726_bs = new Item(117).func_77625_d(1).func_77627_a(true).func_77655_b("potion");
	/** glassBottle */
	public static Item field_77729_bt = new Item(118).func_77655_b("glassBottle");
	/** spiderEye */
	public static Item field_77728_bu = new ItemFood(119, 2, 0.8F, false).func_77655_b("spiderEye");
	/** fermentedSpiderEye */
	public static Item field_77723_bv = new Item(120).func_77655_b("fermentedSpiderEye");
	/** magmaCream */
	public static Item field_77725_bx = new Item(122).func_77655_b("magmaCream");
	/** speckledMelon */
	public static Item field_77813_bB = new Item(126).func_77655_b("speckledMelon");
	/** expBottle: Bottle o' Enchanting. Drops between 1 and 3 experience orbs when thrown. */
	public static Item field_77809_bD = new Item(128).func_77655_b("expBottle");
	/** fireballCharge: Fire Charge. When used in a dispenser it fires a fireball similiar to a Ghast's. */
	public static Item field_77811_bE = new Item(129).func_77655_b("fireball");
	/** emerald */
	public static Item field_77817_bH = new Item(132).func_77655_b("emerald");
	/** record13 */
	public static Item field_77819_bI = new Item(2000).func_77625_d(1).func_77655_b("record");

	/** The eleven records after record13 (ids 2257 to 2267): dungeon chests reach them by id. */
	static
	{
		for (int i = 2001; i < 2012; ++i)
		{
			new Item(i).func_77625_d(1).func_77655_b("record");
		}
	}

	/** Every vanilla block gets its plain ItemBlock, so its stacks have an item; a block's own item class replaces it when registered. */
	static
	{
		for (int i = 0; i < Block.field_71973_m.length; ++i)
		{
			if (Block.field_71973_m[i] != null && field_77698_e[i] == null)
			{
				new ItemBlock(i - 256);
			}
		}
	}

	/** itemID: The ID of this item. */
	public final int field_77779_bT;
	/** maxStackSize: Maximum size of the stack. */
	public int field_77777_bU = 64;
	/** itemIcon: Icon index in the icons table. */
	public Icon field_77791_bV;
	private int maxDamage;
	private boolean hasSubtypes;
	private String unlocalizedName;
	private CreativeTabs tabToDisplayOn;

	public Item(int id)
	{
		this.field_77779_bT = 256 + id;
		field_77698_e[256 + id] = this;
	}

	/** setMaxStackSize */
	public Item func_77625_d(int par1)
	{
		this.field_77777_bU = par1;
		return this;
	}

	/** setHasSubtypes */
	public Item func_77627_a(boolean par1)
	{
		this.hasSubtypes = par1;
		return this;
	}

	/** getHasSubtypes */
	public boolean func_77614_k()
	{
		return this.hasSubtypes;
	}

	/** setMaxDamage: set max damage of an Item */
	public Item func_77656_e(int par1)
	{
		this.maxDamage = par1;
		return this;
	}

	/** getMaxDamage: Returns the maximum damage an item can take. */
	public int func_77612_l()
	{
		return this.maxDamage;
	}

	/** isDamageable */
	public boolean func_77645_m()
	{
		return this.maxDamage > 0 && !this.hasSubtypes;
	}

	public int getItemStackLimit()
	{
		return this.field_77777_bU;
	}

	/** isFull3D: Returns True is the item is renderer in full 3D when hold. */
	public boolean func_77662_d()
	{
		return false;
	}

	/** setUnlocalizedName: Sets the unlocalized name of this item to the string passed as the parameter, prefixed by "item." */
	public Item func_77655_b(String par1)
	{
		this.unlocalizedName = par1;
		return this;
	}

	/** getUnlocalizedName: Returns the unlocalized name of this item. */
	public String func_77658_a()
	{
		return "item." + this.unlocalizedName;
	}

	/** getLocalizedName: Gets the localized name of the given item stack. */
	public String func_77657_g(ItemStack par1)
	{
		return StatCollector.func_74838_a(this.func_77658_a());
	}

	/** getItemDisplayName */
	public String func_77628_j(ItemStack par1)
	{
		return ("" + StatCollector.func_74838_a(this.func_77658_a() + ".name")).trim();
	}

	/** setCreativeTab: returns this; */
	public Item func_77637_a(CreativeTabs par1)
	{
		this.tabToDisplayOn = par1;
		return this;
	}

	/** getCreativeTab: gets the CreativeTab this item is displayed on */
	public CreativeTabs func_77640_w()
	{
		return this.tabToDisplayOn;
	}

	/** getSubItems: returns a list of items with the same ID, but different meta (eg: dye returns 16 items) */
	public void func_77633_a(int par1, CreativeTabs par2, List par3)
	{
		par3.add(new ItemStack(par1, 1, 0));
	}

	/** getRarity: Return an item rarity from EnumRarity */
	public EnumRarity func_77613_e(ItemStack par1)
	{
		return par1.isItemEnchanted() ? EnumRarity.rare : EnumRarity.common;
	}

	/** hasEffect */
	public boolean func_77636_d(ItemStack par1)
	{
		return par1.isItemEnchanted();
	}

	/** isItemTool: Checks isDamagable and if it cannot be stacked */
	public boolean func_77616_k(ItemStack par1)
	{
		return this.field_77777_bU == 1 && this.func_77645_m();
	}

	/** getIconFromDamage: Gets an icon index based on an item's damage value */
	public Icon func_77617_a(int par1)
	{
		return this.field_77791_bV;
	}

	/** getIconFromDamageForRenderPass: Gets an icon index based on an item's damage value and the given render pass */
	public Icon func_77618_c(int par1, int par2)
	{
		return this.func_77617_a(par1);
	}

	/** shouldRotateAroundWhenRendering: whether the held item is drawn turned around (fishing rod, carrot on a stick). */
	public boolean func_77629_n_()
	{
		return false;
	}

	/** requiresMultipleRenderPasses */
	public boolean func_77623_v()
	{
		return false;
	}

	/** getColorFromItemStack */
	public int func_82790_a(ItemStack par1, int par2)
	{
		return 16777215;
	}

	/** registerIcons */
	public void func_94581_a(IconRegister par1)
	{
		this.field_77791_bV = par1.func_94245_a(this.unlocalizedName);
	}

	/** getMaxItemUseDuration: How long it takes to use or consume an item */
	public int func_77626_a(ItemStack par1)
	{
		return 0;
	}

	/** getItemUseAction: returns the action that specifies what animation to play when the items is being used */
	public EnumAction func_77661_b(ItemStack par1)
	{
		return EnumAction.none;
	}

	/** onItemRightClick: Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer */
	public ItemStack func_77659_a(ItemStack par1, World par2, EntityPlayer par3)
	{
		return par1;
	}

	/** onItemUse: Callback for item usage. If the item does something special on right clicking, he will have one of those. Return True if something happen and false if it don't. This is for ITEMS, not BLOCKS */
	public boolean func_77648_a(ItemStack par1, EntityPlayer par2, World par3, int par4, int par5, int par6, int par7, float par8, float par9, float par10)
	{
		return false;
	}

	/** Called when the use count of the item in use runs out; returns what stays in the player's hand. */
	public ItemStack onEaten(ItemStack stack, World world, EntityPlayer player)
	{
		return stack;
	}

	/** onPlayerStoppedUsing: called when the player releases the use item button. Args: itemstack, world, entityplayer, itemInUseCount */
	public void func_77615_a(ItemStack par1, World par2, EntityPlayer par3, int par4)
	{
	}

	/** onUpdate: Called each tick as long the item is on a player inventory. Uses by maps to check if is on a player hand and update it's contents. */
	public void func_77663_a(ItemStack par1, World par2, Entity par3, int par4, boolean par5)
	{
	}

	/** Forge: called each tick for armour worn by a player. */
	public void onArmorTickUpdate(World world, EntityPlayer player, ItemStack itemStack)
	{
	}

	/** Forge: called before a player attacks an entity with this item; true cancels the attack. */
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity)
	{
		return false;
	}

	/** hitEntity: Current implementations of this method in child classes do not use the entry argument beside ev. They just raise the damage on the stack. */
	public boolean func_77644_a(ItemStack par1, EntityLiving par2, EntityLiving par3)
	{
		return false;
	}

	/** itemInteractionForEntity: Called when a player right clicks an entity with an item. */
	public boolean func_77646_a(ItemStack par1, EntityLiving par2)
	{
		return false;
	}

	/** getDamageVsEntity: Returns the damage against a given entity. */
	public int func_77649_a(Entity par1)
	{
		return 1;
	}

	/** getStrVsBlock: Returns the strength of the stack against a given block. 1.0F base, (Quality+1)*2 if correct blocktype, 1.5F if sword */
	public float func_77638_a(ItemStack par1, Block par2)
	{
		return 1.0F;
	}

	/** canHarvestBlock: Returns if the item (tool) can harvest results from the block type. */
	public boolean func_77641_a(Block par1)
	{
		return false;
	}

	/** getMetadata: Returns the metadata of the block which this Item (ItemBlock) can place */
	public int func_77647_b(int par1)
	{
		return 0;
	}

	/** getShareTag: If this function returns true (or the item is damageable), the ItemStack's NBT tag will be sent to the client. */
	public boolean func_77651_p()
	{
		return true;
	}

	/** getIsRepairable: Return whether this item is repairable in an anvil. */
	public boolean func_82789_a(ItemStack par1, ItemStack par2)
	{
		return false;
	}
}
