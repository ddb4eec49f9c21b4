/*
 * Deals 3 damage, with a burst of explosion particles, to each living entity in a cube around the
 * target except the wielder, and returns a fixed 6 from func_77649_a. This area pass runs first,
 * and then the superclass handler receives the same arguments, so the sword's normal strike still
 * applies.
 */
package chocolate.mods.BD.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Iterator;
import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class ItemBigSwordMonking extends ItemBigSword {

    /**
     * Fixed value returned by func_77649_a. It does not change with the stack or any material.
     */
    final int weaponDamage = 6;

    public ItemBigSwordMonking(int par1) {
        super(par1);
        func_77656_e(2048);
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IconRegister par1IconRegister) {
        super.field_77791_bV = par1IconRegister.func_94245_a("bd/swordMonking");
    }

    public String func_77628_j(ItemStack itemstack) {
        return "Monking bigsword";
    }

    // Damages every other living entity around the struck one
    public boolean func_77644_a(ItemStack itemstack, EntityLiving entityliving, EntityLiving entityplayer) {
        // Half the box edge. A target at (10, 64, 10) gives a box from (8.5, 62.5, 8.5) to (11.5,
        // 65.5, 11.5), a 3-block cube centred on its position.
        float range = 1.5f;
        World world = entityliving.field_70170_p;
        double minX = entityliving.field_70165_t - range;
        double minY = entityliving.field_70163_u - range;
        double minZ = entityliving.field_70161_v - range;
        double maxX = entityliving.field_70165_t + range;
        double maxY = entityliving.field_70163_u + range;
        double maxZ = entityliving.field_70161_v + range;

        List l = world.func_72839_b(entityliving, AxisAlignedBB.func_72330_a(minX, minY, minZ, maxX, maxY, maxZ));
        Iterator i = l.iterator();
        while (i.hasNext()) {
            Object o = i.next();
            if (o instanceof EntityLiving) {
                Entity e = (Entity) o;
                // Skips the wielder, so a swing never damages the one swinging. Each other living
                // entity takes 3, credited to the wielder as a player.
                if (e != entityplayer) {
                    e.func_70097_a(DamageSource.func_76365_a((EntityPlayer) entityplayer), 3);
                    // Runs once, giving one particle per entity, offset up to half a block in x
                    // and z and up to one block upward.
                    for (int xx = 0; xx < 1; xx++) {
                        e.field_70170_p.func_72869_a("largeexplode", e.field_70165_t + field_77697_d.nextFloat() - 0.5D,
                                e.field_70163_u + field_77697_d.nextFloat(), e.field_70161_v + field_77697_d.nextFloat() - 0.5D, field_77697_d.nextFloat() - 0.5F, field_77697_d.nextFloat() - 0.5F,
                                field_77697_d.nextFloat() - 0.5F);
                    }

                }
            }
        }
        // A further burst on the struck entity itself, drawn after all neighbours are handled.
        entityliving.field_70170_p.func_72869_a("largeexplode", entityliving.field_70165_t + field_77697_d.nextFloat() - 0.5D,
                entityliving.field_70163_u + field_77697_d.nextFloat(), entityliving.field_70161_v + field_77697_d.nextFloat() - 0.5D, field_77697_d.nextFloat() - 0.5F, field_77697_d.nextFloat() - 0.5F,
                field_77697_d.nextFloat() - 0.5F);
        return super.func_77644_a(itemstack, entityliving, entityplayer);
    }

    public int func_77649_a(Entity par1Entity) {
        return weaponDamage;
    }

    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
        return super.func_77659_a(par1ItemStack, par2World, par3EntityPlayer);
    }
}
