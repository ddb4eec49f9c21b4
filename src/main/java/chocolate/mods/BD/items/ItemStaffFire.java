/*
 * Turns a right-click into a channelled flame cone. The click burns and damages entities in front
 * of the player, then puts the stack into use for 72000 ticks. While that use lasts, the per-tick
 * update repeats a slightly longer burn, with flame particles and a crackle every 40 ticks. Both
 * paths rebuild the same yaw and pitch heading for the particles and use the look vector for the
 * hit box. Each entity hit costs one durability point, and a left-click on a living entity adds a
 * shorter burn before the base staff handles the hit.
 */
package chocolate.mods.BD.items;

import chocolate.mods.BD.HelperDamageSource;

import java.util.Iterator;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemStaffFire extends ItemStaffBase {
	public ItemStaffFire(int id) {
		super(id);
		// Maximum durability is 400, the same value func_77612_l returns below.
		func_77656_e(400);
	}

	@Override
	public int func_77649_a(Entity entity) {
		return 2;
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityPlayer) {
		// The pitch is 0.7 times a value between about 0.8 and 1.2, because the difference of two
		// nextFloat calls lies in (-1, 1).
		world.func_72908_a((int) entityPlayer.field_70165_t, (int) entityPlayer.field_70163_u, 
				(int) entityPlayer.field_70161_v, "mob.ghast.fireball", 4F, 
				(1.0F + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.2F) * 0.7F);

		// For yaw 90 and pitch 30 this gives x = -1, z = 0 and y = -0.5, and the flattening below
		// then scales x to -0.5.
		float xDirection = (float) -Math.sin(Math.toRadians(entityPlayer.field_70177_z));
		float zDirection = (float) Math.cos(Math.toRadians(entityPlayer.field_70177_z));
		double yDirection = -Math.sin(Math.toRadians(entityPlayer.field_70125_A));

		// flatten the horizontal direction when looking up or down
		xDirection *= (1.0D - Math.abs(yDirection));
		zDirection *= (1.0D - Math.abs(yDirection));

		byte range = 4;

		// The search box is the player's bounding box stretched 4 blocks along the look vector and
		// then grown by 1 on every side; the player itself is left out of the results.
		List entities = world.func_72839_b(
				entityPlayer,
				entityPlayer.field_70121_D.func_72321_a(
						entityPlayer.func_70040_Z().field_72450_a * range, 
						entityPlayer.func_70040_Z().field_72448_b * range,
						entityPlayer.func_70040_Z().field_72449_c * range).func_72314_b(1, 1, 1));

		// Every entity returned is hit, living or not, whereas the per-tick path keeps only
		// EntityLiving.
		for (Iterator i = entities.iterator(); i.hasNext(); ) {
			Entity e = (Entity)i.next();
			e.func_70015_d(4);
			e.func_70097_a(HelperDamageSource.causeFireDamage(entityPlayer), 1); 

			// Durability drops once per entity hit, so three entities in the cone cost 3 points.
			itemstack.func_77972_a(1, entityPlayer);
		}

		// Flame particles are spawned only when the world is the client copy.
		if( world.field_72995_K ) {
			for (int i = 0; i < 24; i++) {
				world.func_72869_a("flame", entityPlayer.field_70165_t, entityPlayer.field_70163_u - 1D + net.minecraft.item.Item.field_77697_d.nextFloat(), entityPlayer.field_70161_v,
						(xDirection + net.minecraft.item.Item.field_77697_d.nextFloat() - 0.5D) / 2.0D, 
						(yDirection + net.minecraft.item.Item.field_77697_d.nextFloat() - 0.5D) / 8.0D, 
						(zDirection + net.minecraft.item.Item.field_77697_d.nextFloat() - 0.5D) / 2.0D);
			}
		}
		// Starting use for 72000 ticks is what keeps the update method channelling each tick until
		// use ends.
		entityPlayer.func_71008_a(itemstack, 72000);
		return itemstack;
	}

	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int par4, boolean par5) {
		if( entity instanceof EntityPlayer ) {
			EntityPlayer ep = (EntityPlayer)entity;
			// The comparison is by reference, so only the stack instance that is held and in use
			// channels; another staff elsewhere in the inventory does nothing.
			if( ep.func_71039_bw() && ep.func_71045_bC() == itemStack ) {
				// The sound plays whenever the holder's tick count is a multiple of 40, so once every
				// 40 ticks of use.
				if( ep.field_70173_aa % 40 == 0 )
					world.func_72908_a((int) entity.field_70165_t, (int) entity.field_70163_u, 
							(int) entity.field_70161_v, "fire.fire", 4F, 
							(1.0F + (entity.field_70170_p.field_73012_v.nextFloat() - entity.field_70170_p.field_73012_v.nextFloat()) * 0.2F) * 0.7F);

				float xDirection = (float) -Math.sin(Math.toRadians(ep.field_70177_z));
				float zDirection = (float) Math.cos(Math.toRadians(ep.field_70177_z));
				double yDirection = -Math.sin(Math.toRadians(ep.field_70125_A));

				xDirection *= (1.0D - Math.abs(yDirection));
				zDirection *= (1.0D - Math.abs(yDirection));

				// With x at -0.5, the x speed is (-0.5 + [0,1) - 0.5) / 2, which lies in [-0.5,
				// 0); dividing y by 8 keeps the vertical drift small.
				for (int i = 0; i < 8; i++) {
					world.func_72869_a("flame", ep.field_70165_t, ep.field_70163_u - 1D + net.minecraft.item.Item.field_77697_d.nextFloat(), ep.field_70161_v,
							(xDirection + net.minecraft.item.Item.field_77697_d.nextFloat() - 0.5D) / 2.0D, 
							(yDirection + net.minecraft.item.Item.field_77697_d.nextFloat() - 0.5D) / 8.0D, 
							(zDirection + net.minecraft.item.Item.field_77697_d.nextFloat() - 0.5D) / 2.0D);
				}

				// This is one block longer than the right-click's range of 4.
				byte range = 5;

				List entities = world.func_72839_b(
						ep,
						ep.field_70121_D.func_72321_a(
								ep.func_70040_Z().field_72450_a * range, 
								ep.func_70040_Z().field_72448_b * range,
								ep.func_70040_Z().field_72449_c * range).func_72314_b(1, 1, 1));

				// Each living entity costs a durability point every tick it stays in the box, so
				// channelling can wear the staff down quickly.
				for( Entity e : (List<Entity>)entities ) {
					if( e instanceof EntityLiving ) {
						e.func_70015_d(4);
						e.func_70097_a(HelperDamageSource.causeFireDamage(ep), 1);
						itemStack.func_77972_a(1, ep);
					}
				}
			}
		}
	}

	/**
	 * This matches the duration passed to func_71008_a on right-click.
	 */
	@Override
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	/**
	 * Releasing does nothing extra; the effect stops because the use check in the update method
	 * fails.
	 */
	@Override
	public void func_77615_a(ItemStack itemInUse, World world, EntityPlayer entityPlayer, int itemInUseCount) { }

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity entity) {
		// Non-living targets skip the burn and go straight to the base behaviour.
		if( !(entity instanceof EntityLiving) )
			return super.onLeftClickEntity(stack, player, entity);

		EntityLiving el = (EntityLiving)entity;
		// This is a three-second burn, one second shorter than the cone's.
		el.func_70015_d(3);
		stack.func_77972_a(1, player);

		if( entity.field_70170_p.field_72995_K ) {
			for (int i = 0; i < 6; i++)
				entity.field_70170_p.func_72869_a("flame",
						entity.field_70165_t + net.minecraft.item.Item.field_77697_d.nextFloat() - 0.5D, 
						entity.field_70163_u + 1D + net.minecraft.item.Item.field_77697_d.nextFloat(),
						entity.field_70161_v + net.minecraft.item.Item.field_77697_d.nextFloat() - 0.5D,
						net.minecraft.item.Item.field_77697_d.nextFloat() - 0.5D, 
						net.minecraft.item.Item.field_77697_d.nextFloat() - 0.5D, 
						net.minecraft.item.Item.field_77697_d.nextFloat() - 0.5D);
		}
		// Living targets also reach the base behaviour, after the burn, the durability cost and
		// the client-only particles.
		return super.onLeftClickEntity(stack, player, entity);
	}

	@Override
	public int func_77612_l() {
		return 400;
	}

	@Override
	public String func_77628_j(ItemStack itemstack) {
		return "Fire staff";
	}
}
