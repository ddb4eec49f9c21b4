// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.enchantment.EnchantmentThorns, written from the mod's calls.
package net.minecraft.enchantment;

import java.util.Random;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EntityDamageSource;

public class EnchantmentThorns extends Enchantment
{
	public EnchantmentThorns(int id)
	{
		super(id);
	}

	/** ?: the attacker of a living entity wearing thorns armour may be hurt back, by chance growing with the level. */
	public static void func_92096_a(Entity par1, EntityLiving par2, Random par3)
	{
		for (int i = 1; i <= 4; ++i)
		{
			ItemStack armour = par2.func_71124_b(i);
			int level = EnchantmentHelper.func_77506_a(field_92091_k.field_77352_x, armour);

			if (level > 0 && par3.nextFloat() < 0.15F * (float)level)
			{
				par1.func_70097_a(new EntityDamageSource("thorns", par2), 1 + par3.nextInt(4));
				return;
			}
		}
	}
}
