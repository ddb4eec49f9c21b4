/*
 * Draws the spider boss with the stock spider model: each model pass binds the entity's own
 * texture, and the whole model is scaled uniformly beforehand.
 */
package chocolate.mods.BD.client;

import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.EntityLiving;

import org.lwjgl.opengl.GL11;

/**
 * The spider boss: a spider, drawn half as large again.
 */
public class RenderSpiderBoss extends RenderLiving {

	public RenderSpiderBoss() {
		super(new ModelSpider(), 1.0F);
	}

	@Override
	protected void func_77036_a(EntityLiving entityliving, float par2,
			float par3, float par4, float par5, float par6, float par7) {
		func_76985_a(entityliving.func_70073_O());
		super.field_77045_g.func_78088_a(entityliving, par2, par3, par4, par5, par6, par7);
	}

	@Override
	protected void func_77041_b(EntityLiving entityliving, float partialTicks) {
		// Applied before the model renders, so every part's size and offset grow alike; a part one
		// block long is drawn 1.5 blocks long.
		float size = 1.5F;
		GL11.glScalef(size, size, size);
	}
}
