// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.item.ItemBow, written from the mod's calls.
package net.minecraft.item;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.ArrowNockEvent;

public class ItemBow extends Item
{
	public ItemBow(int id)
	{
		super(id);
		this.field_77777_bU = 1;
		// Minecraft's constructor also puts the bow on the combat creative tab; this stub sets no
		// tab.
		this.func_77656_e(384);
	}

	/** onItemRightClick: ArrowNockEvent first; if nobody cancels it, the bow is drawn when the player has arrows. */
	public ItemStack func_77659_a(ItemStack par1, World par2, EntityPlayer par3)
	{
		ArrowNockEvent event = new ArrowNockEvent(par3, par1);
		MinecraftForge.EVENT_BUS.post(event);

		if (event.isCanceled())
		{
			return event.result;
		}

		if (par3.field_71075_bZ.field_75098_d || par3.field_71071_by.func_70450_e(Item.field_77704_l.field_77779_bT))
		{
			par3.func_71008_a(par1, this.func_77626_a(par1));
		}

		return par1;
	}

	/** onPlayerStoppedUsing: ArrowLooseEvent with the charge first; if nobody cancels it, an arrow is shot with that charge. */
	public void func_77615_a(ItemStack par1, World par2, EntityPlayer par3, int par4)
	{
		ArrowLooseEvent event = new ArrowLooseEvent(par3, par1, this.func_77626_a(par1) - par4);
		MinecraftForge.EVENT_BUS.post(event);

		if (event.isCanceled())
		{
			return;
		}

		// Only creative mode counts here. Minecraft's bow also treats an Infinity enchantment like
		// creative, so it can fire with no arrows and uses none.
		boolean creative = par3.field_71075_bZ.field_75098_d;

		if (!creative && !par3.field_71071_by.func_70450_e(Item.field_77704_l.field_77779_bT))
		{
			return;
		}

		float f = (float)event.charge / 20.0F;
		f = (f * f + f * 2.0F) / 3.0F;

		if (f < 0.1F)
		{
			return;
		}

		if (f > 1.0F)
		{
			f = 1.0F;
		}

		EntityArrow arrow = new EntityArrow(par2, par3, f * 2.0F);

		if (f == 1.0F)
		{
			arrow.func_70243_d(true);
		}

		int power = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, par1);

		if (power > 0)
		{
			arrow.func_70239_b(arrow.func_70242_d() + (double)power * 0.5D + 0.5D);
		}

		int punch = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, par1);

		if (punch > 0)
		{
			arrow.func_70240_a(punch);
		}

		if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, par1) > 0)
		{
			arrow.func_70015_d(100);
		}

		// Minecraft also plays the bow sound at this point; this stub plays none.
		par1.func_77972_a(1, par3);

		if (creative)
		{
			arrow.canBePickedUp = 2;
		}
		else
		{
			par3.field_71071_by.func_70435_d(Item.field_77704_l.field_77779_bT);
		}

		if (!par2.field_72995_K)
		{
			par2.func_72838_d(arrow);
		}
	}

	/** getMaxItemUseDuration */
	public int func_77626_a(ItemStack par1)
	{
		return 72000;
	}

	/** getItemUseAction */
	public EnumAction func_77661_b(ItemStack par1)
	{
		return EnumAction.bow;
	}
}
