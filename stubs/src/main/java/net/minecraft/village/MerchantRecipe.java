// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.village.MerchantRecipe, written from the mod's calls.
package net.minecraft.village;

import net.minecraft.item.ItemStack;

public class MerchantRecipe
{
	public ItemStack itemToBuy;
	public ItemStack secondItemToBuy;
	public ItemStack itemToSell;

	public MerchantRecipe(ItemStack par1ItemStack, ItemStack par2ItemStack, ItemStack par3ItemStack)
	{
		this.itemToBuy = par1ItemStack;
		this.secondItemToBuy = par2ItemStack;
		this.itemToSell = par3ItemStack;
	}
}
