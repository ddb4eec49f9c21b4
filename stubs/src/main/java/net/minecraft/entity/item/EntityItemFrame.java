// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.item.EntityItemFrame, written from the mod's calls.
package net.minecraft.entity.item;

import net.minecraft.entity.EntityHanging;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * The item sits in a plain field, not in the data watcher the real class uses to sync it to
 * clients, and no item rotation is kept or saved.
 */
public class EntityItemFrame extends EntityHanging
{
	private ItemStack displayedItem;

	public EntityItemFrame(World world)
	{
		super(world);
	}

	public EntityItemFrame(World world, int x, int y, int z, int direction)
	{
		super(world, x, y, z, direction);
	}

	public int getWidthPixels()
	{
		return 9;
	}

	public int getHeightPixels()
	{
		return 9;
	}

	/** getDisplayedItem */
	public ItemStack func_82335_i()
	{
		return this.displayedItem;
	}

	/** setDisplayedItem: the frame shows a single item. */
	public void func_82334_a(ItemStack par1)
	{
		if (par1 != null)
		{
			par1 = par1.func_77946_l();
			par1.field_77994_a = 1;
		}

		this.displayedItem = par1;
	}

	protected void func_70014_b(NBTTagCompound par1)
	{
		if (this.displayedItem != null)
		{
			par1.func_74782_a("Item", this.displayedItem.func_77955_b(new NBTTagCompound()));
		}

		super.func_70014_b(par1);
	}

	protected void func_70037_a(NBTTagCompound par1)
	{
		NBTBase item = par1.func_74781_a("Item");

		if (item instanceof NBTTagCompound)
		{
			this.displayedItem = ItemStack.func_77949_a((NBTTagCompound)item);
		}

		super.func_70037_a(par1);
	}
}
