/*
 * One item covers eight magic arrow variants. The stack's func_77960_j value indexes names for the
 * display name and icon for the picture. The creative list gets one stack for each index.
 */
package chocolate.mods.BD.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;

public class ItemArrowMagic extends Item {
	public String names[] = { "Water arrow", "Poison arrow", "Ice arrow",
			"Fire arrow", "Darkness arrow", "Electric arrow", "Wind arrow",
			"Life arrow" };
	public Icon icon[];

	public ItemArrowMagic(int par1) {
		super(par1);
	}

	public boolean func_77614_k() {
		return true;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister iconRegister) {
		// Sizing from names gives one icon per variant, "bd/a0" through "bd/a7".
		icon = new Icon[names.length];
		for (int i = 0; i < icon.length; i++)
			icon[i] = iconRegister.func_94245_a("bd/a" + i);
	}

	@Override
	public String func_77628_j(ItemStack itemstack) {
		int i = itemstack.func_77960_j();
		// Values past the table fall back to "????"; for example 8 gives "????".
		return i < names.length ? names[i] : "????";

	}

	@Override
	public Icon func_77617_a(int par1) {
		// Values of 8 or more reuse icon[0]. icon is filled only by func_94581_a, so that method
		// must run before this one.
		return par1 < icon.length ? icon[par1] : icon[0];
	}
    @SideOnly(Side.CLIENT)
	public void func_77633_a(int itemId, CreativeTabs tab, List list)
    {
        // Adds stacks with values 0 to 7, one for each entry in names.
        for (int j = 0; j < names.length; ++j)
        		list.add(new ItemStack(itemId, 1, j));
    }
}
