// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.player.InventoryPlayer, written from the mod's calls.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory
{
	/** Slots 0 to 35; 0 to 8 are the hot bar. */
	public ItemStack[] mainInventory = new ItemStack[36];
	/** Slots 36 to 39: boots, legs, plate, helmet. */
	public ItemStack[] armorInventory = new ItemStack[4];
	/** currentItem: The index of the currently held item (0-8). */
	public int field_70461_c;
	/** player: The player whose inventory this is. */
	public EntityPlayer field_70458_d;
	/** The stack held on the cursor while a GUI is open. */
	private ItemStack itemStack;

	public InventoryPlayer(EntityPlayer player)
	{
		this.field_70458_d = player;
	}

	/** getCurrentItem: Returns the item stack currently held by the player. */
	public ItemStack func_70448_g()
	{
		return this.field_70461_c >= 0 && this.field_70461_c < 9 ? this.mainInventory[this.field_70461_c] : null;
	}

	/** getItemStack */
	public ItemStack func_70445_o()
	{
		return this.itemStack;
	}

	public void setItemStack(ItemStack stack)
	{
		this.itemStack = stack;
	}

	private int getInventorySlotContainItem(int id)
	{
		for (int i = 0; i < this.mainInventory.length; ++i)
		{
			if (this.mainInventory[i] != null && this.mainInventory[i].field_77993_c == id)
			{
				return i;
			}
		}

		return -1;
	}

	/** hasItem: Get if a specifiied item id is inside the inventory. */
	public boolean func_70450_e(int par1)
	{
		return this.getInventorySlotContainItem(par1) >= 0;
	}

	/** consumeInventoryItem: removed one item of specified itemID from inventory (if it is in a stack, the stack size will reduce with 1) */
	public boolean func_70435_d(int par1)
	{
		int slot = this.getInventorySlotContainItem(par1);

		if (slot < 0)
		{
			return false;
		}

		if (--this.mainInventory[slot].field_77994_a <= 0)
		{
			this.mainInventory[slot] = null;
		}

		return true;
	}

	/** addItemStackToInventory: Adds the item stack to the inventory, returns false if it is impossible. What is stored leaves the given stack; in creative mode all of it is taken. */
	public boolean func_70441_a(ItemStack par1)
	{
		if (par1 == null || par1.field_77994_a <= 0)
		{
			return false;
		}

		int before = par1.field_77994_a;

		if (par1.func_77976_d() > 1)
		{
			for (int i = 0; i < this.mainInventory.length && par1.field_77994_a > 0; ++i)
			{
				ItemStack stack = this.mainInventory[i];

				if (stack != null && stack.func_77969_a(par1) && stack.field_77990_d == null && par1.field_77990_d == null)
				{
					int moved = Math.min(Math.min(stack.func_77976_d(), this.func_70297_j_()) - stack.field_77994_a, par1.field_77994_a);

					if (moved > 0)
					{
						stack.field_77994_a += moved;
						par1.field_77994_a -= moved;
					}
				}
			}
		}

		for (int i = 0; i < this.mainInventory.length && par1.field_77994_a > 0; ++i)
		{
			if (this.mainInventory[i] == null)
			{
				int moved = Math.min(par1.field_77994_a, par1.func_77976_d());
				this.mainInventory[i] = par1.func_77979_a(moved);
			}
		}

		if (par1.field_77994_a > 0 && this.field_70458_d != null && this.field_70458_d.field_71075_bZ.field_75098_d)
		{
			par1.field_77994_a = 0;
		}

		return par1.field_77994_a < before;
	}

	/** Ticks each stack: the held items' onUpdate, the worn armour's onArmorTickUpdate; used-up stacks leave the inventory. */
	public void decrementAnimations()
	{
		for (int i = 0; i < this.mainInventory.length; ++i)
		{
			if (this.mainInventory[i] != null && this.mainInventory[i].field_77994_a <= 0)
			{
				this.mainInventory[i] = null;
			}

			if (this.mainInventory[i] != null)
			{
				this.mainInventory[i].func_77973_b().func_77663_a(this.mainInventory[i], this.field_70458_d.field_70170_p, this.field_70458_d, i, this.field_70461_c == i);
			}
		}

		for (int i = 0; i < this.armorInventory.length; ++i)
		{
			if (this.armorInventory[i] != null)
			{
				this.armorInventory[i].func_77973_b().onArmorTickUpdate(this.field_70458_d.field_70170_p, this.field_70458_d, this.armorInventory[i]);
			}
		}
	}

	/** The armour points of the worn pieces. */
	public int getTotalArmorValue()
	{
		int total = 0;

		for (int i = 0; i < this.armorInventory.length; ++i)
		{
			if (this.armorInventory[i] != null && this.armorInventory[i].func_77973_b() instanceof ItemArmor)
			{
				total += ((ItemArmor)this.armorInventory[i].func_77973_b()).damageReduceAmount;
			}
		}

		return total;
	}

	/** getSizeInventory */
	public int func_70302_i_()
	{
		return this.mainInventory.length + this.armorInventory.length;
	}

	/** getStackInSlot: Returns the stack in slot i */
	public ItemStack func_70301_a(int par1)
	{
		return par1 >= this.mainInventory.length ? this.armorInventory[par1 - this.mainInventory.length] : this.mainInventory[par1];
	}

	/** setInventorySlotContents: Sets the given item stack to the specified slot in the inventory (can be crafting or armor sections). */
	public void func_70299_a(int par1, ItemStack par2)
	{
		if (par1 >= this.mainInventory.length)
		{
			this.armorInventory[par1 - this.mainInventory.length] = par2;
		}
		else
		{
			this.mainInventory[par1] = par2;
		}
	}

	/** decrStackSize: Removes from an inventory slot (first arg) up to a specified number (second arg) of items and returns them in a new stack. */
	public ItemStack func_70298_a(int par1, int par2)
	{
		ItemStack stack = this.func_70301_a(par1);

		if (stack == null)
		{
			return null;
		}

		if (stack.field_77994_a <= par2)
		{
			this.func_70299_a(par1, null);
			return stack;
		}

		ItemStack split = stack.func_77979_a(par2);

		if (stack.field_77994_a == 0)
		{
			this.func_70299_a(par1, null);
		}

		return split;
	}

	/** getStackInSlotOnClosing */
	public ItemStack func_70304_b(int par1)
	{
		ItemStack stack = this.func_70301_a(par1);
		this.func_70299_a(par1, null);
		return stack;
	}

	/** getInvName: Returns the name of the inventory. */
	public String func_70303_b()
	{
		return "container.inventory";
	}

	/** isInvNameLocalized */
	public boolean func_94042_c()
	{
		return false;
	}

	/** getInventoryStackLimit */
	public int func_70297_j_()
	{
		return 64;
	}

	/** onInventoryChanged */
	public void func_70296_d()
	{
	}

	/** isUseableByPlayer: the owner while alive and within 8 blocks. */
	public boolean func_70300_a(EntityPlayer par1)
	{
		return !this.field_70458_d.field_70128_L && par1.func_70068_e(this.field_70458_d) <= 64.0D;
	}

	/** openChest */
	public void func_70295_k_()
	{
	}

	/** closeChest */
	public void func_70305_f()
	{
	}

	/** isStackValidForSlot */
	public boolean func_94041_b(int par1, ItemStack par2)
	{
		return true;
	}
}
