// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.EntityHanging, written from the mod's calls.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityHanging extends Entity
{
	/** zPosition */
	public int field_70521_d;
	/** xPosition */
	public int field_70523_b;
	/** yPosition */
	public int field_70524_c;
	/** hangingDirection: 0 south (+z), 1 west (-x), 2 north (-z), 3 east (+x) of the block it hangs on. */
	public int field_82332_a;

	public EntityHanging(World par1World)
	{
		super(par1World);
		this.field_70129_M = 0.0F;
		this.func_70105_a(0.5F, 0.5F);
	}

	public EntityHanging(World par1World, int par2, int par3, int par4, int par5)
	{
		this(par1World);
		this.field_70523_b = par2;
		this.field_70524_c = par3;
		this.field_70521_d = par4;
		this.setDirection(par5);
	}

	/** The size in pixels (16 a block). */
	public int getWidthPixels() { return 16; }
	public int getHeightPixels() { return 16; }

	/** setDirection: faces the entity away from the block and puts it flat against the block's face. */
	public void setDirection(int par1)
	{
		this.field_82332_a = par1;
		this.field_70126_B = this.field_70177_z = (float)(par1 * 90);
		double width = (double)this.getWidthPixels() / 16.0D;
		double height = (double)this.getHeightPixels() / 16.0D;
		double x = (double)this.field_70523_b + 0.5D + (par1 == 1 ? -0.5625D : par1 == 3 ? 0.5625D : 0.0D);
		double y = (double)this.field_70524_c + 0.5D;
		double z = (double)this.field_70521_d + 0.5D + (par1 == 0 ? 0.5625D : par1 == 2 ? -0.5625D : 0.0D);
		double sizeX = par1 == 0 || par1 == 2 ? width : 0.0625D;
		double sizeZ = par1 == 0 || par1 == 2 ? 0.0625D : width;
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		this.field_70121_D = AxisAlignedBB.func_72330_a(x - sizeX / 2.0D, y - height / 2.0D, z - sizeZ / 2.0D, x + sizeX / 2.0D, y + height / 2.0D, z + sizeZ / 2.0D);
	}

	/** onValidSurface: checks to make sure painting can be placed there */
	public boolean func_70518_d()
	{
		return Entity.isSolidBlock(this.field_70170_p, this.field_70523_b, this.field_70524_c, this.field_70521_d);
	}

	/** onBroken: Called when this entity is broken. Entity parameter may be null. */
	public void onBroken(Entity par1) { }

	public boolean func_70067_L() { return true; }

	/** attackEntityFrom: a hit breaks it. */
	public boolean func_70097_a(DamageSource par1, int par2)
	{
		if (this.func_85032_ar() || this.field_70128_L || this.field_70170_p.field_72995_K)
		{
			return false;
		}

		this.func_70106_y();
		this.func_70018_K();
		this.onBroken(par1.func_76346_g());
		return true;
	}

	protected void func_70014_b(NBTTagCompound par1)
	{
		par1.func_74774_a("Direction", (byte)this.field_82332_a);
		par1.func_74768_a("TileX", this.field_70523_b);
		par1.func_74768_a("TileY", this.field_70524_c);
		par1.func_74768_a("TileZ", this.field_70521_d);
	}

	protected void func_70037_a(NBTTagCompound par1)
	{
		this.field_70523_b = par1.func_74762_e("TileX");
		this.field_70524_c = par1.func_74762_e("TileY");
		this.field_70521_d = par1.func_74762_e("TileZ");
		this.setDirection(par1.func_74771_c("Direction"));
	}
}
