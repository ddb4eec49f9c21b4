// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.client.model.ModelBase, written from the mod's calls.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public abstract class ModelBase
{
	/** onGround: the swing progress */
	public float field_78095_p;
	public List<ModelRenderer> boxList = new ArrayList<ModelRenderer>();
	/** textureWidth */
	public int field_78090_t = 64;
	/** textureHeight */
	public int field_78089_u = 32;

	/** setLivingAnimations */
	public void func_78086_a(EntityLiving par1, float par2, float par3, float par4) { }
	/** setRotationAngles */
	public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity par7) { }
	/** render */
	public void func_78088_a(Entity par1, float par2, float par3, float par4, float par5, float par6, float par7) { }
}
