/*
 * Staff with func_77656_e(100) and a func_77649_a of 4. Each func_77659_a creates a VAMPIRE
 * EntityBaseBall of power 1 only when field_72995_K is false, costs one durability on both sides,
 * and then returns the base Item result.
 */
package chocolate.mods.BD.items;

import chocolate.mods.BD.projectile.EntityBaseBall;
import chocolate.mods.BD.projectile.EnumProjectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemStaffDark extends ItemStaffBase 
{
	public ItemStaffDark(int id) 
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
		return "Dark staff";
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world,
			EntityPlayer entityPlayer) {
		if(!world.field_72995_K)
		world.func_72838_d(new EntityBaseBall(world, entityPlayer,EnumProjectile.VAMPIRE.id, 1));
		itemstack.func_77972_a(1, entityPlayer);
		return super.func_77659_a(itemstack, world, entityPlayer);
	}
}
