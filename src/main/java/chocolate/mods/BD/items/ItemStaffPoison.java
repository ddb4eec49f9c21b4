/*
 * Poisons a single living entity for 300 ticks at amplifier 1, at a cost of one durability point.
 * The target is the entity getTarget returns on a right-click or the one struck on a left-click.
 * Both paths spawn rising spell particles on the client only and then hand over to the base staff;
 * the right-click also plays a breath sound.
 */
package chocolate.mods.BD.items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemStaffPoison extends ItemStaffBase {
	public ItemStaffPoison(int id) {
		super(id);
		// Maximum durability is 1024, the value func_77612_l also reports.
		func_77656_e(1024);
	}

	@Override
	public int func_77649_a(Entity entity) {
		return 2;
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityPlayer) {
		Entity entity = getTarget(entityPlayer, world);

		// A non-living or null target means no poison, no durability loss and no sound.
		if( entity instanceof EntityLiving ) {
			itemstack.func_77972_a(1, entityPlayer);
			((EntityLiving)entity).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 300, 1));

			if( entity.field_70170_p.field_72995_K ) {
				// Particles start within half a block of the entity horizontally and 1 to 2 blocks
				// above its position, and rise at 0.4 with no sideways drift.
				for (int i = 0; i < 6; i++)
					entity.field_70170_p.func_72869_a("mobSpell",
							entity.field_70165_t + net.minecraft.item.Item.field_77697_d.nextFloat() - 0.5D, 
							entity.field_70163_u + 1D + net.minecraft.item.Item.field_77697_d.nextFloat(),
							entity.field_70161_v + net.minecraft.item.Item.field_77697_d.nextFloat() - 0.5D,
							0, 0.4F, 0);
			}

			entity.field_70170_p.func_72908_a((int) entity.field_70165_t, (int) entity.field_70163_u, 
					(int) entity.field_70161_v, "random.breath", 4F, 
					(1.0F + (entity.field_70170_p.field_73012_v.nextFloat() - entity.field_70170_p.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
		}
		return super.func_77659_a(itemstack, world, entityPlayer);
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		// Non-living entities get only the base behaviour.
		if( !(entity instanceof EntityLiving) )
			return super.onLeftClickEntity(stack, player, entity);

		EntityLiving el = (EntityLiving)entity;
		el.func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 300, 1));
		stack.func_77972_a(1, player);

		if( entity.field_70170_p.field_72995_K ) {
			for (int i = 0; i < 6; i++)
				entity.field_70170_p.func_72869_a("mobSpell",
						entity.field_70165_t + net.minecraft.item.Item.field_77697_d.nextFloat() - 0.5D, 
						entity.field_70163_u + 1D + net.minecraft.item.Item.field_77697_d.nextFloat(),
						entity.field_70161_v + net.minecraft.item.Item.field_77697_d.nextFloat() - 0.5D,
						0, 0.4F, 0);
		}

		return super.onLeftClickEntity(stack, player, entity);
	}

	@Override
	public int func_77612_l() {
		return 1024;
	}

	@Override
	public String func_77628_j(ItemStack itemstack) {
		return "Poison staff";
	}
}
