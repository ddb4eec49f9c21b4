// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.enchantment.EnchantmentHelper, written from the mod's calls.
package net.minecraft.enchantment;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper
{
	/** getEnchantmentLevel: Returns the level of enchantment on the ItemStack passed. */
	public static int func_77506_a(int par1, ItemStack par2)
	{
		if (par2 == null || par2.field_77990_d == null || !par2.field_77990_d.func_74764_b("ench"))
		{
			return 0;
		}

		NBTTagList list = par2.field_77990_d.func_74761_m("ench");

		for (int i = 0; i < list.func_74745_c(); ++i)
		{
			NBTTagCompound tag = (NBTTagCompound)list.func_74743_b(i);

			if (tag.func_74765_d("id") == par1)
			{
				return tag.func_74765_d("lvl");
			}
		}

		return 0;
	}

	/** getKnockbackModifier: Returns the knockback value of enchantments on equipped player item. */
	public static int func_77507_b(EntityLiving par1, EntityLiving par2)
	{
		return func_77506_a(Enchantment.field_77337_m.field_77352_x, par1.func_70694_bm());
	}

	/** getEnchantmentModifierLiving: Return the (magic) extra damage of the enchantments on player equipped item. */
	public static int func_77512_a(EntityLiving par1, EntityLiving par2)
	{
		ItemStack held = par1.func_70694_bm();
		int damage = func_77506_a(Enchantment.field_77338_j.field_77352_x, held);
		EnumCreatureAttribute attribute = par2.func_70668_bt();

		if (attribute == EnumCreatureAttribute.UNDEAD)
		{
			damage += 2 * func_77506_a(Enchantment.field_77339_k.field_77352_x, held);
		}

		if (attribute == EnumCreatureAttribute.ARTHROPOD)
		{
			damage += 2 * func_77506_a(Enchantment.field_77336_l.field_77352_x, held);
		}

		return damage;
	}

	/** getFireAspectModifier */
	public static int func_90036_a(EntityLiving par1)
	{
		return func_77506_a(Enchantment.field_77334_n.field_77352_x, par1.func_70694_bm());
	}
}
