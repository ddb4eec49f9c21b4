// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.tileentity.TileEntityFurnace, written from the mod's calls.
package net.minecraft.tileentity;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class TileEntityFurnace extends TileEntity implements IInventory
{
	/** decrStackSize: Removes from an inventory slot (first arg) up to a specified number (second arg) of items and returns them in a new stack. */
	public ItemStack func_70298_a(int par1, int par2) { return null; }
	/** setInventorySlotContents: Sets the given item stack to the specified slot in the inventory (can be crafting or armor sections). */
	public void func_70299_a(int par1, ItemStack par2) { }
	/** isUseableByPlayer: Do not make give this method the name canInteractWith because it clashes with Container */
	public boolean func_70300_a(EntityPlayer par1) { return false; }
	/** getStackInSlot: Returns the stack in slot i */
	public ItemStack func_70301_a(int par1) { return null; }
	/** getInvName: Returns the name of the inventory. */
	public String func_70303_b() { return null; }
	/** getStackInSlotOnClosing: When some containers are closed they call this on each slot, then drop whatever it returns as an EntityItem - like when you close a workbench GUI. */
	public ItemStack func_70304_b(int par1) { return null; }
	/** closeChest */
	public void func_70305_f() { }
	/** isStackValidForSlot: Returns true if automation is allowed to insert the given stack (ignoring stack size) into the given slot. */
	public boolean func_94041_b(int par1, ItemStack par2) { return false; }
	/** isInvNameLocalized: If this returns false, the inventory name will be used as an unlocalized name, and translated into the player's language. Otherwise it will be used directly. */
	public boolean func_94042_c() { return false; }
}
