package chocolate.mods.BD.client;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**
 * A plain renderer for entities that draw one model and nothing else (the turtle's parts, the
 * wyvern): binds the entity's texture and renders the model, turned by the entity's yaw and with
 * its pitch handed to the model.
 */
public class RenderGeneric extends Render {

	protected ModelBase model;
	private float field_40269_a;

	public RenderGeneric(ModelBase par1ModelBase, float par2) {
		this.model = par1ModelBase;
		this.field_40269_a = par2;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z,
			float yaw, float partialTicks) {
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		GL11.glRotatef(180F - yaw, 0.0F, 1.0F, 0.0F);
		// Models are built upside down with their feet at y 24 (1.5 blocks), so the matrix is
		// flipped and lifted to put the feet on the entity's position.
		GL11.glEnable(32826);
		GL11.glScalef(-1.0F, -1.0F, 1.0F);
		GL11.glTranslatef(0.0F, -1.5078125F, 0.0F);

		float pitch = entity.field_70127_C + (entity.field_70125_A - entity.field_70127_C) * partialTicks;
		float ticks = entity.field_70173_aa + partialTicks;

		this.func_76985_a(entity.func_70073_O());
		this.model.func_78088_a(entity, 0.0F, 0.0F, ticks, 0.0F, pitch, 0.0625F);

		GL11.glDisable(32826);
		GL11.glPopMatrix();
	}
}
