/*
 * An emerald-tier sword with three extras. While the player is using it, each update refreshes a
 * 2-tick potion effect. A sneaking right-click teleports the player 4 blocks along its view, with
 * portal particles and a sound. It can be repaired with the totem item at metadata 8, and it shows
 * epic rarity.
 */
package chocolate.mods.BD.items;

import chocolate.mods.BD.BetterDungeons;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemSwordEnd extends ItemSword {
	public ItemSwordEnd(int id) {
		super(id, EnumToolMaterial.EMERALD);
		this.func_77656_e(1000);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a("bd/swordEnd");
	}

	@Override
	public int func_77612_l() {
		return 2024;
	}

	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int par4, boolean par5) 
	{
		if( entity instanceof EntityPlayer ) {
			EntityPlayer ep = (EntityPlayer)entity;
			// The 2-tick effect lapses almost at once, so it lasts only while updates keep
			// refreshing it for this exact stack in use.
			if( ep.func_71039_bw() && ep.func_71045_bC() == itemStack )
				ep.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H,2,0));
		}
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer) {
		// Without sneaking, the click falls straight through to the base sword.
		if( entityPlayer.func_70093_af() ) {
			world.func_72956_a(entityPlayer,"mob.endermen.portal",1F,1F);

			// These particles mark the starting spot; the second burst after the move marks the
			// destination.
			for( int x = 0; x < 6; x++ ) 
				world.func_72869_a("portal",
						entityPlayer.field_70165_t + net.minecraft.item.Item.field_77697_d.nextFloat() - 0.5D, 
						entityPlayer.field_70163_u + net.minecraft.item.Item.field_77697_d.nextFloat() - 0.5D,
						entityPlayer.field_70161_v + net.minecraft.item.Item.field_77697_d.nextFloat() - 0.5D,
						net.minecraft.item.Item.field_77697_d.nextFloat() - 0.5D, 
						net.minecraft.item.Item.field_77697_d.nextFloat() - 0.5D, 
						net.minecraft.item.Item.field_77697_d.nextFloat() - 0.5D);
			// This is the same heading as the staffs use. Looking straight up, pitch -90 gives y =
			// 1 and flattened x and z of 0, so the player rises 4 blocks.
			double dx = -Math.sin(Math.toRadians(entityPlayer.field_70177_z));
			double z = Math.cos(Math.toRadians(entityPlayer.field_70177_z));
			double y = -Math.sin(Math.toRadians(entityPlayer.field_70125_A));

			// teleport a few blocks in the looking direction
			dx *= (1D - Math.abs(y)); 
			z *= (1D - Math.abs(y)); 
			byte dist = 4;
			// The player is moved by 4 times the heading; at yaw 0 and pitch 0 that is 4 blocks
			// toward positive z.
			entityPlayer.func_70107_b(
					entityPlayer.field_70165_t + dx * dist,
					entityPlayer.field_70163_u + y * dist,
					entityPlayer.field_70161_v + z * dist);
			itemStack.func_77972_a(1, entityPlayer);

			for( int i = 0; i < 6; i++ ) 
				world.func_72869_a("portal",
						entityPlayer.field_70165_t + net.minecraft.item.Item.field_77697_d.nextFloat() - 0.5D, 
						entityPlayer.field_70163_u + net.minecraft.item.Item.field_77697_d.nextFloat() - 0.5D,
						entityPlayer.field_70161_v + net.minecraft.item.Item.field_77697_d.nextFloat() - 0.5D,
						net.minecraft.item.Item.field_77697_d.nextFloat() - 0.5D, 
						net.minecraft.item.Item.field_77697_d.nextFloat() - 0.5D, 
						net.minecraft.item.Item.field_77697_d.nextFloat() - 0.5D);
		}
		return super.func_77659_a(itemStack, world, entityPlayer);
	}

	@Override
	public String func_77628_j(ItemStack stack) {
		return "Ender sword";
	}

	@Override
	public boolean func_82789_a(ItemStack itemToRepair, ItemStack itemMaterial) {
		// Repair matches the material's item id and requires metadata 8; any other material falls
		// back to the base rule.
		if( BetterDungeons.totem.field_77779_bT == itemMaterial.field_77993_c && 8 == itemMaterial.func_77960_j() )
			return true;
		return super.func_82789_a(itemToRepair, itemMaterial);
	}

	@Override
	public EnumRarity func_77613_e(ItemStack itemstack) {
		return EnumRarity.epic; 
	}
}
