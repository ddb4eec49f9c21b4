/*
 * On right click, the staff finds the player's target through getTarget. If the target is living,
 * each other living entity near it gets confusion for 70 ticks and is put out, and a splash sound
 * plays. On left click, a living entity that is hit gets the same for 200 ticks, and the client
 * shows splash particles.
 */
package chocolate.mods.BD.items;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

/**
 * Staff that confuses and puts out living entities around a target on right click, and the hit
 * entity, for longer, on left click.
 */
public class ItemStaffWater extends ItemStaffBase
{
	public ItemStaffWater(int id) {
		super(id);
		// One point is used per left hit, and per right click that finds living entities.
		func_77656_e(1024);
	}

	@Override
	public int func_77649_a(Entity entity) {
		// This is the damage dealt to an entity hit with the staff.
		return 2;
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityPlayer) {
		Entity entity = getTarget(entityPlayer, world);

		if( entity instanceof EntityLiving ) {
			// The box reaches 4 blocks out sideways and 2 up and down from the target's own box.
			AxisAlignedBB aaBB = entity.field_70121_D.func_72314_b(4.0D, 2.0D, 4.0D);
			List list = entity.field_70170_p.func_72872_a(EntityLiving.class, aaBB);
			if ((list != null) && (!list.isEmpty()))
			{
				Iterator iterator = list.iterator();
				while (iterator.hasNext())
				{
					EntityLiving e = (EntityLiving)iterator.next();
					// The wielder is never affected.
					if( e != entityPlayer)
					{
						double dist = entity.func_70068_e(e);
						// func_70068_e gives the squared distance, so 16 keeps only entities
						// within 4 blocks of the target.
						if( dist < 16 ) {
							e.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 70, 0));
							e.func_70066_B();
						}
					}
				}
				// The world effect and the wear happen only when the box held at least one living
				// entity.
				entity.field_70170_p.func_72926_e(2002, (int)Math.round(entity.field_70165_t), (int)Math.round(entity.field_70163_u), (int)Math.round(entity.field_70161_v), 0);
				itemstack.func_77972_a(1, entityPlayer);
			}
			// The pitch is 0.7 times a value from 0.8 to 1.2, so it falls from 0.56 to 0.84.
			entity.field_70170_p.func_72908_a((int) entity.field_70165_t, (int) entity.field_70163_u,
					(int) entity.field_70161_v, "random.splash", 4F, 
					(1.0F + (entity.field_70170_p.field_73012_v.nextFloat() - entity.field_70170_p.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
		}

		return super.func_77659_a(itemstack, world, entityPlayer);
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		if( entity instanceof EntityLiving )
		{
			EntityLiving el = (EntityLiving)entity;
			el.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 200, 0));
			el.func_70066_B();
			stack.func_77972_a(1, player);

			if( entity.field_70170_p.field_72995_K ) {
				// Six particles rise from 1 to 2 blocks above the entity, each within half a block
				// sideways.
				for (int i = 0; i < 6; i++)
					entity.field_70170_p.func_72869_a("splash",
							entity.field_70165_t + net.minecraft.item.Item.field_77697_d.nextFloat() - 0.5D, 
							entity.field_70163_u + 1D + net.minecraft.item.Item.field_77697_d.nextFloat(),
							entity.field_70161_v + net.minecraft.item.Item.field_77697_d.nextFloat() - 0.5D,
							0, 0.4F, 0);
			}
		}
		return super.onLeftClickEntity(stack, player, entity);
	}

	@Override
	public String func_77628_j(ItemStack itemstack) {
		return "Water staff";
	}
}
