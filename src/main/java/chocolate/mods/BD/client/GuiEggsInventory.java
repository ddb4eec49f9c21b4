/*
 * Supplies a fixed set of test items as an inventory opened for a player. The constructor fills a
 * 128-entry array once, guided by the configuration. Slot reads and writes go straight to that
 * array. Taking from a slot hands out a copy and leaves the stored stack in place. The remaining
 * callbacks are empty or return constants.
 */
package chocolate.mods.BD.client;

import chocolate.mods.BD.BetterDungeons;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class GuiEggsInventory implements IInventory
{
	/**
	 * The array has 128 entries behind a reported size of 64, and the constructor fills at most 13
	 * of them.
	 */
	ItemStack[] cargoItems = new ItemStack[128];
	ItemStack container;
	EntityPlayer player;

	public GuiEggsInventory(EntityPlayer entityplayer)
	{
		func_70296_d();
		// Slots are filled in order from nextSlot, with no gaps. That means two editor items
		// when the exporter is on, nine eggs with damage 500 to 508, then damage 1 and 2. This
		// fills 11 or 13 slots and leaves the rest null.
		int nextSlot = 0;
		boolean flag = true;
		
		if(flag)
		{
			if(BetterDungeons.config.exporterEnabled)
			{
				cargoItems[nextSlot] = new ItemStack(BetterDungeons.editorBlock);
				nextSlot++;
				cargoItems[nextSlot] = new ItemStack(BetterDungeons.editorVoid);
				nextSlot++;
			}
			
			for(int i = 500; i <=508; i++)
			{
				// Damage values 500 through 508 inclusive give nine separate single-egg stacks.
				cargoItems[nextSlot] = new ItemStack(BetterDungeons.egg, 1, i);
				nextSlot++;
			}
			cargoItems[nextSlot] = new ItemStack(BetterDungeons.egg, 1, 1);
			nextSlot++;
			cargoItems[nextSlot] = new ItemStack(BetterDungeons.egg, 1, 2);
			nextSlot++;
		}
	}

	public int func_70302_i_()
	{
		return 64;
	}

	public ItemStack func_70301_a(int i)
	{
		return cargoItems[i];
	}

	/**
	 * Both branches return a copy of the whole stack in slot i, whatever j is, so the slot is
	 * never emptied. An empty slot gives null.
	 */
	public ItemStack func_70298_a(int i, int j)
	{
		if (cargoItems[i] != null)
		{
			if (cargoItems[i].field_77994_a <= j)
			{
				return cargoItems[i].func_77946_l();
			}

			return cargoItems[i].func_77946_l();
		}
		else
		{
			return null;
		}
	}

	public ItemStack func_70304_b(int i)
	{
		// Returns null for every slot, whatever the slot holds.
		return null;
	}

	public void func_70299_a(int i, ItemStack itemstack)
	{
		// Stores the given stack without copying it, and an index of 128 or more throws
		// ArrayIndexOutOfBoundsException.
		cargoItems[i] = itemstack;
	}

	public int func_70297_j_()
	{
		return 64;
	}

	public void func_70296_d()
	{
	}

	public boolean func_70300_a(EntityPlayer entityplayer)
	{
		// Returns true for any player.
		return true;
	}

	@Override
	public void func_70295_k_()
	{
	}

	@Override
	public void func_70305_f()
	{
	}

	@Override
	public String func_70303_b()
	{
		return "Testing items";
	}

	@Override
	public boolean func_94042_c()
	{
		return false;
	}

	@Override
	public boolean func_94041_b(int i, ItemStack itemstack) {
		return false;
	}
}
