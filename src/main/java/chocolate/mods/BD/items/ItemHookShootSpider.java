/*
 * Hook item fixed at lvl 3 that loads the hookWeb and hookSpider icons and shows its own name.
 * Firing, recall and id tracking are inherited unchanged from ItemHookShoot.
 */
package chocolate.mods.BD.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.item.ItemStack;

public class ItemHookShootSpider extends ItemHookShoot {

    public ItemHookShootSpider(int id) {
        super(id, 3, "");
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IconRegister iconRegister) {
        hook = iconRegister.func_94245_a("bd/hookWeb");
        super.field_77791_bV = iconRegister.func_94245_a("bd/hookSpider");
    }

    @Override
    public String func_77628_j(ItemStack par1ItemStack) {
        return "Spider hook";
    }

}
