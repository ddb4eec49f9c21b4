package chocolate.mods.BD.client;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.EntityLiving;

/**
 * Draws a biped that sizes itself, as ModelGiant does for the monking giant: binds the entity's
 * texture and renders the model, as RenderGolemBoss draws the golem.
 */
public class RenderBipedCustom extends RenderBiped {

	public RenderBipedCustom(ModelBiped par1ModelBiped, float par2) {
		super(par1ModelBiped, par2);
	}

	@Override
	protected void func_77036_a(EntityLiving entityliving, float par2,
			float par3, float par4, float par5, float par6, float par7) {
		func_76985_a(entityliving.func_70073_O());
		super.field_77045_g.func_78088_a(entityliving, par2, par3, par4, par5, par6, par7);
	}
}
