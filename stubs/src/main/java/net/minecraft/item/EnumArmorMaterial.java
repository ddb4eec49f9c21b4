// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.item.EnumArmorMaterial, written from the mod's calls.
package net.minecraft.item;

public enum EnumArmorMaterial
{
	CLOTH(5, new int[] {1, 3, 2, 1}), CHAIN(15, new int[] {2, 5, 4, 1}), IRON(15, new int[] {2, 6, 5, 2}), GOLD(7, new int[] {2, 5, 3, 1}), DIAMOND(33, new int[] {3, 8, 6, 3});

	/** Base durability of helmet, plate, legs and boots, multiplied by the material's factor. */
	private static final int[] maxDamageArray = new int[] {11, 16, 15, 13};
	private final int maxDamageFactor;
	private final int[] damageReductionAmountArray;

	private EnumArmorMaterial(int factor, int[] reduction)
	{
		this.maxDamageFactor = factor;
		this.damageReductionAmountArray = reduction;
	}

	/** getDurability: Returns the durability for a armor slot of for this type. */
	public int func_78046_a(int par1)
	{
		return maxDamageArray[par1] * this.maxDamageFactor;
	}

	public int getDamageReductionAmount(int armorType)
	{
		return this.damageReductionAmountArray[armorType];
	}
}
