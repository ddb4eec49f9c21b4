package chocolate.mods.BD;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;

/**
 * Holds the mod's other items. Its icon is the long bow.
 */
public class DungeonsItemsTab extends CreativeTabs {

	public DungeonsItemsTab(String label) {
		super(label);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public int func_78012_e() {
		return BetterDungeons.bow.field_77779_bT;
	}
}
