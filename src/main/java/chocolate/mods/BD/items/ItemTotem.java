/*
 * An item whose damage value selects one of nine essences, the constants 0 to 8, which index both
 * names and icon. func_77628_j and func_77617_a map a damage value to its name and icon, and
 * func_77633_a lists one stack for each name. func_94581_a must fill icon before func_77617_a is
 * called, since icon is null until then.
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

public class ItemTotem extends Item {

    public static final int water = 0;
    public static final int poison = 1;
    public static final int ice = 2;
    public static final int fire = 3;
    public static final int dark = 4;
    public static final int electric = 5;
    public static final int wind = 6;
    public static final int life = 7;
    public static final int magic = 8;

    public String[] names = { "Water essence", "Poison essence", "Ice essence",
            "Fire essence", "Darkness essence", "Electric essence",
            "Wind essence", "Life essence", "Magic essence" };

    public Icon[] icon;

    public ItemTotem(int par1) {
        super(par1);

    }

    public boolean func_77614_k() {
        return true;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IconRegister icons) {
        icon = new Icon[names.length];
        for (int i = 0; i < icon.length; i++) {
            // Textures bd/t0 to bd/t8 follow the order of names.
            icon[i] = icons.func_94245_a("bd/t" + i);

        }
    }

    public String func_77628_j(ItemStack par1ItemStack) {
        int i = par1ItemStack.func_77960_j();
        // Damage values of names.length or more show "????".
        return i < names.length ? names[i] : "????";
    }

    @Override
    public Icon func_77617_a(int par1) {
        // Out-of-range values fall back to index 0, so 12 gives the water icon.
        return par1 < icon.length ? icon[par1] : icon[0];
    }

    @Override
    public boolean func_77648_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, World par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10) {

        return super.func_77648_a(par1ItemStack, par2EntityPlayer, par3World, par4, par5, par6, par7, par8, par9, par10);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77633_a(int par1, CreativeTabs par2CreativeTabs, List par3List) {
        for (int i = 0; i < names.length; i++) {
            // Each listed stack has count 1 and damage i.
            par3List.add(new ItemStack(par1, 1, i));
        }
    }

}
