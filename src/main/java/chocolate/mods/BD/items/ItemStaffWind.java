/*
 * Fires a wind projectile on each right-click, spawned only in the server world, and spends one
 * durability point per click on either side, with a maximum durability of 150.
 */
package chocolate.mods.BD.items;

import chocolate.mods.BD.projectile.EntityBaseBall;
import chocolate.mods.BD.projectile.EnumProjectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemStaffWind extends ItemStaffBase
{
	public ItemStaffWind(int id) {
		super(id);
		func_77656_e(150);
	}

	@Override
	public int func_77649_a(Entity entity) {
		return 4;
	}

	@Override
	public boolean func_77662_d() {
		// Returning true makes the staff render held like a tool.
		return true;
	}

	@Override
	public String func_77628_j(ItemStack itemstack) {
		return "Wind staff";
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityPlayer) {
		if( !world.field_72995_K )
			world.func_72838_d(new EntityBaseBall(world, entityPlayer, EnumProjectile.WINDBALL.id));

		// The cost is charged on the client too, even though no projectile is spawned there.
		itemstack.func_77972_a(1, entityPlayer);
		return super.func_77659_a(itemstack, world, entityPlayer);
	}
}
