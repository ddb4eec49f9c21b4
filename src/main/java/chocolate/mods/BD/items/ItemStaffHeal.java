/*
 * Heals any living entity hit with a left-click by 2 at a cost of one durability point, with heart
 * particles on the client and a sound on both sides.
 */
package chocolate.mods.BD.items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemStaffHeal extends ItemStaffBase
{
	public ItemStaffHeal(int id) {
		super(id);
		// Maximum durability is 1024, the same value func_77612_l reports.
		func_77656_e(1024);
	}

	@Override
	public int func_77649_a(Entity entity) {
		return 2;
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		// Returning false for anything not living lets the normal attack go ahead.
		if( !(entity instanceof EntityLiving) )
			return false;

		EntityLiving el = (EntityLiving)entity;
		el.func_70691_i(2);
		stack.func_77972_a(1, player);

		if( entity.field_70170_p.field_72995_K ) {
			for (int i = 0; i < 5; i++)
				entity.field_70170_p.func_72869_a("heart",
						entity.field_70165_t + net.minecraft.item.Item.field_77697_d.nextFloat() - 0.5D, 
						entity.field_70163_u + 1D + net.minecraft.item.Item.field_77697_d.nextFloat(),
						entity.field_70161_v + net.minecraft.item.Item.field_77697_d.nextFloat() - 0.5D,
						net.minecraft.item.Item.field_77697_d.nextFloat() - 0.5D, 
						net.minecraft.item.Item.field_77697_d.nextFloat() - 0.5D, 
						net.minecraft.item.Item.field_77697_d.nextFloat() - 0.5D);
		}

		entity.field_70170_p.func_72908_a((int) entity.field_70165_t, (int) entity.field_70163_u, 
				(int) entity.field_70161_v, "sounds.magic", 4F, 
				(1.0F + (entity.field_70170_p.field_73012_v.nextFloat() - entity.field_70170_p.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
		// Returning true tells Forge to cancel the ordinary attack, so the healed entity takes no
		// hit damage.
		return true;
	}

	@Override
	public int func_77612_l() {
		return 1024;
	}

	@Override
	public String func_77628_j(ItemStack itemstack) {
		return "Heal staff";
	}}
