// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.item.EntityXPOrb, written from the mod's calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity
{
	public int xpOrbAge;
	/** The experience it gives. */
	public int xpValue;

	public EntityXPOrb(World world)
	{
		super(world);
		this.func_70105_a(0.5F, 0.5F);
	}

	public EntityXPOrb(World world, double x, double y, double z, int value)
	{
		this(world);
		this.func_70107_b(x, y, z);
		this.field_70177_z = (float)(Math.random() * 360.0D);
		this.field_70159_w = (double)((float)(Math.random() * 0.2D - 0.1D) * 2.0F);
		this.field_70181_x = (double)((float)(Math.random() * 0.2D) * 2.0F);
		this.field_70179_y = (double)((float)(Math.random() * 0.2D - 0.1D) * 2.0F);
		this.xpValue = value;
	}

	/** onUpdate: falls and vanishes when old. */
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// Unlike the real orb, this one is never pulled toward a nearby player.
		this.field_70181_x -= 0.03D;
		this.moveEntity(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		this.field_70159_w *= 0.98D;
		this.field_70181_x *= 0.98D;
		this.field_70179_y *= 0.98D;

		if (++this.xpOrbAge >= 6000)
		{
			this.func_70106_y();
		}
	}

	/** onCollideWithPlayer: the player gets the experience. */
	public void func_70100_b_(EntityPlayer par1)
	{
		// The player's pickup cooldown is not checked here, as it is in the real class, so every
		// touching orb is taken at once.
		if (!this.field_70170_p.field_72995_K && !this.field_70128_L)
		{
			par1.func_71001_a(this, 1);
			par1.addExperience(this.xpValue);
			this.func_70106_y();
		}
	}

	protected void func_70014_b(NBTTagCompound par1)
	{
		par1.func_74777_a("Age", (short)this.xpOrbAge);
		par1.func_74777_a("Value", (short)this.xpValue);
	}

	protected void func_70037_a(NBTTagCompound par1)
	{
		this.xpOrbAge = par1.func_74765_d("Age");
		this.xpValue = par1.func_74765_d("Value");
	}
}
