/*
 * Gives the armor items below one shared base. Each armor tick runs the superclass handling first
 * and then passes the same stack, world and player to onUpdateEquiped. That method does nothing
 * here, and subclasses override it for their per-tick effects.
 */
package chocolate.mods.BD.items;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumArmorMaterial;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemArmorBase extends ItemArmor {

	public ItemArmorBase(int id, EnumArmorMaterial material, int renderIndex,
			int damageReduceAmount) {
		super(id, material, renderIndex, damageReduceAmount);
	}

	@Override
	public void onArmorTickUpdate(World world, EntityPlayer player,
			ItemStack itemStack) {
		super.onArmorTickUpdate(world, player, itemStack);
		// This runs after the superclass call, so a subclass's effect sees whatever state that
		// call left.
		onUpdateEquiped(itemStack, world, player);
	}

	public void onUpdateEquiped(ItemStack itemStack, World world,
			EntityLiving player) {

	}

	@Override
	public int func_82814_b(ItemStack itemStack) {
		// Every subclass inherits this constant 0xffffff from func_82814_b unless it overrides it.
		return 0xffffff;
	}

	@Override
	public boolean func_77623_v() {
		return false;
	}

}
