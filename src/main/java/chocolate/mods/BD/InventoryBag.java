/*
 * An IInventory backed by the "Items" NBT list of a bag stack, with one compound per occupied slot
 * holding a "Slot" byte. The constructor loads that list into cargoItems and stamps the stack with
 * a random "tempid". Later saves write only into a stack carrying the same tempid, which getBag
 * looks for among the player's slots and the func_70445_o stack. The slot count grows by nine for
 * each step of the bag's func_77960_j value.
 */
package chocolate.mods.BD;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class InventoryBag implements IInventory
{

	public InventoryBag(ItemStack bag, EntityPlayer player)
	{
		this.player = player;
		this.container = bag;
		// func_70302_i_ reads container, so container must be assigned before this array is sized.
		cargoItems = new ItemStack[func_70302_i_()];
		if (bag.field_77990_d == null) {
			bag.field_77990_d = new NBTTagCompound();
		}
		
		NBTTagList nbttaglist = bag.field_77990_d.func_74761_m("Items");
		if (nbttaglist != null)
		{
			for (int i = 0; i < nbttaglist.func_74745_c(); i++)
			{
				NBTTagCompound slotnbttagcompound = (NBTTagCompound)nbttaglist.func_74743_b(i);

				// Masking with 0xff maps negative bytes to 128–255, so entries whose slot lies
				// past the array are skipped rather than loaded.
				int j = slotnbttagcompound.func_74771_c("Slot") & 0xff;

				if (j >= 0 && j < cargoItems.length)
				{
					cargoItems[j] = ItemStack.func_77949_a(slotnbttagcompound);
				}
			}

		}
		else {
			cargoItems = new ItemStack[func_70302_i_()];
			this.func_70296_d();
		}
		// Random id used to find this bag's stack in the player's inventory again
		tempid = new Random().nextInt();
		bag.field_77990_d.func_74768_a("tempid", tempid);
	}
	
	@Override
	public int func_70302_i_()
	{
		// A func_77960_j of 0 gives 9 slots; 2 gives 27.
		return container.func_77960_j() * 9 + 9;
	}

	ItemStack container;
	public ItemStack func_70301_a(int i)
	{
		return cargoItems[i];
	}

	public ItemStack func_70298_a(int i, int j)
	{
		if (cargoItems[i] != null)
		{
			// A request for the whole stack or more hands over the stack itself and empties the
			// slot. Otherwise func_77979_a splits j items off and the change is saved.
			if (cargoItems[i].field_77994_a <= j)
			{
				ItemStack itemstack = cargoItems[i];
				cargoItems[i] = null;
				return itemstack;
			}
			ItemStack itemstack1 = cargoItems[i].func_77979_a(j);
			if (cargoItems[i].field_77994_a == 0)
			{
				cargoItems[i] = null;
			}
			this.func_70296_d();
			return itemstack1;
		}
		else
		{
			return null;
		}
	}
	
	@Override
	public ItemStack func_70304_b(int i) {
		// Only a stack of the same item as the bag is removed and returned, followed by an
		// immediate save into container; anything else stays in place and null is returned.
		if (cargoItems[i] != null 
				&& cargoItems[i].func_77973_b() == container.func_77973_b()) {
			ItemStack temp = cargoItems[i];
			cargoItems[i] = null;
			saveToNBT(this.container);
			return temp;
		}
		
		return null;
	}

	@Override
	public void func_70299_a(int i, ItemStack itemstack) {
		cargoItems[i] = itemstack;
	}

	@Override
	public String func_70303_b() {
		return "Bag";
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public void func_70296_d() {
		func_70305_f();
		saveToNBT(container);
	}

	@Override
	public boolean func_70300_a(EntityPlayer entityplayer)
	{
		// Requires a non-null func_70448_g stack that matches container under func_77969_a, and
		// container must not be the func_70445_o stack.
		if (entityplayer.field_71071_by.func_70448_g() == null)
		{
			return false;
		}
		if (entityplayer.field_71071_by.func_70445_o() != null && entityplayer.field_71071_by.func_70445_o() == container)
		{
			return false;
		}
		
		if (container.func_77969_a( entityplayer.field_71071_by.func_70448_g())){
			return true;
		}
		return false;
		
	}

	EntityPlayer player;

	@Override
	public void func_70295_k_() {
		// do nothing
	}
	
	ItemStack cargoItems[];
	int tempid;
	@Override
	public void func_70305_f() {
		ItemStack bag = getBag();
		saveToNBT(bag);
	}
	
	public void saveToNBT(ItemStack container){
		if (container == null || container.field_77990_d == null || container.field_77990_d.func_74762_e("tempid") != tempid)
		{
			return;
		}
		NBTTagList nbttaglist = new NBTTagList();
		// Only occupied slots are written, so an empty bag stores an empty list, which the
		// constructor reads back as all nulls.
		for (int i = 0; i < cargoItems.length; i++) {
			if (cargoItems[i] != null) {
				NBTTagCompound slotnbttagcompound = new NBTTagCompound();
				slotnbttagcompound.func_74774_a("Slot", (byte) i);
				cargoItems[i].func_77955_b(slotnbttagcompound);
				nbttaglist.func_74742_a(slotnbttagcompound);
			}
		}
		container.field_77990_d.func_74782_a("Items", nbttaglist);
	}
	
	public ItemStack getBag() {
		ItemStack container = null;
		// Inventory slots are searched first; the func_70445_o stack is checked only when no slot
		// matches.
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
			ItemStack temp = player.field_71071_by.func_70301_a(i);
			if (temp != null && temp.field_77990_d != null
					&& temp.field_77990_d.func_74762_e("tempid") == tempid) {
				container = temp;
				break;
			}
		}

		if (container == null) {
			ItemStack temp = player.field_71071_by.func_70445_o();
			if (temp != null && temp.field_77990_d != null
					&& temp.field_77990_d.func_74762_e("tempid") == tempid) {
				container = temp;
			}
		}
		return container;
	}

	public boolean func_94042_c() {
		return false;
	}

	/**
	 * Every stack is accepted for every slot; the index is only printed.
	 */
	public boolean func_94041_b(int i, ItemStack itemstack) {
		System.out.println(i);
		return true;
	}
}
