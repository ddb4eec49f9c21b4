// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.EntityAgeable, written from the mod's calls.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityCreature
{
	public EntityAgeable(World par1World)
	{
		super(par1World);
	}

	/** entityInit: the growing age in slot 12. */
	protected void func_70088_a()
	{
		super.func_70088_a();
		this.field_70180_af.func_75682_a(12, Integer.valueOf(0));
	}

	/** getGrowingAge: below zero for a child, which grows up as it counts to zero. */
	public int getGrowingAge() { return this.field_70180_af.func_75679_c(12); }
	public void setGrowingAge(int par1) { this.field_70180_af.func_75692_b(12, Integer.valueOf(par1)); }
	public boolean isChild() { return this.getGrowingAge() < 0; }

	public void func_70636_d()
	{
		super.func_70636_d();
		int age = this.getGrowingAge();

		if (age < 0)
		{
			this.setGrowingAge(age + 1);
		}
		else if (age > 0)
		{
			this.setGrowingAge(age - 1);
		}
	}

	protected void func_70014_b(NBTTagCompound par1)
	{
		super.func_70014_b(par1);
		par1.func_74768_a("Age", this.getGrowingAge());
	}

	protected void func_70037_a(NBTTagCompound par1)
	{
		super.func_70037_a(par1);
		this.setGrowingAge(par1.func_74762_e("Age"));
	}
}
