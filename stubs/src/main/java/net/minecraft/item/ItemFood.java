// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.item.ItemFood, written from the mod's calls.
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item
{
	public final int healAmount;
	public final float saturationModifier;
	public final boolean isWolfsFavoriteMeat;

	public ItemFood(int id, int healAmount, float saturation, boolean wolfMeat)
	{
		super(id);
		this.healAmount = healAmount;
		this.saturationModifier = saturation;
		this.isWolfsFavoriteMeat = wolfMeat;
	}

	/** Eating takes one item from the stack. */
	public ItemStack onEaten(ItemStack stack, World world, EntityPlayer player)
	{
		--stack.field_77994_a;
		this.func_77849_c(stack, world, player);
		return stack;
	}

	/** onFoodEaten */
	public void func_77849_c(ItemStack par1, World par2, EntityPlayer par3)
	{
	}

	/** getMaxItemUseDuration */
	public int func_77626_a(ItemStack par1)
	{
		return 32;
	}

	/** getItemUseAction */
	public EnumAction func_77661_b(ItemStack par1)
	{
		return EnumAction.eat;
	}

	/** onItemRightClick: starts eating. */
	public ItemStack func_77659_a(ItemStack par1, World par2, EntityPlayer par3)
	{
		par3.func_71008_a(par1, this.func_77626_a(par1));
		return par1;
	}
}
