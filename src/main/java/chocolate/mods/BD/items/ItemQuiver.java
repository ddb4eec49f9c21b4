/*
 * Item that stores stacks in its NBT "Items" list and opens GUI 1 of BetterDungeons.bd when used.
 * The static helpers share one layout: each entry is written by func_77955_b plus a "Slot" byte.
 * The working array has damage × 9 + 9 slots, so damage 0 gives 9 and damage 1 gives 18.
 * decreaseArrow and addArrow rebuild the array from the list, edit it, and call saveInventory only
 * when something changed; haveArrows only reads. All three give null or false when field_77990_d
 * is null.
 */
package chocolate.mods.BD.items;

import chocolate.mods.BD.BetterDungeons;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

public class ItemQuiver extends Item {

    public ItemQuiver(int id) {
        super(id);
        func_77625_d(1);
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IconRegister iconRegister) {
        super.field_77791_bV = iconRegister.func_94245_a("bd/quiver");
    }

    @Override
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
        // GUI id 1 opens the quiver inventory
        par3EntityPlayer.openGui(BetterDungeons.bd, 1, par2World, 0, 0, 0);
        return super.func_77659_a(par1ItemStack, par2World, par3EntityPlayer);
    }

    @Override
    public boolean func_77645_m() {
        return false;
    }

    @Override
    public String func_77628_j(ItemStack itemStack) {
        return "Quiver";
    }

    public static ItemStack decreaseArrow(ItemStack tool) {
        if (tool.field_77990_d == null) {
            // A stack without NBT gives null, the same result as a quiver whose slots are all
            // empty.
            return null;
        }
        ItemStack result = null;
        boolean taken = false;
        ItemStack[] cargoItems = new ItemStack[tool.func_77960_j() * 9 + 9];
        NBTTagList nbttaglist = tool.field_77990_d.func_74761_m("Items");
        if (nbttaglist != null) {
            // Entries fill the array by list position, not by their Slot byte, so gaps left by
            // emptied slots close up after a save and reload.
            for (int i = 0; i < nbttaglist.func_74745_c(); i++) {
                NBTTagCompound slotnbttagcompound = (NBTTagCompound) nbttaglist.func_74743_b(i);
                cargoItems[i] = ItemStack.func_77949_a(slotnbttagcompound);
            }
        }
        for (int i = 0; i < cargoItems.length && !taken; i++) {
            if (cargoItems[i] != null) {
                // The result is a new one-item stack with the first occupied slot's id and damage;
                // that slot's NBT is not carried over.
                result = new ItemStack(cargoItems[i].field_77993_c, 1, cargoItems[i].func_77960_j());
                cargoItems[i].field_77994_a--;
                if (cargoItems[i].field_77994_a == 0) {
                    // A slot that reaches 0 is cleared so saveInventory leaves it out of the list.
                    cargoItems[i] = null;
                }
                // Setting i to the length and setting taken both end the loop after the first hit.
                i = cargoItems.length;
                taken = true;
            }
        }
        if (taken) {
            saveInventory(cargoItems, tool);
        }
        return result;
    }

    public static boolean addArrow(ItemStack tool, ItemStack arrow) {
        if (tool.field_77990_d == null) {
            return false;
        }
        boolean added = false;
        ItemStack[] cargoItems = new ItemStack[tool.func_77960_j() * 9 + 9];
        NBTTagList nbttaglist = tool.field_77990_d.func_74761_m("Items");
        if (nbttaglist != null) {
            for (int i = 0; i < nbttaglist.func_74745_c(); i++) {
                NBTTagCompound slotnbttagcompound = (NBTTagCompound) nbttaglist.func_74743_b(i);
                cargoItems[i] = ItemStack.func_77949_a(slotnbttagcompound);
            }
        }
        for (int i = 0; i < cargoItems.length && !added; i++) {
            // Merges only with the same id and damage, and only when the count is at most the max
            // minus the added amount. For example, with a max of 64 and 1 added, an existing count
            // of at most 63 is required.
            if (cargoItems[i] != null
                    && cargoItems[i].func_77973_b().field_77779_bT == arrow.func_77973_b().field_77779_bT
                    && cargoItems[i].func_77960_j() == arrow.func_77960_j()
                    && cargoItems[i].field_77994_a <= cargoItems[i].func_77976_d() - arrow.field_77994_a) {
                cargoItems[i].field_77994_a += arrow.field_77994_a;
                added = true;
            }
        }
        if (!added) {
            // Arrows are never split across slots. For example, adding 2 to a slot holding 63 with
            // a max of 64 fails the merge check, so the whole stack goes to the first empty slot.
            for (int i = 0; i < cargoItems.length && !added; i++) {
                if (cargoItems[i] == null) {
                    cargoItems[i] = arrow;
                    added = true;
                }
            }
        }
        if (added) {
            saveInventory(cargoItems, tool);
        }
        // false means there was no NBT, or no slot could merge the stack and none was empty.
        return added;
    }

    public static void saveInventory(ItemStack[] cargoItems, ItemStack tool) {
        NBTTagList nbttaglist = new NBTTagList();
        for (int i = 0; i < cargoItems.length; i++) {
            if (cargoItems[i] != null) {
                NBTTagCompound slotnbttagcompound = new NBTTagCompound();
                // The Slot byte records the array index at save time.
                slotnbttagcompound.func_74774_a("Slot", (byte) i);
                cargoItems[i].func_77955_b(slotnbttagcompound);
                nbttaglist.func_74742_a(slotnbttagcompound);
            }
        }
        // The whole "Items" list is replaced. field_77990_d must be non-null, which both callers
        // here check first.
        tool.field_77990_d.func_74782_a("Items", nbttaglist);
    }

    public static boolean haveArrows(ItemStack tool) {
        if (tool.field_77990_d == null) {
            return false;
        }
        ItemStack[] cargoItems = new ItemStack[tool.func_77960_j() * 9 + 9];
        NBTTagList nbttaglist = tool.field_77990_d.func_74761_m("Items");
        if (nbttaglist != null) {
            for (int i = 0; i < nbttaglist.func_74745_c(); i++) {
                NBTTagCompound slotnbttagcompound = (NBTTagCompound) nbttaglist.func_74743_b(i);
                // Returns true at the first entry that func_77949_a turns into a stack, without
                // building the slot array.
                if (ItemStack.func_77949_a(slotnbttagcompound) != null) {
                    return true;
                }
            }
        }
        return false;
    }

}
