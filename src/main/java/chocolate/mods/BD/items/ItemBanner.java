/*
 * Each banner subtype is a damage value. That value picks the display name, and the icon
 * registered as bd/b followed by the same number. The creative list holds one stack for each name.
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

/**
 * The bannerman's banner. The damage value, which is the bearer's shiedID, indexes names, and
 * icons bd/b0 to bd/b10 follow the same order.
 */
public class ItemBanner extends Item {

	public String[] names;
	public Icon[] icon;

	public ItemBanner(int id) {
		super(id);
		this.names = new String[] {"End banner","Nether banner","Dwarf banner",
				"Zombie banner","Wooden banner","Pirate banner",
				"Shadows banner","Round wood banner","Green banner",
				"Ensaimada banner","Squid banner"};
	}

	@Override
	public boolean func_77614_k() {
		return true;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IconRegister iconRegister)
	{
		// Registration makes one icon per name, so both arrays keep the same length. A new name
		// therefore needs a matching bd/bN texture.
		icon = new Icon[names.length];
		for(int i = 0; i < icon.length;i++)
		{
			icon[i] = (iconRegister.func_94245_a("bd/b"+i));
		}
	}

	@Override
	public String func_77628_j (ItemStack itemstack) {
		int i = itemstack.func_77960_j();
		// A damage past the last name, such as 11 with eleven names, gives "????".
		return i < names.length ? names[i] : "????";
	}

	@Override
	public Icon func_77617_a (int index) {
		// An index past the icons falls back to the first one, the end banner's.
		return index < icon.length ? icon[index] : icon[0];
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77633_a(int itemId, CreativeTabs tab, List subItems) {
		for (int i = 0; i < names.length; ++i)
        {
            subItems.add(new ItemStack(itemId, 1, i));
        }
	}

}
