// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.client.model.ModelBase, written from the mod's calls.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public abstract class ModelBase
{
	/** textureHeight */
	public int field_78089_u;
	/** textureWidth */
	public int field_78090_t;
	/** onGround */
	public float field_78095_p;
	/** setLivingAnimations: Used for easily adding entity-dependent animations. The second and third float params here are the same second and third as in the setRotationAngles method. */
	public void func_78086_a(EntityLiving par1, float par2, float par3, float par4) { }
	/** setRotationAngles: Sets the model's various rotation angles. For bipeds, par1 and par2 are used for animating the movement of arms and legs, where par1 represents the time(so that arms and legs swing back and forth) and par2 represents how "far" arms and legs can swing at most. */
	public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity par7) { }
	/** render: Sets the models various rotation angles then renders the model. */
	public void func_78088_a(Entity par1, float par2, float par3, float par4, float par5, float par6, float par7) { }
}
