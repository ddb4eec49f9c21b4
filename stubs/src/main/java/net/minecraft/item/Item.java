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
import net.minecraft.world.World;

public class Item
{
	/** stick */
	public static Item field_77669_D;
	/** swordGold */
	public static Item field_77672_G;
	/** axeDiamond */
	public static Item field_77675_C;
	/** feather */
	public static Item field_77676_L;
	/** gunpowder */
	public static Item field_77677_M;
	/** axeGold */
	public static Item field_77682_J;
	/** silk */
	public static Item field_77683_K;
	/** bread */
	public static Item field_77684_U;
	/** plateLeather */
	public static Item field_77686_W;
	/** helmetLeather */
	public static Item field_77687_V;
	/** bootsLeather */
	public static Item field_77692_Y;
	/** legsLeather */
	public static Item field_77693_X;
	/** helmetChain */
	public static Item field_77694_Z;
	/** pickaxeIron */
	public static Item field_77696_g;
	/** itemRand: The RNG used by the Item subclasses. */
	public static Random field_77697_d;
	/** itemsList: A 32000 elements Item array. */
	public static Item[] field_77698_e;
	/** diamond */
	public static Item field_77702_n;
	/** ingotIron */
	public static Item field_77703_o;
	/** arrow */
	public static Item field_77704_l;
	/** coal */
	public static Item field_77705_m;
	/** appleRed */
	public static Item field_77706_j;
	/** axeIron */
	public static Item field_77708_h;
	/** swordStone */
	public static Item field_77711_v;
	/** axeWood */
	public static Item field_77712_u;
	/** swordWood */
	public static Item field_77715_r;
	/** swordIron */
	public static Item field_77716_q;
	/** ingotGold */
	public static Item field_77717_p;
	/** swordDiamond */
	public static Item field_77718_z;
	/** fermentedSpiderEye */
	public static Item field_77723_bv;
	/** magmaCream */
	public static Item field_77725_bx;
	/** potion */
	public static Item field_77726_bs;
	/** spiderEye */
	public static Item field_77728_bu;
	/** glassBottle */
	public static Item field_77729_bt;
	/** enderPearl */
	public static Item field_77730_bn;
	/** blazeRod */
	public static Item field_77731_bo;
	/** ghastTear */
	public static Item field_77732_bp;
	/** rottenFlesh */
	public static Item field_77737_bm;
	/** melon */
	public static Item field_77738_bf;
	/** pumpkinSeeds */
	public static Item field_77739_bg;
	/** melonSeeds */
	public static Item field_77740_bh;
	/** cookie */
	public static Item field_77743_bc;
	/** sugar */
	public static Item field_77747_aY;
	/** bone */
	public static Item field_77755_aX;
	/** paper */
	public static Item field_77759_aK;
	/** book */
	public static Item field_77760_aL;
	/** slimeBall */
	public static Item field_77761_aM;
	/** redstone */
	public static Item field_77767_aC;
	/** leather */
	public static Item field_77770_aF;
	/** maxStackSize: Maximum size of the stack. */
	public int field_77777_bU;
	/** itemID: The ID of this item. */
	public int field_77779_bT;
	/** itemIcon: Icon index in the icons table. */
	public Icon field_77791_bV;
	/** bootsDiamond */
	public static Item field_77794_ak;
	/** helmetGold */
	public static Item field_77796_al;
	/** plateDiamond */
	public static Item field_77798_ai;
	/** legsDiamond */
	public static Item field_77800_aj;
	/** bootsGold */
	public static Item field_77802_ao;
	/** plateGold */
	public static Item field_77806_am;
	/** legsGold */
	public static Item field_77808_an;
	/** expBottle: Bottle o' Enchanting. Drops between 1 and 3 experience orbs when thrown. */
	public static Item field_77809_bD;
	/** bootsChain */
	public static Item field_77810_ac;
	/** fireballCharge: Fire Charge. When used in a dispenser it fires a fireball similiar to a Ghast's. */
	public static Item field_77811_bE;
	/** helmetIron */
	public static Item field_77812_ad;
	/** speckledMelon */
	public static Item field_77813_bB;
	/** plateChain */
	public static Item field_77814_aa;
	/** legsChain */
	public static Item field_77816_ab;
	/** emerald */
	public static Item field_77817_bH;
	/** bootsIron */
	public static Item field_77818_ag;
	/** record13 */
	public static Item field_77819_bI;
	/** helmetDiamond */
	public static Item field_77820_ah;
	/** plateIron */
	public static Item field_77822_ae;
	/** legsIron */
	public static Item field_77824_af;
	/** getMaxDamage: Returns the maximum damage an item can take. */
	public int func_77612_l() { return 0; }
	/** getRarity: Return an item rarity from EnumRarity */
	public EnumRarity func_77613_e(ItemStack par1) { return null; }
	/** getHasSubtypes */
	public boolean func_77614_k() { return false; }
	/** onPlayerStoppedUsing: called when the player releases the use item button. Args: itemstack, world, entityplayer, itemInUseCount */
	public void func_77615_a(ItemStack par1, World par2, EntityPlayer par3, int par4) { }
	/** isItemTool: Checks isDamagable and if it cannot be stacked */
	public boolean func_77616_k(ItemStack par1) { return false; }
	/** getIconFromDamage: Gets an icon index based on an item's damage value */
	public Icon func_77617_a(int par1) { return null; }
	/** getIconFromDamageForRenderPass: Gets an icon index based on an item's damage value and the given render pass */
	public Icon func_77618_c(int par1, int par2) { return null; }
	/** requiresMultipleRenderPasses */
	public boolean func_77623_v() { return false; }
	/** setMaxStackSize */
	public Item func_77625_d(int par1) { return null; }
	/** getMaxItemUseDuration: How long it takes to use or consume an item */
	public int func_77626_a(ItemStack par1) { return 0; }
	/** setHasSubtypes */
	public Item func_77627_a(boolean par1) { return null; }
	/** getItemDisplayName */
	public String func_77628_j(ItemStack par1) { return null; }
	/** getSubItems: returns a list of items with the same ID, but different meta (eg: dye returns 16 items) */
	public void func_77633_a(int par1, CreativeTabs par2, List par3) { }
	/** hasEffect */
	public boolean func_77636_d(ItemStack par1) { return false; }
	/** setCreativeTab: returns this; */
	public Item func_77637_a(CreativeTabs par1) { return null; }
	/** getStrVsBlock: Returns the strength of the stack against a given block. 1.0F base, (Quality+1)*2 if correct blocktype, 1.5F if sword */
	public float func_77638_a(ItemStack par1, Block par2) { return 0.0F; }
	/** getCreativeTab: gets the CreativeTab this item is displayed on */
	public CreativeTabs func_77640_w() { return null; }
	/** canHarvestBlock: Returns if the item (tool) can harvest results from the block type. */
	public boolean func_77641_a(Block par1) { return false; }
	/** hitEntity: Current implementations of this method in child classes do not use the entry argument beside ev. They just raise the damage on the stack. */
	public boolean func_77644_a(ItemStack par1, EntityLiving par2, EntityLiving par3) { return false; }
	/** isDamageable */
	public boolean func_77645_m() { return false; }
	/** itemInteractionForEntity: Called when a player right clicks an entity with an item. */
	public boolean func_77646_a(ItemStack par1, EntityLiving par2) { return false; }
	/** getMetadata: Returns the metadata of the block which this Item (ItemBlock) can place */
	public int func_77647_b(int par1) { return 0; }
	/** onItemUse: Callback for item usage. If the item does something special on right clicking, he will have one of those. Return True if something happen and false if it don't. This is for ITEMS, not BLOCKS */
	public boolean func_77648_a(ItemStack par1, EntityPlayer par2, World par3, int par4, int par5, int par6, int par7, float par8, float par9, float par10) { return false; }
	/** getDamageVsEntity: Returns the damage against a given entity. */
	public int func_77649_a(Entity par1) { return 0; }
	/** getShareTag: If this function returns true (or the item is damageable), the ItemStack's NBT tag will be sent to the client. */
	public boolean func_77651_p() { return false; }
	/** setUnlocalizedName: Sets the unlocalized name of this item to the string passed as the parameter, prefixed by "item." */
	public Item func_77655_b(String par1) { return null; }
	/** setMaxDamage: set max damage of an Item */
	public Item func_77656_e(int par1) { return null; }
	/** getLocalizedName: Gets the localized name of the given item stack. */
	public String func_77657_g(ItemStack par1) { return null; }
	/** getUnlocalizedName: Returns the unlocalized name of this item. */
	public String func_77658_a() { return null; }
	/** onItemRightClick: Called whenever this item is equipped and the right mouse button is pressed. Args: itemStack, world, entityPlayer */
	public ItemStack func_77659_a(ItemStack par1, World par2, EntityPlayer par3) { return null; }
	/** getItemUseAction: returns the action that specifies what animation to play when the items is being used */
	public EnumAction func_77661_b(ItemStack par1) { return null; }
	/** isFull3D: Returns True is the item is renderer in full 3D when hold. */
	public boolean func_77662_d() { return false; }
	/** onUpdate: Called each tick as long the item is on a player inventory. Uses by maps to check if is on a player hand and update it's contents. */
	public void func_77663_a(ItemStack par1, World par2, Entity par3, int par4, boolean par5) { }
	/** getIsRepairable: Return whether this item is repairable in an anvil. */
	public boolean func_82789_a(ItemStack par1, ItemStack par2) { return false; }
	/** getColorFromItemStack */
	public int func_82790_a(ItemStack par1, int par2) { return 0; }
	/** registerIcons */
	public void func_94581_a(IconRegister par1) { }
}
