// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.inventory.Container, written from the mod's calls.
package net.minecraft.inventory;

import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container
{
	/** inventorySlots: the list of all slots in the inventory */
	public List field_75151_b;
	/** onCraftGuiClosed: Callback for when the crafting gui is closed. */
	public void func_75134_a(EntityPlayer par1) { }
	/** mergeItemStack: merges provided ItemStack with the first avaliable one in the container/player inventory */
	public boolean func_75135_a(ItemStack par1, int par2, int par3, boolean par4) { return false; }
	/** canInteractWith */
	public boolean func_75145_c(EntityPlayer par1) { return false; }
	/** addSlotToContainer: the slot is assumed empty */
	public Slot func_75146_a(Slot par1) { return null; }
	/** transferStackInSlot: Called when a player shift-clicks on a slot. You must override this or you will crash when someone does that. */
	public ItemStack func_82846_b(EntityPlayer par1, int par2) { return null; }
}
