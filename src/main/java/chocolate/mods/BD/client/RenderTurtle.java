package chocolate.mods.BD.client;

import chocolate.mods.BD.client.model.ModelTurtle;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.EntityLiving;

import org.lwjgl.opengl.GL11;

/**
 * The giant turtle's body. Its head and neck are separate EntityTurtlePart entities, drawn by
 * RenderGeneric.
 */
public class RenderTurtle extends RenderLiving {

	public RenderTurtle(ModelTurtle par1ModelTurtle, float par2) {
		super(par1ModelTurtle, par2);
	}

	@Override
	protected void func_77036_a(EntityLiving entityliving, float par2,
			float par3, float par4, float par5, float par6, float par7) {
		func_76985_a(entityliving.func_70073_O());
		super.field_77045_g.func_78088_a(entityliving, par2, par3, par4, par5, par6, par7);
	}

	@Override
	protected void func_77041_b(EntityLiving entityliving, float partialTicks) {
		// The model is built two blocks wide; its width follows the entity's.
		float size = entityliving.field_70130_N / 2.0F;
		GL11.glScalef(size, size, size);
	}
}
