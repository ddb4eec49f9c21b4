package chocolate.mods.BD.client;

import chocolate.mods.BD.client.model.ModelBee;
import chocolate.mods.BD.mobs.EntityBee;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.EntityLiving;

import org.lwjgl.opengl.GL11;

/**
 * Draws an EntityBee with ModelBee, whose wings beat from the bee's flap values, scaled by the
 * bee's modelSize.
 */
public class Renderbee extends RenderLiving {

	public Renderbee(float par1) {
		super(new ModelBee(), par1);
	}

	@Override
	protected void func_77036_a(EntityLiving entityliving, float par2,
			float par3, float par4, float par5, float par6, float par7) {
		func_76985_a(entityliving.func_70073_O());
		super.field_77045_g.func_78088_a(entityliving, par2, par3, par4, par5, par6, par7);
	}

	@Override
	protected void func_77041_b(EntityLiving entityliving, float partialTicks) {
		// modelSize falls between 0.5 and 1.5, the bee's width.
		float size = ((EntityBee) entityliving).modelSize;
		GL11.glScalef(size, size, size);
	}
}
