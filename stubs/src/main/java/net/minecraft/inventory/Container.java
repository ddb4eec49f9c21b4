// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.inventory.Container, written from the mod's calls.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container
{
	/** inventorySlots: the list of all slots in the inventory */
	public List field_75151_b = new ArrayList();

	/** addSlotToContainer: the slot is assumed empty */
	public Slot func_75146_a(Slot par1)
	{
		par1.slotNumber = this.field_75151_b.size();
		this.field_75151_b.add(par1);
		return par1;
	}

	/** canInteractWith */
	public abstract boolean func_75145_c(EntityPlayer par1);

	/** transferStackInSlot: Called when a player shift-clicks on a slot. You must override this or you will crash when someone does that. */
	public ItemStack func_82846_b(EntityPlayer par1, int par2)
	{
		return null;
	}

	/** onCraftGuiClosed: Callback for when the crafting gui is closed; the stack the player held on the cursor is dropped. */
	public void func_75134_a(EntityPlayer par1)
	{
		InventoryPlayer inventory = par1.field_71071_by;

		if (inventory.func_70445_o() != null)
		{
			par1.func_71021_b(inventory.func_70445_o());
			inventory.setItemStack(null);
		}
	}

	/** mergeItemStack: merges provided ItemStack with the first avaliable one in the container/player inventory */
	public boolean func_75135_a(ItemStack par1, int par2, int par3, boolean par4)
	{
		boolean merged = false;

		if (par1.func_77976_d() > 1)
		{
			for (int n = 0; n < par3 - par2 && par1.field_77994_a > 0; ++n)
			{
				Slot slot = (Slot)this.field_75151_b.get(par4 ? par3 - 1 - n : par2 + n);
				ItemStack stack = slot.func_75211_c();

				if (stack != null && stack.func_77969_a(par1) && stack.field_77990_d == null && par1.field_77990_d == null)
				{
					int room = Math.min(par1.func_77976_d(), slot.getSlotStackLimit()) - stack.field_77994_a;

					if (room > 0)
					{
						int moved = Math.min(room, par1.field_77994_a);
						stack.field_77994_a += moved;
						par1.field_77994_a -= moved;
						slot.func_75218_e();
						merged = true;
					}
				}
			}
		}

		for (int n = 0; n < par3 - par2 && par1.field_77994_a > 0; ++n)
		{
			Slot slot = (Slot)this.field_75151_b.get(par4 ? par3 - 1 - n : par2 + n);

			if (slot.func_75211_c() == null)
			{
				slot.func_75215_d(par1.func_77946_l());
				par1.field_77994_a = 0;
				merged = true;
			}
		}

		return merged;
	}
}
