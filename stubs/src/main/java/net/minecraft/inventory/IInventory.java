// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.inventory.IInventory, written from the mod's calls.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IInventory
{
	/** getSizeInventory: Returns the number of slots in the inventory. */
	int func_70302_i_();
	/** getStackInSlot: Returns the stack in slot i */
	ItemStack func_70301_a(int par1);
	/** decrStackSize: Removes from an inventory slot (first arg) up to a specified number (second arg) of items and returns them in a new stack. */
	ItemStack func_70298_a(int par1, int par2);
	/** getStackInSlotOnClosing: When some containers are closed they call this on each slot, then drop whatever it returns as an EntityItem - like when you close a workbench GUI. */
	ItemStack func_70304_b(int par1);
	/** setInventorySlotContents: Sets the given item stack to the specified slot in the inventory (can be crafting or armor sections). */
	void func_70299_a(int par1, ItemStack par2);
	/** getInvName: Returns the name of the inventory. */
	String func_70303_b();
	/** isInvNameLocalized: If this returns false, the inventory name will be used as an unlocalized name, and translated into the player's language. Otherwise it will be used directly. */
	boolean func_94042_c();
	/** getInventoryStackLimit: Returns the maximum stack size for an inventory slot. */
	int func_70297_j_();
	/** onInventoryChanged: Called when the contents of the inventory change. */
	void func_70296_d();
	/** isUseableByPlayer: Do not make give this method the name canInteractWith because it clashes with Container */
	boolean func_70300_a(EntityPlayer par1);
	/** openChest */
	void func_70295_k_();
	/** closeChest */
	void func_70305_f();
	/** isStackValidForSlot: Returns true if automation is allowed to insert the given stack (ignoring stack size) into the given slot. */
	boolean func_94041_b(int par1, ItemStack par2);
}
