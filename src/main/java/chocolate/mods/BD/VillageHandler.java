/*
 * Adds four fixed trades to a villager, each taking a stack of Item.field_77817_bH for one
 * capsuleBlock item.
 */
package chocolate.mods.BD;

import cpw.mods.fml.common.registry.VillagerRegistry;

import java.util.Random;

import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;

public class VillageHandler implements VillagerRegistry.IVillageTradeHandler {

	@Override
	public void manipulateTradesForVillager(EntityVillager villager,
			MerchantRecipeList recipeList, Random random) {
		// The null is the second input, so each trade takes one item type. Prices fall from 64 to
		// 8, and the damage values are 0, 4, 3 and 2, which pick capsuleBlock variants.
		recipeList.add(new MerchantRecipe(new ItemStack(Item.field_77817_bH, 64),null, new ItemStack(BetterDungeons.capsuleBlock, 1, 0)));
		recipeList.add(new MerchantRecipe(new ItemStack(Item.field_77817_bH, 32),null, new ItemStack(BetterDungeons.capsuleBlock, 1, 4)));
		recipeList.add(new MerchantRecipe(new ItemStack(Item.field_77817_bH, 16),null, new ItemStack(BetterDungeons.capsuleBlock, 1, 3)));
		recipeList.add(new MerchantRecipe(new ItemStack(Item.field_77817_bH, 8),null, new ItemStack(BetterDungeons.capsuleBlock, 1, 2)));
		
	}

}
