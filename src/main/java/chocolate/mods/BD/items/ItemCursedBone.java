/*
 * Each use on the server spawns a level-2 EntitySummonedUndead, built with the player, a short way
 * ahead of them. Each summon takes 1 damage from a stack limited to one item.
 */
package chocolate.mods.BD.items;

import chocolate.mods.BD.mobs.EntitySummonedUndead;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemCursedBone extends Item {

    public ItemCursedBone(int par1) {
        super(par1);
        this.func_77625_d(1);
        this.func_77656_e(8);
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IconRegister par1IconRegister) {
        super.field_77791_bV = par1IconRegister.func_94245_a("bd/cursedBone");
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World par2World, EntityPlayer entityPlayer) {
        // Only the server spawns, and the client returns the stack unchanged.
        if (!par2World.field_72995_K) {
            EntitySummonedUndead e = new EntitySummonedUndead(par2World, entityPlayer, 0);
            e.setlvl((byte) 2);
            double dist = 3;
            Vec3 dest = Vec3.func_72443_a(entityPlayer.field_70165_t, entityPlayer.field_70163_u, entityPlayer.field_70161_v);
            Vec3 look = entityPlayer.func_70040_Z();
            // The spawn point is three blocks along the look vector from the player's position,
            // then one block up. At (0, 64, 0), looking straight along +x, the undead appears at
            // (3, 65, 0).
            dest = dest.func_72441_c(look.field_72450_a * dist, look.field_72448_b * dist, look.field_72449_c * dist);
            e.func_70107_b(dest.field_72450_a, dest.field_72448_b + 1, dest.field_72449_c);
            par2World.func_72838_d(e);
            // Costs 1 damage per summon, applied after the spawn.
            itemstack.func_77972_a(1, entityPlayer);
        }
        return itemstack;
    }

    public String func_77628_j(ItemStack itemstack) {
        return "Cursed bone";
    }
}
