// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.item.EntityItem, written from the mod's calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

public class EntityItem extends Entity
{
	/** Ticks lived; the item vanishes at 6000. */
	public int age;
	/** Ticks before a player can pick it up. */
	public int delayBeforeCanPickup;
	private int health = 5;
	private ItemStack stack;

	public EntityItem(World world)
	{
		super(world);
		this.func_70105_a(0.25F, 0.25F);
	}

	public EntityItem(World world, double x, double y, double z)
	{
		this(world);
		this.func_70107_b(x, y, z);
		this.field_70177_z = (float)(Math.random() * 360.0D);
		this.field_70159_w = (double)((float)(Math.random() * 0.2D - 0.1D));
		this.field_70181_x = 0.2D;
		this.field_70179_y = (double)((float)(Math.random() * 0.2D - 0.1D));
	}

	public EntityItem(World world, double x, double y, double z, ItemStack stack)
	{
		this(world, x, y, z);
		this.stack = stack;
	}

	/** getEntityItem: Returns the ItemStack corresponding to the Entity */
	public ItemStack func_92059_d()
	{
		return this.stack;
	}

	/** onUpdate: falls, slows down, and vanishes when old. */
	public void func_70071_h_()
	{
		super.func_70071_h_();

		if (this.delayBeforeCanPickup > 0)
		{
			--this.delayBeforeCanPickup;
		}

		this.field_70181_x -= 0.04D;
		this.moveEntity(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		float friction = this.field_70122_E ? 0.588F : 0.98F;
		this.field_70159_w *= (double)friction;
		this.field_70181_x *= 0.98D;
		this.field_70179_y *= (double)friction;

		if (this.field_70122_E)
		{
			this.field_70181_x *= -0.5D;
		}

		if (++this.age >= 6000 || this.stack == null || this.stack.field_77994_a <= 0)
		{
			this.func_70106_y();
		}
	}

	/** onCollideWithPlayer: EntityItemPickupEvent first; unless it is cancelled the stack goes into the player's inventory, and the entity goes when all of it is taken. */
	public void func_70100_b_(EntityPlayer par1)
	{
		if (this.field_70170_p.field_72995_K || this.delayBeforeCanPickup > 0 || this.stack == null)
		{
			return;
		}

		EntityItemPickupEvent event = new EntityItemPickupEvent(par1, this);

		if (MinecraftForge.EVENT_BUS.post(event))
		{
			return;
		}

		int count = this.stack.field_77994_a;

		if (count <= 0 || par1.field_71071_by.func_70441_a(this.stack))
		{
			par1.func_71001_a(this, count);

			if (this.stack.field_77994_a <= 0)
			{
				this.func_70106_y();
			}
		}
	}

	/** attackEntityFrom: the item is destroyed after enough damage. */
	public boolean func_70097_a(DamageSource par1, int par2)
	{
		if (this.func_85032_ar())
		{
			return false;
		}

		this.func_70018_K();
		this.health -= par2;

		if (this.health <= 0)
		{
			this.func_70106_y();
		}

		return false;
	}

	protected void func_70014_b(NBTTagCompound par1)
	{
		par1.func_74777_a("Health", (short)((byte)this.health));
		par1.func_74777_a("Age", (short)this.age);

		if (this.stack != null)
		{
			par1.func_74782_a("Item", this.stack.func_77955_b(new NBTTagCompound()));
		}
	}

	protected void func_70037_a(NBTTagCompound par1)
	{
		this.health = par1.func_74765_d("Health") & 255;
		this.age = par1.func_74765_d("Age");
		NBTBase item = par1.func_74781_a("Item");
		this.stack = item instanceof NBTTagCompound ? ItemStack.func_77949_a((NBTTagCompound)item) : null;

		if (this.stack == null)
		{
			this.func_70106_y();
		}
	}
}
