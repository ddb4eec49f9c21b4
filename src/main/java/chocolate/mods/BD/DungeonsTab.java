package chocolate.mods.BD;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;

/**
 * Holds the dungeon eggs and the editor blocks. Its icon is the egg.
 */
public class DungeonsTab extends CreativeTabs {

	public DungeonsTab(String label) {
		super(label);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public int func_78012_e() {
		return BetterDungeons.egg.field_77779_bT;
	}
}
