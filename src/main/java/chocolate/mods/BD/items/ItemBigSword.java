/*
 * Implements a charged sword used like a bow. Right-click starts a use of up to 72000 ticks. On
 * release, func_77615_a turns the held time into cachedDamage, swings, and on the server attacks
 * each EntityLiving in a box ahead of the player within 40 degrees of their yaw. While
 * cachedDamage is nonzero, func_77649_a returns it, and it is zeroed after the attacks; both
 * methods are synchronized on the item. A draw longer than cooldown ticks also calls
 * doSpecialSkill, which is empty here for subclasses to fill.
 */
package chocolate.mods.BD.items;

import chocolate.mods.BD.BDHelper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ItemBigSword extends ItemSword {
	/**
	 * Serves both as the divisor that scales the charged damage and as the held-tick threshold for
	 * doSpecialSkill.
	 */
	public static final int cooldown = 50;
	String texture;
	int cachedDamage = 0;

	public ItemBigSword(int id) {
		super(id, EnumToolMaterial.EMERALD);
		this.func_77656_e(2048);
	}

	public ItemBigSword(int id, EnumToolMaterial mat, String texture) {
		super(id, mat);
		this.texture = texture;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister iconRegister) {
		super.field_77791_bV = iconRegister.func_94245_a("bd/" + texture);
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world,
			EntityPlayer entityPlayer) {
		entityPlayer.func_71008_a(itemstack, func_77626_a(itemstack));
		return super.func_77659_a(itemstack, world, entityPlayer);
	}

	public synchronized void func_77615_a(ItemStack itemstack, World world,
			EntityPlayer entityPlayer, int useTime) {
		// The incoming value is the use time left, so subtracting it from 72000 gives the ticks
		// held; for example 71960 left means 40 held.
		useTime = this.func_77626_a(itemstack) - useTime;
		useTime = Math.min(useTime + 1, 100);
		// cachedDamage is 0 here, so the base is super minus 2. With a base of 7 and useTime 41
		// this gives 7*41/50+1 = 6, and at the cap of 100 it gives 15.
		cachedDamage = func_77649_a(entityPlayer) * useTime / cooldown + 1;
		entityPlayer.func_71038_i();
		if (!world.field_72995_K) {
			byte offset = 1;
			// The box starts from field_70121_D, is shifted by func_72321_a with the look vector
			// times offset, and is widened by func_72314_b(2,2,2).
			List nearby = world.func_72839_b(entityPlayer, entityPlayer
					.field_70121_D.func_72321_a(
							entityPlayer.func_70040_Z().field_72450_a * offset,
							entityPlayer.func_70040_Z().field_72448_b * offset,
							entityPlayer.func_70040_Z().field_72449_c * offset)
					.func_72314_b(2.0D, 2.0D, 2.0D));
			Iterator iterator = nearby.iterator();
			while (iterator.hasNext()) {
				Entity entity = (Entity) iterator.next();
				if (entity instanceof EntityLiving) {
					double rotDiff = BDHelper.getAngleBetweenEntities(
							entityPlayer, entity);
					double rot = rotDiff
							- entityPlayer.field_70177_z;
					rot = Math.abs(MathHelper.func_76138_g(rot));

					// Only entities whose angle differs from the player's yaw by less than 40 (on
					// either side) are hit. Each hit calls func_77972_a(1, ...).
					if (rot < 40) {
						entityPlayer.func_71059_n(entity);
						itemstack.func_77972_a(1, entityPlayer);
					}
				}
			}
		}
		// Clears the charge so later func_77649_a calls fall back to the super minus 2 value.
		cachedDamage = 0;
		if (world.field_72995_K) {
			float dx = (float) -Math.sin(Math.toRadians(entityPlayer.field_70177_z));
			float dz = (float)  Math.cos(Math.toRadians(entityPlayer.field_70177_z));
			float dy = (float) -Math.sin(Math.toRadians(entityPlayer.field_70125_A));
			// The horizontal step shrinks as pitch grows: at pitch 0, dy is 0 and (dx, dz) is a
			// unit vector, while at pitch 90, dy is -1 and dx and dz become 0.
			dx *= 1-Math.abs(dy);
			dz *= 1-Math.abs(dy);
			world.func_72869_a("largeexplode", entityPlayer.field_70165_t + dx - 0.5D,
					(entityPlayer.field_70163_u + dy),
					(entityPlayer.field_70161_v + dz), 0, 0, 0);
		}
		// useTime holds the held ticks plus 1 (at most 100), so only a draw of more than cooldown
		// ticks runs the skill.
		if (useTime > cooldown)
			doSpecialSkill(itemstack, world, entityPlayer);
	}

	public void doSpecialSkill(ItemStack itemstack, World world,
			EntityPlayer entityPlayer) {

	}

	@Override
	public int func_77626_a(ItemStack itemStack) {
		return 72000;
	}

	@Override
	public synchronized int func_77649_a(Entity entity) {
		// When no charge is stored, the sword reports 2 less than the superclass value.
		return (cachedDamage != 0) ? cachedDamage
				: (super.func_77649_a(entity) - 2);
	}

	@Override
	public String func_77628_j(ItemStack itemStack) {
		// Keeps the text after the first "."; for example "item.bigSword" gives "bigSword", and a
		// name with no dot is kept whole because indexOf returns -1.
		return func_77657_g(itemStack).substring(
				func_77657_g(itemStack).indexOf(".") + 1);
	}

	public void func_77663_a(ItemStack itemStack, World par2World,
			Entity par3Entity, int par4, boolean par5) {
		// Expects the holder to be an EntityLiving; the cast throws for any other entity.
		EntityLiving livingEntity = (EntityLiving) par3Entity;
		// Compares by identity, so field_70746_aG drops by 0.01 each tick only while this exact
		// stack object is in slot 0.
		if (livingEntity.func_71124_b(0) == itemStack)
			livingEntity.field_70746_aG -= 0.01;
		super.func_77663_a(itemStack, par2World, par3Entity, par4, par5);
	}

	public EnumAction func_77661_b(ItemStack itemStack) {
		// Reporting the bow action keeps the long right-click use running until release.
		return EnumAction.bow;
	}

}
