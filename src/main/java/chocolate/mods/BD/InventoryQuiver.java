/*
 * A nine-slot "Quiver" that reuses InventoryBag's NBT loading and tempid-guarded saving. Its
 * func_70304_b removes and returns a slot's stack only when that stack is neither a vanilla arrow
 * nor the mod arrow, and it does not save afterwards.
 */
package chocolate.mods.BD;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryQuiver extends InventoryBag {

	public InventoryQuiver(ItemStack bag, EntityPlayer player) {
		super(bag, player);
	}
	
	@Override
	public int func_70302_i_()
	{
		return 9;
	}

	@Override
	public String func_70303_b() {
		return "Quiver";
	}

	@Override
	public ItemStack func_70304_b(int i) {
		if (cargoItems[i] != null 
				&& cargoItems[i].func_77973_b() != Item.field_77704_l && cargoItems[i].func_77973_b() != BetterDungeons.arrow) {
			ItemStack temp = cargoItems[i];
			cargoItems[i] = null;
			return temp;
		}
		
		return null;
	}
}
