// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.item.ItemStack, written from the mod's calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.Icon;

public final class ItemStack
{
	/** stackSize: Size of the stack. */
	public int field_77994_a;
	/** itemID: ID of the item. */
	public int field_77993_c;
	/** stackTagCompound: A NBTTagMap containing data about an ItemStack. Can only be used for non stackable items */
	public NBTTagCompound field_77990_d;
	private int itemDamage;

	public ItemStack(Block block)
	{
		this(block, 1);
	}

	public ItemStack(Block block, int size)
	{
		this(block.field_71990_ca, size, 0);
	}

	public ItemStack(Block block, int size, int damage)
	{
		this(block.field_71990_ca, size, damage);
	}

	public ItemStack(Item item)
	{
		this(item.field_77779_bT, 1, 0);
	}

	public ItemStack(Item item, int size)
	{
		this(item.field_77779_bT, size, 0);
	}

	public ItemStack(Item item, int size, int damage)
	{
		this(item.field_77779_bT, size, damage);
	}

	public ItemStack(int id, int size, int damage)
	{
		this.field_77993_c = id;
		this.field_77994_a = size;
		this.itemDamage = damage < 0 ? 0 : damage;
	}

	private ItemStack()
	{
	}

	/** loadItemStackFromNBT */
	public static ItemStack func_77949_a(NBTTagCompound par1)
	{
		ItemStack stack = new ItemStack();
		stack.readFromNBT(par1);
		return stack.func_77973_b() != null ? stack : null;
	}

	/** writeToNBT: Write the stack fields to a NBT object. Return the new NBT object. */
	public NBTTagCompound func_77955_b(NBTTagCompound par1)
	{
		par1.func_74777_a("id", (short)this.field_77993_c);
		par1.func_74774_a("Count", (byte)this.field_77994_a);
		par1.func_74777_a("Damage", (short)this.itemDamage);

		if (this.field_77990_d != null)
		{
			par1.func_74782_a("tag", this.field_77990_d);
		}

		return par1;
	}

	public void readFromNBT(NBTTagCompound tag)
	{
		this.field_77993_c = tag.func_74765_d("id");
		this.field_77994_a = tag.func_74771_c("Count");
		this.itemDamage = tag.func_74765_d("Damage");

		if (this.itemDamage < 0)
		{
			this.itemDamage = 0;
		}

		if (tag.func_74764_b("tag"))
		{
			this.field_77990_d = (NBTTagCompound)tag.func_74781_a("tag");
		}
	}

	/** getItem: Returns the object corresponding to the stack. */
	public Item func_77973_b()
	{
		return Item.field_77698_e[this.field_77993_c];
	}

	/** getIconIndex: Returns the icon index of the current stack. */
	public Icon func_77954_c()
	{
		return this.func_77973_b().func_77617_a(this.itemDamage);
	}

	/** getMaxStackSize: Returns maximum size of the stack. */
	public int func_77976_d()
	{
		return this.func_77973_b().getItemStackLimit();
	}

	/** getItemDamage: gets the damage of an itemstack */
	public int func_77960_j()
	{
		return this.itemDamage;
	}

	/** setItemDamage: Sets the item damage of the ItemStack. */
	public void func_77964_b(int par1)
	{
		this.itemDamage = par1;
	}

	public int getMaxDamage()
	{
		return this.func_77973_b().func_77612_l();
	}

	/** damageItem: Damages the item in the ItemStack; a stack worn past its maximum loses one item. Creative players' items do not wear. */
	public void func_77972_a(int par1, EntityLiving par2)
	{
		if (!this.func_77973_b().func_77645_m())
		{
			return;
		}

		if (par2 instanceof EntityPlayer && ((EntityPlayer)par2).field_71075_bZ.field_75098_d)
		{
			return;
		}

		this.itemDamage += par1;

		if (this.itemDamage > this.getMaxDamage())
		{
			--this.field_77994_a;

			if (this.field_77994_a < 0)
			{
				this.field_77994_a = 0;
			}

			this.itemDamage = 0;
		}
	}

	/** getDamageVsEntity: Returns the damage against a given entity. */
	public int func_77971_a(Entity par1)
	{
		return this.func_77973_b().func_77649_a(par1);
	}

	/** getMaxItemUseDuration */
	public int func_77988_m()
	{
		return this.func_77973_b().func_77626_a(this);
	}

	public EnumAction getItemUseAction()
	{
		return this.func_77973_b().func_77661_b(this);
	}

	/** splitStack: Remove the argument from the stack size. Return a new stack object with argument size. */
	public ItemStack func_77979_a(int par1)
	{
		ItemStack split = new ItemStack(this.field_77993_c, par1, this.itemDamage);

		if (this.field_77990_d != null)
		{
			split.field_77990_d = (NBTTagCompound)this.field_77990_d.copy();
		}

		this.field_77994_a -= par1;
		return split;
	}

	/** copy: Returns a new stack with the same properties. */
	public ItemStack func_77946_l()
	{
		ItemStack copy = new ItemStack(this.field_77993_c, this.field_77994_a, this.itemDamage);

		if (this.field_77990_d != null)
		{
			copy.field_77990_d = (NBTTagCompound)this.field_77990_d.copy();
		}

		return copy;
	}

	/** isItemEqual: compares ItemStack argument to the instance ItemStack; returns true if the Items contained in both ItemStacks are equal */
	public boolean func_77969_a(ItemStack par1)
	{
		return this.field_77993_c == par1.field_77993_c && this.itemDamage == par1.itemDamage;
	}

	/** addEnchantment: Adds an enchantment with a desired level on the ItemStack. */
	public void func_77966_a(Enchantment par1, int par2)
	{
		if (this.field_77990_d == null)
		{
			this.field_77990_d = new NBTTagCompound();
		}

		if (!this.field_77990_d.func_74764_b("ench"))
		{
			this.field_77990_d.func_74782_a("ench", new NBTTagList());
		}

		NBTTagCompound ench = new NBTTagCompound();
		ench.func_74777_a("id", (short)par1.field_77352_x);
		ench.func_74777_a("lvl", (short)par2);
		this.field_77990_d.func_74761_m("ench").func_74742_a(ench);
	}

	public boolean isItemEnchanted()
	{
		return this.field_77990_d != null && this.field_77990_d.func_74764_b("ench");
	}
}
