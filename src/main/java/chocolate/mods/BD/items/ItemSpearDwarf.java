/*
 * Spear built on EnumToolMaterial.EMERALD with func_77656_e(2048), whose special skill is a cone
 * of fire. It plays fire.fire when the held stack's func_77988_m is a multiple of 40. It builds a
 * facing vector from yaw and pitch and, on the client only, emits 50 "flame" effects along it. It
 * then sets alight and damages living entities in a box stretched 15 blocks along the look vector
 * that lie within 10 degrees of the player's yaw. Each run costs one more durability.
 */
package chocolate.mods.BD.items;

import chocolate.mods.BD.BDHelper;
import chocolate.mods.BD.HelperDamageSource;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ItemSpearDwarf extends ItemSpear {

	public ItemSpearDwarf(int id) {
		super(id, EnumToolMaterial.EMERALD);
		this.func_77656_e(2048);
	}

	@Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IconRegister iconRegister)
    {
            super.field_77791_bV = iconRegister.func_94245_a("bd/spearDwarf");
    }
	
	@Override
	public String func_77628_j (ItemStack stack) 
	{
		return "Dwarven spear";
	}
	
	@Override
	public void doSpecialSkill(ItemStack itemstack, World world,
			EntityPlayer entityPlayer) {
		//fire
		if(entityPlayer.func_71045_bC().func_77988_m() % 40 == 0)
		{
			world.func_72908_a((int)entityPlayer.field_70165_t, (int)entityPlayer.field_70163_u, (int)entityPlayer.field_70161_v, "fire.fire", 4.0F, (1.0F + (Item.field_77697_d.nextFloat() - Item.field_77697_d.nextFloat()) * 0.2F) * 0.7F);
		}
		
		// Yaw 0 gives x 0, z 1; yaw 90 gives x -1, z 0. y is the negated sine of pitch, so a
		// positive pitch gives a negative y.
		float x = (float) -Math.sin(Math.toRadians(entityPlayer.field_70177_z));
		float z = (float) Math.cos(Math.toRadians(entityPlayer.field_70177_z));
		float y = (float) -Math.sin(Math.toRadians(entityPlayer.field_70125_A));
		
		// x and z shrink as |y| grows. Pitch 30 gives y -0.5 and halves x and z, and the vector is
		// not normalised again.
		x *= 1.0f - Math.abs(y);
		z *= 1.0f - Math.abs(y);
		
		// This if has no braces, so it covers only the loop below. The sound, the entity search
		// and the durability cost run on both sides.
		if(world.field_72995_K)
		for(int i=0;i<50;i++)
		{
			// speed is in [0.2, 1.2), and each part first gets a random spread of up to ±1/6.
			double speed = Item.field_77697_d.nextDouble() + 0.2;
			world.func_72869_a("flame", 
					entityPlayer.field_70165_t, 
					entityPlayer.field_70163_u - 1.0  + Item.field_77697_d.nextFloat(), 
					entityPlayer.field_70161_v, 
					(x+(Item.field_77697_d.nextDouble() - 0.5)/3)*speed, 
					(y+(Item.field_77697_d.nextDouble() - 0.5)/3)*speed, 
					(z+(Item.field_77697_d.nextDouble() - 0.5)/3)*speed);
		}
		
		byte range = 15;
		// func_72321_a stretches the player's box by the look vector times 15, and func_72314_b
		// then grows it by 1 on each axis. Candidates are therefore those near the line of sight,
		// before the angle filter.
		List entities = world.func_72839_b(entityPlayer, entityPlayer.field_70121_D.func_72321_a(entityPlayer.func_70040_Z().field_72450_a * range, entityPlayer.func_70040_Z().field_72448_b * range, entityPlayer.func_70040_Z().field_72449_c * range).func_72314_b(1.0D, 1.0D, 1.0D));

		for (Object listEntitie : entities) {
			Entity e = (Entity)listEntitie;
			if(e instanceof EntityLiving)
			{
				EntityLiving living = (EntityLiving) e;
				// Compares the angle to the entity with the player's yaw. Only entities within 10
				// of it, on either side, are set alight and take 4 damage.
				double rotDiff = BDHelper.getAngleBetweenEntities(entityPlayer, living);
				double rot = rotDiff - entityPlayer.field_70177_z;
				rot = Math.abs(MathHelper.func_76138_g(rot));

				if (rot < 10) {
					living.func_70015_d(6);
					living.func_70097_a(HelperDamageSource.causeFireDamage(entityPlayer), 4);
				}
			}
		}
		
		// This cost is separate from the 1 that ItemSpear.func_77644_a takes on each hit.
		itemstack.func_77972_a(1, entityPlayer);
		
	}
	
	public EnumRarity func_77613_e(ItemStack itemstack)
    {
        return EnumRarity.epic;
    }
}
