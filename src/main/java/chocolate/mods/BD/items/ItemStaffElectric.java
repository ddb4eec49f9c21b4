/*
 * Staff with func_77656_e(100) and a func_77649_a of 4. Its func_77659_a plays fireworks.launch,
 * sets the player's velocity from a facing vector built from yaw and pitch, and costs one
 * durability.
 */
package chocolate.mods.BD.items;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemStaffElectric extends ItemStaffBase
{
	public ItemStaffElectric(int id) 
	{
		super(id);
		this.func_77656_e(100);
	}
	
	@Override
	public int func_77649_a(Entity entity) 
	{
		return 4;
	}
	
	@Override
	public boolean func_77662_d() {
		return true;
	}
	
	@Override
	public String func_77628_j (ItemStack itemstack) {
		return "Electric staff";
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world,
			EntityPlayer entityPlayer) {
		
		world.func_72908_a((int)entityPlayer.field_70165_t, (int)entityPlayer.field_70163_u, (int)entityPlayer.field_70161_v, "fireworks.launch", 4.0F, (1.0F + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
		
		
		// Yaw 0 and pitch 0 give (0, 0, 1), so the push is 2 along z with none in y. Pitch -90
		// gives y 1 and zeroes x and z, for a push of 1.5 in y alone.
		double x = -Math.sin(Math.toRadians(entityPlayer.field_70177_z));
		double z = Math.cos(Math.toRadians(entityPlayer.field_70177_z));
		double y = -Math.sin(Math.toRadians(entityPlayer.field_70125_A));
		
		x *= 1.0f - Math.abs(y);
		z *= 1.0f - Math.abs(y);
		
		// The velocity fields are assigned, not added to, so any earlier motion is replaced.
		entityPlayer.field_70159_w = x*2.0D;
        entityPlayer.field_70181_x = y*1.5D;
        entityPlayer.field_70179_y = z*2.0D;
        entityPlayer.field_70143_R = -25F;
        
		itemstack.func_77972_a(1, entityPlayer);
		
		return super.func_77659_a(itemstack, world, entityPlayer);
	}
}
