package chocolate.mods.BD.client;

import chocolate.mods.BD.EntityArrowMagic;
import chocolate.mods.BD.projectile.ArrowBase;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

/**
 * Draws an EntityArrowMagic as an arrow: a shaft of two crossed quads and a square at its back
 * end, from its type's sheet and offsets (ArrowBase.getTexture and getTextureOffsetX/Y), trembling
 * while its shake lasts.
 */
public class RenderMagicArrow extends Render {

	public void renderArrow(EntityArrowMagic arrow, double x, double y, double z, float yaw, float partialTicks) {
		ArrowBase arrowData = arrow.getArrowData();
		this.func_76985_a(arrowData.getTexture());

		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		// Yaw and pitch are interpolated between ticks by partialTicks.
		GL11.glRotatef(arrow.field_70126_B + (arrow.field_70177_z - arrow.field_70126_B) * partialTicks - 90.0F, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(arrow.field_70127_C + (arrow.field_70125_A - arrow.field_70127_C) * partialTicks, 0.0F, 0.0F, 1.0F);

		Tessellator tessellator = Tessellator.field_78398_a;
		// Each arrow takes half the sheet's width and 10/32 of its height: the shaft in the top
		// 5/32 and the back end square in the 5/32 under it.
		float offX = arrowData.getTextureOffsetX();
		float offY = arrowData.getTextureOffsetY();
		float shaftU0 = offX;
		float shaftU1 = offX + 0.5F;
		float shaftV0 = offY;
		float shaftV1 = offY + 5.0F / 32.0F;
		float endU0 = offX;
		float endU1 = offX + 5.0F / 32.0F;
		float endV0 = offY + 5.0F / 32.0F;
		float endV1 = offY + 10.0F / 32.0F;
		float scale = 0.05625F;
		GL11.glEnable(32826);

		// A shaken arrow wobbles about its length, less and less as the shake runs out.
		float shake = arrow.arrowShake - partialTicks;
		if (shake > 0.0F) {
			float wobble = -MathHelper.func_76126_a(shake * 3.0F) * shake;
			GL11.glRotatef(wobble, 0.0F, 0.0F, 1.0F);
		}

		GL11.glRotatef(45.0F, 1.0F, 0.0F, 0.0F);
		GL11.glScalef(scale, scale, scale);
		GL11.glTranslatef(-4.0F, 0.0F, 0.0F);

		// The back end: one square, facing back, drawn from both sides.
		GL11.glNormal3f(scale, 0.0F, 0.0F);
		tessellator.func_78382_b();
		tessellator.func_78374_a(-7.0D, -2.0D, -2.0D, endU0, endV0);
		tessellator.func_78374_a(-7.0D, -2.0D, 2.0D, endU1, endV0);
		tessellator.func_78374_a(-7.0D, 2.0D, 2.0D, endU1, endV1);
		tessellator.func_78374_a(-7.0D, 2.0D, -2.0D, endU0, endV1);
		tessellator.func_78381_a();
		GL11.glNormal3f(-scale, 0.0F, 0.0F);
		tessellator.func_78382_b();
		tessellator.func_78374_a(-7.0D, 2.0D, -2.0D, endU0, endV0);
		tessellator.func_78374_a(-7.0D, 2.0D, 2.0D, endU1, endV0);
		tessellator.func_78374_a(-7.0D, -2.0D, 2.0D, endU1, endV1);
		tessellator.func_78374_a(-7.0D, -2.0D, -2.0D, endU0, endV1);
		tessellator.func_78381_a();

		// The shaft: four quads, each turned a quarter further about the arrow's length, which
		// makes two crossed planes seen from both sides.
		for (int i = 0; i < 4; ++i) {
			GL11.glRotatef(90.0F, 1.0F, 0.0F, 0.0F);
			GL11.glNormal3f(0.0F, 0.0F, scale);
			tessellator.func_78382_b();
			tessellator.func_78374_a(-8.0D, -2.0D, 0.0D, shaftU0, shaftV0);
			tessellator.func_78374_a(8.0D, -2.0D, 0.0D, shaftU1, shaftV0);
			tessellator.func_78374_a(8.0D, 2.0D, 0.0D, shaftU1, shaftV1);
			tessellator.func_78374_a(-8.0D, 2.0D, 0.0D, shaftU0, shaftV1);
			tessellator.func_78381_a();
		}

		GL11.glDisable(32826);
		GL11.glPopMatrix();
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		// The cast requires this renderer to be registered only for EntityArrowMagic.
		renderArrow((EntityArrowMagic) entity, x, y, z, yaw, partialTicks);
	}
}
