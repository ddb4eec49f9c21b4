// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.client.particle.EntityFX, written from the mod's calls.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** A particle: it lives a few ticks; rendering draws nothing. */
public class EntityFX extends Entity
{
	/** particleTextureIndexX, particleTextureIndexY */
	public int field_94054_b;
	public int field_94055_c;
	/** particleScale, particleRed, particleGreen, particleBlue, particleAlpha */
	public float field_70544_f;
	public float field_70552_h;
	public float field_70553_i;
	public float field_70551_j;
	public float field_82339_as = 1.0F;
	/** interpPosX, interpPosY, interpPosZ */
	public static double field_70556_an;
	public static double field_70554_ao;
	public static double field_70555_ap;
	protected int particleAge;
	protected int particleMaxAge;

	public EntityFX(World par1, double par2, double par4, double par6)
	{
		super(par1);
		this.func_70107_b(par2, par4, par6);
		this.field_70552_h = this.field_70553_i = this.field_70551_j = 1.0F;
		this.field_70544_f = 1.0F;
		this.particleMaxAge = 20;
		this.func_94053_h();
	}

	/** nextTextureIndexX */
	public void func_94053_h()
	{
		++this.field_94054_b;
	}

	/** renderParticle */
	public void func_70539_a(Tessellator par1, float par2, float par3, float par4, float par5, float par6, float par7) { }

	public void func_70071_h_()
	{
		if (this.particleAge++ >= this.particleMaxAge)
		{
			this.func_70106_y();
		}
	}

	protected void func_70088_a() { }

	public void func_70037_a(NBTTagCompound par1) { }

	public void func_70014_b(NBTTagCompound par1) { }
}
