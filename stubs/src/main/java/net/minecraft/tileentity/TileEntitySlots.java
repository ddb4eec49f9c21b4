// Plain stand-in: the slots shared by the stand-in's TileEntityChest, TileEntityDispenser and TileEntityFurnace
// (a helper of the stand-in for Minecraft 1.5.2, not a Minecraft class), written from the mod's calls.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public abstract class TileEntitySlots extends TileEntity implements IInventory
{
	private final ItemStack[] inventory;
	private final String invName;

	protected TileEntitySlots(int par1, String par2)
	{
		this.inventory = new ItemStack[par1];
		this.invName = par2;
	}

	/** getSizeInventory: Returns the number of slots in the inventory. */
	public int func_70302_i_()
	{
		return this.inventory.length;
	}

	/** getStackInSlot: Returns the stack in slot i */
	public ItemStack func_70301_a(int par1)
	{
		return this.inventory[par1];
	}

	/** decrStackSize: Removes from an inventory slot (first arg) up to a specified number (second arg) of items and returns them in a new stack. */
	public ItemStack func_70298_a(int par1, int par2)
	{
		if (this.inventory[par1] == null)
		{
			return null;
		}

		ItemStack itemstack;

		if (this.inventory[par1].field_77994_a <= par2)
		{
			itemstack = this.inventory[par1];
			this.inventory[par1] = null;
		}
		else
		{
			itemstack = this.inventory[par1].func_77979_a(par2);
		}

		this.func_70296_d();
		return itemstack;
	}

	/** getStackInSlotOnClosing: When some containers are closed they call this on each slot, then drop whatever it returns as an EntityItem - like when you close a workbench GUI. */
	public ItemStack func_70304_b(int par1)
	{
		ItemStack itemstack = this.inventory[par1];
		this.inventory[par1] = null;
		return itemstack;
	}

	/** setInventorySlotContents: Sets the given item stack to the specified slot in the inventory (can be crafting or armor sections). */
	public void func_70299_a(int par1, ItemStack par2)
	{
		this.inventory[par1] = par2;

		if (par2 != null && par2.field_77994_a > this.func_70297_j_())
		{
			par2.field_77994_a = this.func_70297_j_();
		}

		this.func_70296_d();
	}

	/** getInvName: Returns the name of the inventory. */
	public String func_70303_b()
	{
		return this.invName;
	}

	/** isInvNameLocalized: If this returns false, the inventory name will be used as an unlocalized name, and translated into the player's language. Otherwise it will be used directly. */
	public boolean func_94042_c()
	{
		return false;
	}

	/** getInventoryStackLimit: Returns the maximum stack size for an inventory slot. */
	public int func_70297_j_()
	{
		return 64;
	}

	/** isUseableByPlayer: the player is within 8 blocks and this is still the tile entity of its block. */
	public boolean func_70300_a(EntityPlayer par1)
	{
		return this.field_70331_k.func_72796_p(this.field_70329_l, this.field_70330_m, this.field_70327_n) == this && par1.func_70092_e((double)this.field_70329_l + 0.5D, (double)this.field_70330_m + 0.5D, (double)this.field_70327_n + 0.5D) <= 64.0D;
	}

	/** openChest */
	public void func_70295_k_()
	{
	}

	/** closeChest */
	public void func_70305_f()
	{
	}

	/** isStackValidForSlot: Returns true if automation is allowed to insert the given stack (ignoring stack size) into the given slot. */
	public boolean func_94041_b(int par1, ItemStack par2)
	{
		return true;
	}

	/** readFromNBT: the slots from the "Items" list, each with its "Slot". */
	public void func_70307_a(NBTTagCompound par1)
	{
		super.func_70307_a(par1);
		NBTTagList items = par1.func_74761_m("Items");
		java.util.Arrays.fill(this.inventory, null);

		for (int i = 0; i < items.func_74745_c(); i++)
		{
			NBTTagCompound slot = (NBTTagCompound)items.func_74743_b(i);
			int index = slot.func_74771_c("Slot") & 255;

			if (index < this.inventory.length)
			{
				this.inventory[index] = ItemStack.func_77949_a(slot);
			}
		}
	}

	/** writeToNBT: the filled slots as the "Items" list. */
	public void func_70310_b(NBTTagCompound par1)
	{
		super.func_70310_b(par1);
		NBTTagList items = new NBTTagList();

		for (int i = 0; i < this.inventory.length; i++)
		{
			if (this.inventory[i] != null)
			{
				NBTTagCompound slot = new NBTTagCompound();
				slot.func_74774_a("Slot", (byte)i);
				this.inventory[i].func_77955_b(slot);
				items.func_74742_a(slot);
			}
		}

		par1.func_74782_a("Items", items);
	}
}
