// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.player.InventoryPlayer, written from the mod's calls.
package net.minecraft.entity.player;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory
{
	/** player: The player whose inventory this is. */
	public EntityPlayer field_70458_d;
	/** currentItem: The index of the currently held item (0-8). */
	public int field_70461_c;
	/** consumeInventoryItem: removed one item of specified itemID from inventory (if it is in a stack, the stack size will reduce with 1) */
	public boolean func_70435_d(int par1) { return false; }
	/** addItemStackToInventory: Adds the item stack to the inventory, returns false if it is impossible. */
	public boolean func_70441_a(ItemStack par1) { return false; }
	/** getItemStack */
	public ItemStack func_70445_o() { return null; }
	/** getCurrentItem: Returns the item stack currently held by the player. */
	public ItemStack func_70448_g() { return null; }
	/** hasItem: Get if a specifiied item id is inside the inventory. */
	public boolean func_70450_e(int par1) { return false; }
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
