// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.item.ItemArmor, written from the mod's calls.
package net.minecraft.item;

public class ItemArmor extends Item
{
	/** armorType: Stores the armor type: 0 is helmet, 1 is plate, 2 is legs and 3 is boots */
	public int field_77881_a;
	/** getArmorMaterial: Return the armor material for this armor item. */
	public EnumArmorMaterial func_82812_d() { return null; }
	/** getColor: Return the color for the specified armor ItemStack. */
	public int func_82814_b(ItemStack par1) { return 0; }
}
