// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.inventory.Slot, written from the mod's calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot
{
	/** getStack: Helper fnct to get the stack in the slot. */
	public ItemStack func_75211_c() { return null; }
	/** putStack: Helper method to put a stack in the slot. */
	public void func_75215_d(ItemStack par1) { }
	/** getHasStack: Returns if this slot contains a stack. */
	public boolean func_75216_d() { return false; }
	/** onSlotChanged: Called when the stack in a Slot changes */
	public void func_75218_e() { }
}
