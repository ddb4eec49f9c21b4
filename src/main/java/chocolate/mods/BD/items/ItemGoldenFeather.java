/*
 * Item that, on each inventory tick, checks its holder's field_70143_R and, once it reaches 3,
 * charges one point to the stack via func_77972_a, resets that field to 0 and spawns three "cloud"
 * particles below the entity. It forms single-item stacks with 385 as its func_77656_e limit.
 */
package chocolate.mods.BD.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemGoldenFeather extends Item {

    public ItemGoldenFeather(int par1) {
        super(par1);
        func_77625_d(1);
        func_77656_e(385);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IconRegister iconRegister) {
        super.field_77791_bV = iconRegister.func_94245_a("bd/goldenFeather");
    }

    @Override
    public String func_77628_j(ItemStack itemStack) {
        return "Golden feather";
    }

    @Override
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int i, boolean flag) {
        if (entity.field_70143_R >= 3) {
            itemstack.func_77972_a(1, (EntityLiving) entity);
            entity.field_70143_R = 0;
            // Each particle starts two units below field_70163_u. It gets a random sideways speed
            // in [-0.25, 0.25), from (nextFloat − 0.5) / 2, and a fixed downward speed of −0.5.
            for (int c = 0; c < 3; c++) {
                entity.field_70170_p.func_72869_a("cloud", entity.field_70165_t, entity.field_70163_u - 2, entity.field_70161_v, (Item.field_77697_d.nextFloat() - 0.5F) / 2, -0.5, (Item.field_77697_d.nextFloat() - 0.5F) / 2);
            }
        }
        super.func_77663_a(itemstack, world, entity, i, flag);
    }

    @Override
    public boolean func_77645_m() {
        return true;
    }

    public String getTextureFile() {
        return "/bdimg/items.png";
    }

}
