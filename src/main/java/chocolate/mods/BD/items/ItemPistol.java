/*
 * Single-shot gun whose damage value doubles as a reload timer. It fires with damage 0 when the
 * inventory holds BetterDungeons.bullet or field_75098_d is set. A shot spawns a BULLETPISTOL
 * EntityBaseBall on the server and sets the damage value to cooldown. Unless field_75098_d is set,
 * it also takes one bullet from the first slot holding one. The tick method lowers a positive
 * value by one each call, so another shot becomes possible 20 ticks later.
 */
package chocolate.mods.BD.items;

import chocolate.mods.BD.BetterDungeons;
import chocolate.mods.BD.projectile.EntityBaseBall;
import chocolate.mods.BD.projectile.EnumProjectile;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemPistol extends Item {

    /**
     * func_77612_l also returns this value, so the countdown spans the item's whole damage range.
     */
    int cooldown = 20;

    public ItemPistol(int id) {
        super(id);
        func_77625_d(1);
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IconRegister iconRegister) {
        super.field_77791_bV = iconRegister.func_94245_a("bd/revolver");
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer entityPlayer) {
        if ((entityPlayer.field_71071_by.func_70450_e(BetterDungeons.bullet.field_77779_bT) || entityPlayer.field_71075_bZ.field_75098_d)
                && stack.func_77960_j() == 0) {
            if (!world.field_72995_K) {
                world.func_72838_d(new EntityBaseBall(world, entityPlayer, EnumProjectile.BULLETPISTOL.id));
            }
            // The damage value is used as the reload cooldown
            stack.func_77964_b(cooldown);
            if (!entityPlayer.field_71075_bZ.field_75098_d) {
                // Slots are scanned in order, and the scan stops after the first bullet stack, so
                // each shot costs one bullet.
                for (int i = 0; i < entityPlayer.field_71071_by.func_70302_i_(); i++) {
                    ItemStack bullet = entityPlayer.field_71071_by.func_70301_a(i);
                    if (bullet != null) {
                        if (bullet.func_77973_b() == BetterDungeons.bullet) {
                            entityPlayer.field_71071_by.func_70298_a(i, 1);
                            break;
                        }
                    }
                }
            }
        }
        return super.func_77659_a(stack, world, entityPlayer);
    }

    @Override
    public EnumRarity func_77613_e(ItemStack par1ItemStack) {
        return EnumRarity.rare;
    }

    @Override
    public boolean func_77645_m() {
        return true;
    }

    @Override
    public String func_77628_j(ItemStack itemStack) {
        return "Revolver";
    }

    @Override
    public void func_77663_a(ItemStack itemStack, World world, Entity par3Entity, int par4, boolean par5) {
        if (itemStack.func_77960_j() > 0) {
            // For example, 20 reaches 0 after 20 ticks in an inventory.
            itemStack.func_77964_b(itemStack.func_77960_j() - 1);
        }
        super.func_77663_a(itemStack, world, par3Entity, par4, par5);
    }

    @Override
    public int func_77612_l() {
        return cooldown;
    }

    public String getTextureFile() {
        return "/bdimg/items.png";
    }

}
