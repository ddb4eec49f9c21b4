package chocolate.mods.BD.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;

public class ItemBowBase extends ItemBow {

    int bowPower;
    public Icon renderIcon;
    public Icon[] icon;

    public ItemBowBase(int id) {
        super(id);
        this.field_77777_bU = 1;
        this.func_77656_e(500);
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IconRegister par1IconRegister) {
        // Four frames, bd/bow0 to bd/bow3, so setIconIndex accepts only 0 to 3; any other index
        // throws.
        icon = new Icon[4];
        for (int i = 0; i < icon.length; i++) {
            icon[i] = par1IconRegister.func_94245_a("bd/bow" + i);
        }
        // Starts on the first frame until setIconIndex picks another.
        renderIcon = icon[0];
    }

    public void setIconIndex(int i) {
        // renderIcon is one field on the item, so the chosen frame applies to every stack of this
        // bow.
        renderIcon = icon[i];
    }

    /**
     * Returns the icon for the given damage value.
     */
    public Icon func_77617_a(int par1) {
        return renderIcon;
    }

    public String func_77628_j(ItemStack itemstack) {
        return "Long bow";
    }

    /**
     * Returns true if this item has an enchantment glint.
     */
    public boolean func_77616_k(ItemStack par1ItemStack) {
        return true;
    }

    /**
     * How long it takes to use or consume an item
     */
    public int func_77626_a(ItemStack par1ItemStack) {
        // 82000 ticks in total.
        return 72000 + 10000;
    }
}
