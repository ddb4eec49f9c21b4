package chocolate.mods.BD.client.rendererHuman;

import chocolate.mods.BD.client.model.ModelEndermenArmored;

import net.minecraft.entity.EntityLiving;

import org.lwjgl.opengl.GL11;

/**
 * RenderHuman for the armoured enderman, with the enderman's glowing eyes drawn over the body.
 */
public class RenderHumanEnderman extends RenderHuman {

	public RenderHumanEnderman(ModelEndermenArmored modelbase, float f) {
		super(modelbase, f);
	}

	@Override
	protected void func_77036_a(EntityLiving entityliving, float par2,
			float par3, float par4, float par5, float par6, float par7) {
		super.func_77036_a(entityliving, par2, par3, par4, par5, par6, par7);
		if (entityliving.func_82150_aj())
			return;

		// The eyes are the model drawn once more with the eyes texture, added on top of the body
		// with lighting off so they glow in the dark.
		func_76985_a("/mob/enderman_eyes.png");
		GL11.glEnable(3042);
		GL11.glDisable(3008);
		GL11.glBlendFunc(1, 1);
		GL11.glDisable(2896);
		super.field_77045_g.func_78088_a(entityliving, par2, par3, par4, par5, par6, par7);
		GL11.glEnable(2896);
		GL11.glDisable(3042);
		GL11.glEnable(3008);
	}
}
