package chocolate.mods.BD.client;

import chocolate.mods.BD.client.model.ModelBull;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.EntityLiving;

import org.lwjgl.opengl.GL11;

public class RenderBull extends RenderLiving {

	public RenderBull(ModelBull par1ModelBull, float par2) {
		super(par1ModelBull, par2);
	}

	@Override
	protected void func_77036_a(EntityLiving entityliving, float par2,
			float par3, float par4, float par5, float par6, float par7) {
		func_76985_a(entityliving.func_70073_O());
		super.field_77045_g.func_78088_a(entityliving, par2, par3, par4, par5, par6, par7);
	}

	@Override
	protected void func_77041_b(EntityLiving entityliving, float partialTicks) {
		// The bull is drawn a fifth larger than the quadruped it is built as, matching its 1.2
		// wide body.
		GL11.glScalef(1.2F, 1.2F, 1.2F);
	}
}
