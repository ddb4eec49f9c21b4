/*
 * Item that fires a single hook projectile and keeps the fired entity's id in the stack's damage
 * value, so one stack has at most one hook out. Using it with damage 0 spawns a HOOKSHOT
 * EntityBaseBall on the server and records its field_70157_k. Using it with a nonzero value calls
 * func_70106_y on that entity and resets the value to 0. The tick method also resets to 0 once the
 * recorded entity cannot be found or has field_70128_L set. lvl picks the display name and is
 * handed to the projectile.
 */
package chocolate.mods.BD.items;

import chocolate.mods.BD.projectile.EntityBaseBall;
import chocolate.mods.BD.projectile.EnumProjectile;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class ItemHookShoot extends Item {

    Icon hook;
    int lvl;
    String iconTexture;

    public ItemHookShoot(int id, int lvl, String iconTexture) {
        super(id);
        this.lvl = lvl;
        this.iconTexture = iconTexture;

        func_77625_d(1);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IconRegister iconRegister) {
        hook = iconRegister.func_94245_a("bd/hook");
        super.field_77791_bV = iconRegister.func_94245_a(iconTexture);
    }

    @Override
    public Icon func_77618_c(int damage, int pass) {
        // The hook icon shows only on pass 0 while no hook is out (damage 0); every other case
        // shows the main icon.
        return pass == 0 && damage == 0 ? hook : super.field_77791_bV;
    }

    public String[] names = {"HookShoot", "LongShoot", "ManualShoot"};

    @Override
    public String func_77628_j(ItemStack itemStack) {
        // lvl 0, 1 and 2 get the three names; values at or above names.length, such as 3, give
        // "????".
        return lvl < names.length ? names[lvl] : "????";
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77623_v() {
        return true;
    }

    @Override
    public void func_77663_a(ItemStack itemstack, World world, Entity par3Entity, int par4, boolean par5) {
        // The damage value holds the id of the fired hook; clear it once the hook is gone
        if (itemstack.func_77960_j() != 0) {
            if (world.func_73045_a(itemstack.func_77960_j()) != null) {
                if (world.func_73045_a(itemstack.func_77960_j()).field_70128_L) {
                    itemstack.func_77964_b(0);
                }
            } else {
                itemstack.func_77964_b(0);
            }
        }
        super.func_77663_a(itemstack, world, par3Entity, par4, par5);
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityPlayer) {
        if (itemstack.func_77960_j() == 0) {
            // Only the non-client side (field_72995_K false) spawns the hook and records its id,
            // so during this call the client's damage value stays 0.
            if (!world.field_72995_K) {
                EntityBaseBall e = new EntityBaseBall(world, entityPlayer, EnumProjectile.HOOKSHOT.id, itemstack, lvl);
                e.setlvl(lvl);
                world.func_72838_d(e);
                itemstack.func_77964_b(e.field_70157_k);
            }
        } else {
            Entity e = world.func_73045_a(itemstack.func_77960_j());
            if (e != null) {
                e.func_70106_y();
            }
            // The reset runs even when no entity was found, so the next use always fires a fresh
            // hook.
            itemstack.func_77964_b(0);
        }
        return super.func_77659_a(itemstack, world, entityPlayer);
    }
    
    @Override
    public boolean func_77629_n_() {
        return true;
    }

}
