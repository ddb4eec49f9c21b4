/*
 * Holds the weighted loot tables chests draw from, each stored as four parallel arrays in a
 * HelperWeightedItems. The add methods grow a table by one slot per call, and getRandomItemStack
 * walks a table's weights to pick an entry. The chest, treasure and weapon tables start empty;
 * food and mineral come preset.
 */
package chocolate.mods.BD.API;

import chocolate.mods.BD.HelperWeightedItems;

import java.util.Arrays;
import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Weighted loot lists the dungeon chests are filled from. Each entry is an item id, a stack size,
 * a damage value and a weight.
 */
public class RegisterChestItem {

	/** Plain dungeon chests. */
	public static HelperWeightedItems chestList = new HelperWeightedItems(new int[0], new int[0], new int[0], new int[0]);
	/**
	 * Filled only through addTreasureItem.
	 */
	public static HelperWeightedItems treasureList = new HelperWeightedItems(new int[0], new int[0], new int[0], new int[0]);
	/** Tools, weapons and ammunition, for weapon chests. */
	public static HelperWeightedItems weaponList = new HelperWeightedItems(new int[0], new int[0], new int[0], new int[0]);
	/**
	 * Weights total 60, so each of the first two entries comes up 20 times in 60.
	 */
	public static HelperWeightedItems foodList = new HelperWeightedItems(
			new int[] { Item.field_77684_U.field_77779_bT, Item.field_77706_j.field_77779_bT, Item.field_77743_bc.field_77779_bT, Item.field_77738_bf.field_77779_bT },
			new int[] { 3, 3, 8, 6 },
			new int[] { 0, 0, 0, 0 },
			new int[] { 20, 20, 10, 10 });
	/**
	 * Weights total 65; the last entry comes up 2 times in 65.
	 */
	public static HelperWeightedItems mineralList = new HelperWeightedItems(
			new int[] { Item.field_77705_m.field_77779_bT, Item.field_77703_o.field_77779_bT, Item.field_77717_p.field_77779_bT,
					Item.field_77767_aC.field_77779_bT, Item.field_77702_n.field_77779_bT, Item.field_77817_bH.field_77779_bT },
			new int[] { 8, 4, 3, 8, 1, 1 },
			new int[] { 0, 0, 0, 0, 0, 0 },
			new int[] { 20, 15, 10, 15, 3, 2 });

	public static void addChestItem(ItemStack itemstack, int weight) {
		add(chestList, itemstack, weight);
	}

	public static void addToolsChestItem(ItemStack itemstack, int weight) {
		add(weaponList, itemstack, weight);
	}

	public static void addTreasureItem(ItemStack itemstack, int weight) {
		add(treasureList, itemstack, weight);
	}

	/**
	 * Copies all four arrays one slot longer and writes the new entry at the old length, keeping
	 * index i aligned across them. Adding the same stack twice makes two entries and doubles its
	 * share.
	 */
	private static void add(HelperWeightedItems list, ItemStack itemstack, int weight) {
		int n = list.items.length;
		list.items = Arrays.copyOf(list.items, n + 1);
		list.number = Arrays.copyOf(list.number, n + 1);
		list.damage = Arrays.copyOf(list.damage, n + 1);
		list.weight = Arrays.copyOf(list.weight, n + 1);
		list.items[n] = itemstack.field_77993_c;
		list.number[n] = itemstack.field_77994_a;
		list.damage[n] = itemstack.func_77960_j();
		list.weight[n] = weight;
	}

	/**
	 * A new stack picked with chance weight / total weight, or null from an empty list.
	 */
	public static ItemStack getRandomItemStack(HelperWeightedItems list, Random random) {
		int total = 0;
		for (int i = 0; i < list.weight.length; i++)
			total += list.weight[i];
		if (total <= 0)
			return null;

		// With weights 20, 20, 10, 10, the total is 60. A pick of 45 drops to 25, then 5, then -5
		// at the third entry, which is returned.
		int pick = random.nextInt(total);
		for (int i = 0; i < list.weight.length; i++) {
			pick -= list.weight[i];
			if (pick < 0)
				return new ItemStack(list.items[i], list.number[i], list.damage[i]);
		}
		return null;
	}
}
