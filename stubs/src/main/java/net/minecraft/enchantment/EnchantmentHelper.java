// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.enchantment.EnchantmentHelper, written from the mod's calls.
package net.minecraft.enchantment;

import net.minecraft.entity.EntityLiving;
import net.minecraft.item.ItemStack;

public class EnchantmentHelper
{
	/** getEnchantmentLevel: Returns the level of enchantment on the ItemStack passed. */
	public static int func_77506_a(int par1, ItemStack par2) { return 0; }
	/** getKnockbackModifier: Returns the knockback value of enchantments on equipped player item. */
	public static int func_77507_b(EntityLiving par1, EntityLiving par2) { return 0; }
	/** getEnchantmentModifierLiving: Return the (magic) extra damage of the enchantments on player equipped item. */
	public static int func_77512_a(EntityLiving par1, EntityLiving par2) { return 0; }
	/** getFireAspectModifier */
	public static int func_90036_a(EntityLiving par1) { return 0; }
}
