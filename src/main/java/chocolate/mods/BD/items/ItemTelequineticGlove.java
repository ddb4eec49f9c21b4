/*
 * Lets a player grab an entity and keep it a set distance in front of them. func_77659_a toggles:
 * with no entity stored for this player and side, it asks HelperPlayer for a target with the
 * argument 80 and stores it in heldEntities; with one stored, it removes it and pushes it toward
 * the point dist ahead along the look vector. Until then, func_77663_a, given the holding player,
 * steers the stored entity toward that same point each time it runs. Both methods are synchronized
 * because they read and change the shared map.
 */
package chocolate.mods.BD.items;

import chocolate.mods.BD.HelperPlayer;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemTelequineticGlove extends Item {

    /**
     * Holds at most one entity per player and side: the key is the world's field_72995_K followed
     * by the player's func_70023_ak(), so the client's and the server's entries stay apart. The map
     * belongs to the item, not to a stack, so all of this item's stacks share it.
     */
    HashMap heldEntities = new HashMap();

    // Distance in front of the player the held entity is pulled to

    double dist = 6;

    public ItemTelequineticGlove(int i) {
        super(i);
    }

    public int func_77649_a(Entity par1Entity) {

        return 2;

    }

    public synchronized ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer entityPlayer) {

        Entity e = (Entity) heldEntities.get(par2World.field_72995_K + entityPlayer.func_70023_ak());
        if (e != null) {

            // Removing the entry is the release: func_77663_a stops steering the entity, and the
            // next use looks for a new target.
            e = (Entity) heldEntities.remove(par2World.field_72995_K + entityPlayer.func_70023_ak());

            Vec3 dest = Vec3.func_72443_a(entityPlayer.field_70165_t, entityPlayer.field_70163_u, entityPlayer.field_70161_v);
            Vec3 look = entityPlayer.func_70040_Z();
            // dest is the player's position plus the look vector times dist; with look (0, 0, 1)
            // and the player at (10, 64, 10), dest is (10, 64, 16).
            dest = dest.func_72441_c(look.field_72450_a * dist, look.field_72448_b * dist, look.field_72449_c * dist);
            Vec3 vec = Vec3.func_72443_a(dest.field_72450_a - e.field_70165_t, dest.field_72448_b - e.field_70163_u, dest.field_72449_c - e.field_70161_v);
            vec = vec.func_72432_b();
            // The push is half of the func_72432_b result; when func_70093_af() is true, twice the
            // look vector is added on top, throwing the entity forward.
            e.func_70024_g(vec.field_72450_a / 2, vec.field_72448_b / 2, vec.field_72449_c / 2);
            if (entityPlayer.func_70093_af()) {
                e.func_70024_g(look.field_72450_a * 2, look.field_72448_b * 2, look.field_72449_c * 2);
            }

        } else {

            // This call only decides whether something with field_72308_g set lies in the line;
            // the stored entity comes from the separate getTarget call.
            MovingObjectPosition mop = HelperPlayer.getMovingObjectPositionFromPlayer(entityPlayer, par2World, 80D);
            if (mop != null && mop.field_72308_g != null) {

                e = HelperPlayer.getTarget(entityPlayer, par2World, 80D);

                // The use duration of 72000 is still started when getTarget finds no target, but
                // then nothing is stored.
                if (e != null) {
                    heldEntities.put(par2World.field_72995_K + entityPlayer.func_70023_ak(), e);
                }

                entityPlayer.func_71008_a(par1ItemStack, 72000);
            }

        }

        return super.func_77659_a(par1ItemStack, par2World, entityPlayer);
    }

    public synchronized void func_77663_a(ItemStack itemStack, World world, Entity entity, int par4, boolean par5) {

        if (entity instanceof EntityPlayer) {
            EntityPlayer ep = (EntityPlayer) entity;
            Entity e = (Entity) heldEntities.get(world.field_72995_K + ep.func_70023_ak());
            if (e != null) {

                Vec3 dest = Vec3.func_72443_a(ep.field_70165_t, ep.field_70163_u, ep.field_70161_v);
                Vec3 look = ep.func_70040_Z();
                dest = dest.func_72441_c(look.field_72450_a * dist, look.field_72448_b * dist, look.field_72449_c * dist);
                Vec3 vec = Vec3.func_72443_a(dest.field_72450_a - e.field_70165_t, dest.field_72448_b - e.field_70163_u, dest.field_72449_c - e.field_70161_v);
                vec.func_72432_b();
                // While the summed absolute components of vec exceed 1, the entity's motion is set
                // to a fifth of vec, so (3, 0, 0) gives (0.6, 0, 0); at 1 or less, the motion is
                // zeroed and the entity stays put.
                if (Math.abs(vec.field_72450_a) + Math.abs(vec.field_72448_b) + Math.abs(vec.field_72449_c) > 1)
                e.func_70016_h(vec.field_72450_a / 5, vec.field_72448_b / 5, vec.field_72449_c / 5);
                else
                    e.func_70016_h(0, 0, 0);
                e.field_70143_R = 0;
                e.field_70122_E = true;
            }
        }
    }

    /**
     * This is the same 72000 that func_77659_a passes to func_71008_a.
     */
    public int func_77626_a(ItemStack par1ItemStack) {
        return 72000;
    }

    public void func_77615_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer, int par4) {
    }

    public int func_77612_l() {
        return 1024;
    }

    public String func_77628_j(ItemStack par1ItemStack) {
        return "????";
    }
}
