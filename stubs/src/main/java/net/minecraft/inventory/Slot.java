// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.inventory.Slot, written from the mod's calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot
{
	public final IInventory inventory;
	private final int slotIndex;
	/** The index of the slot in its container, set by addSlotToContainer. */
	public int slotNumber;
	public int xDisplayPosition;
	public int yDisplayPosition;

	public Slot(IInventory inventory, int index, int x, int y)
	{
		this.inventory = inventory;
		this.slotIndex = index;
		this.xDisplayPosition = x;
		this.yDisplayPosition = y;
	}

	/** getStack: Helper fnct to get the stack in the slot. */
	public ItemStack func_75211_c()
	{
		return this.inventory.func_70301_a(this.slotIndex);
	}

	/** getHasStack: Returns if this slot contains a stack. */
	public boolean func_75216_d()
	{
		return this.func_75211_c() != null;
	}

	/** putStack: Helper method to put a stack in the slot. */
	public void func_75215_d(ItemStack par1)
	{
		this.inventory.func_70299_a(this.slotIndex, par1);
		this.func_75218_e();
	}

	/** onSlotChanged: Called when the stack in a Slot changes */
	public void func_75218_e()
	{
		this.inventory.func_70296_d();
	}

	public int getSlotStackLimit()
	{
		return this.inventory.func_70297_j_();
	}
}
