// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.enchantment.EnchantmentThorns, written from the mod's calls.
package net.minecraft.enchantment;

import java.util.Random;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EnchantmentThorns extends Enchantment
{
	/** ? */
	public static void func_92096_a(Entity par1, EntityLiving par2, Random par3) { }
}
