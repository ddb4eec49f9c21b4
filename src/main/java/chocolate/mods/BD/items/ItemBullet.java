/*
 * An item whose only behaviour here is the fixed display name "Bullet" and the bd/bullets icon
 * registered on the client.
 */
package chocolate.mods.BD.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemBullet extends Item {

    public ItemBullet(int par1) {
        super(par1);
    }

    public String func_77628_j(ItemStack itemstack) {
        return "Bullet";
    }
    
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IconRegister par1IconRegister) {
        super.field_77791_bV = par1IconRegister.func_94245_a("bd/bullets");
    }
}
