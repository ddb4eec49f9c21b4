// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.item.ItemStack, written from the mod's calls.
package net.minecraft.item;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.Icon;

public class ItemStack
{
	/** stackTagCompound: A NBTTagMap containing data about an ItemStack. Can only be used for non stackable items */
	public NBTTagCompound field_77990_d;
	/** itemID: ID of the item. */
	public int field_77993_c;
	/** stackSize: Size of the stack. */
	public int field_77994_a;
	/** copy: Returns a new stack with the same properties. */
	public ItemStack func_77946_l() { return null; }
	/** loadItemStackFromNBT */
	public static ItemStack func_77949_a(NBTTagCompound par1) { return null; }
	/** getIconIndex: Returns the icon index of the current stack. */
	public Icon func_77954_c() { return null; }
	/** writeToNBT: Write the stack fields to a NBT object. Return the new NBT object. */
	public NBTTagCompound func_77955_b(NBTTagCompound par1) { return null; }
	/** getItemDamage: gets the damage of an itemstack */
	public int func_77960_j() { return 0; }
	/** setItemDamage: Sets the item damage of the ItemStack. */
	public void func_77964_b(int par1) { }
	/** addEnchantment: Adds an enchantment with a desired level on the ItemStack. */
	public void func_77966_a(Enchantment par1, int par2) { }
	/** isItemEqual: compares ItemStack argument to the instance ItemStack; returns true if the Items contained in both ItemStacks are equal */
	public boolean func_77969_a(ItemStack par1) { return false; }
	/** getDamageVsEntity: Returns the damage against a given entity. */
	public int func_77971_a(Entity par1) { return 0; }
	/** damageItem: Damages the item in the ItemStack */
	public void func_77972_a(int par1, EntityLiving par2) { }
	/** getItem: Returns the object corresponding to the stack. */
	public Item func_77973_b() { return null; }
	/** getMaxStackSize: Returns maximum size of the stack. */
	public int func_77976_d() { return 0; }
	/** splitStack: Remove the argument from the stack size. Return a new stack object with argument size. */
	public ItemStack func_77979_a(int par1) { return null; }
	/** getMaxItemUseDuration */
	public int func_77988_m() { return 0; }
}
