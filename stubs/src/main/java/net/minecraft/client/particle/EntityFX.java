// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.client.particle.EntityFX, written from the mod's calls.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;

public class EntityFX extends Entity
{
	/** particleScale */
	public float field_70544_f;
	/** particleBlue: The blue amount of color. Used as a percentage, 1.0 = 255 and 0.0 = 0. */
	public float field_70551_j;
	/** particleRed: The red amount of color. Used as a percentage, 1.0 = 255 and 0.0 = 0. */
	public float field_70552_h;
	/** particleGreen: The green amount of color. Used as a percentage, 1.0 = 255 and 0.0 = 0. */
	public float field_70553_i;
	/** interpPosY */
	public static double field_70554_ao;
	/** interpPosZ */
	public static double field_70555_ap;
	/** interpPosX */
	public static double field_70556_an;
	/** particleAlpha: Particle alpha */
	public float field_82339_as;
	/** particleTextureIndexX */
	public int field_94054_b;
	/** particleTextureIndexY */
	public int field_94055_c;
	/** renderParticle */
	public void func_70539_a(Tessellator par1, float par2, float par3, float par4, float par5, float par6, float par7) { }
	/** nextTextureIndexX */
	public void func_94053_h() { }
}
