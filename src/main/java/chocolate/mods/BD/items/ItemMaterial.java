/*
 * Crafting material with three variants. Each stack's damage value, named by the constants staff,
 * turtleScale and handle, indexes the parallel names and icon arrays. Icons load as "bd/mat<n>",
 * and the creative list gets one stack per name. Using the item on a block simply defers to Item.
 */
package chocolate.mods.BD.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class ItemMaterial extends Item {

    public ItemMaterial(int par1) {
        super(par1);
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IconRegister iconRegister) {
        icon = new Icon[names.length];
        // For example, handle, value 2, loads "bd/mat2".
        for (int x = 0; x < icon.length; x++) {
            icon[x] = iconRegister.func_94245_a("bd/mat" + x);
        }
    }

    /**
     * These constants must keep the same order as names, since both are indexed by the same damage
     * value.
     */
    public static final int staff = 0;
    public static final int turtleScale = 1;
    public static final int handle = 2;

    public String[] names = new String[]{"staff", "Turtle scale", "Handle"};
    public Icon[] icon;

    @Override
    public String func_77628_j(ItemStack par1ItemStack) {
        int i = par1ItemStack.func_77960_j();
        // Values of 3 or more fall back to "????" instead of failing.
        return i < names.length ? names[i] : "????";
    }

    @Override
    public Icon func_77617_a(int i) {
        // Out-of-range values reuse icon 0.
        return i < icon.length ? icon[i] : icon[0];
    }

    @Override
    public boolean func_77614_k() {
        return true;
    }

    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer par2EntityPlayer, World par3World, int x, int y, int z, int side, float par8, float par9, float par10) {
        return super.func_77648_a(stack, par2EntityPlayer, par3World, x, y, z, side, par8, par9, par10);
    }

    @SideOnly(Side.CLIENT)
    public void func_77633_a(int itemId, CreativeTabs par2CreativeTabs, List par3List) {
        for (int i = 0; i < names.length; i++) {
            par3List.add(new ItemStack(itemId, 1, i));
        }
    }

}
