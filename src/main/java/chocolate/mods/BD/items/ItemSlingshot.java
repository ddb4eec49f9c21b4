/*
 * Item that starts a 72000-tick bow-style use only when the inventory holds Block.field_71978_w or
 * Block.field_71981_t, or field_75098_d is set. When the use ends, func_77615_a turns the held
 * ticks into a power level and, on the server, passes a SLINGSHOT EntityBaseBall to func_72838_d.
 * It then plays random.bow. Outside field_75098_d mode, it removes one item from the first slot
 * holding either block.
 */
package chocolate.mods.BD.items;

import chocolate.mods.BD.projectile.EntityBaseBall;
import chocolate.mods.BD.projectile.EnumProjectile;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemSlingshot extends Item 
{
	public ItemSlingshot(int id) {
		super(id);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IconRegister iconRegister)
	{
		super.field_77791_bV = iconRegister.func_94245_a("bd/slingshot");
	}

	@Override
	public String func_77628_j (ItemStack itemstack) {
		return "Slingshot";
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world,
			EntityPlayer entityPlayer) {
		if (entityPlayer.field_71071_by.func_70450_e(Block.field_71978_w.field_71990_ca)
				|| entityPlayer.field_71071_by.func_70450_e(Block.field_71981_t.field_71990_ca) || entityPlayer.field_71075_bZ.field_75098_d == true)
		{
			entityPlayer.func_71008_a(stack, func_77626_a(stack));
		}
		return stack;
	}

	@Override
	public void func_77615_a(ItemStack itemstack, World world,
			EntityPlayer entityPlayer, int timeLeft) {
		// charge counts the ticks held. charge / 5 is capped at 6, so 17 ticks give 3, 30 or more
		// give 6, and under 5 ticks give 0.
		int charge = func_77626_a(itemstack) - timeLeft;

		if (!world.field_72995_K)
		{
			world.func_72838_d(new EntityBaseBall(world, entityPlayer, EnumProjectile.SLINGSHOT.id,Math.min(charge / 5, 6)));
		}

		// The sound plays on both sides, while the projectile is created only when field_72995_K
		// is false.
		world.func_72956_a(entityPlayer, "random.bow", 1.0F, 1.0F);
		if(!entityPlayer.field_71075_bZ.field_75098_d)
		{	
			// Slots are scanned from 0, and the return after func_70298_a means only one matching
			// stack loses a single item.
			for(int i=0; i < entityPlayer.field_71071_by.func_70302_i_(); ++i)
			{
				ItemStack stack = entityPlayer.field_71071_by.func_70301_a(i);
				if(stack!=null)
					if (stack.func_77973_b().field_77779_bT == Block.field_71978_w.field_71990_ca
					|| stack.func_77973_b().field_77779_bT == Block.field_71981_t.field_71990_ca)
					{
						entityPlayer.field_71071_by.func_70298_a(i, 1);
						return;
					}
			}
		}
	}

	@Override
	public int func_77626_a(ItemStack stack)
	{
		return 72000;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.bow;
	}
}
