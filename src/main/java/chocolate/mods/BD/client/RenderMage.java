/*
 * Renders the mage entity with a ModelMage by routing the overridden living-render hooks through
 * helper methods. The pre-render hook scales the model to 0.9375 and the per-pass hook returns -1.
 * The func_77033_b hook reaches the empty func_40290_a and does nothing, and func_77029_c passes
 * to the parent.
 */
package chocolate.mods.BD.client;

import chocolate.mods.BD.client.model.ModelMage;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

import org.lwjgl.opengl.GL11;

public class RenderMage extends RenderLiving {
	
	protected ModelMage field_40295_c;

	public RenderMage() {
		super(new ModelMage(0.0F), 0.5F);
	}

	@Override
	protected void func_77036_a(EntityLiving entityLiving, float par2, float par3, float par4, float par5, float par6, float par7) {
		super.func_77036_a(entityLiving, par2, par3, par4, par5, par6, par7);
	}

	protected int func_40293_a(Entity entity, int index, float partialTicks) {
		return -1;
	}

	public void renderMage(EntityLiving entityliving, double x, double y, double z, float yaw, float partialTicks) {
		super.func_77031_a(entityliving, x, y, z, yaw, partialTicks);
	}

	protected void func_40290_a(EntityLiving entityliving, double d, double d1, double d2) {
	}

	protected void func_40291_a(EntityLiving entityliving, float partialTicks) {
		super.func_77029_c(entityliving, partialTicks);
	}

	protected void func_40292_b(EntityLiving entityliving, float partialTicks) {
		// 0.9375 is 15/16, scaled evenly on all three axes.
		float scale = 0.9375F;

		GL11.glScalef(scale, scale, scale);
	}

	/**
	 * The call lands in the empty func_40290_a, so this step draws nothing for the mage.
	 */
	protected void func_77033_b(EntityLiving entityliving, double x, double y, double z) {
		func_40290_a(entityliving, x, y, z);
	}

	@Override
	protected void func_77041_b(EntityLiving entityliving, float partialTicks) {
		func_40292_b(entityliving, partialTicks);
	}

	protected int func_77032_a(EntityLiving entityliving, int index, float partialTicks) {
		return func_40293_a(entityliving, index, partialTicks);
	}

	@Override
	protected void func_77029_c(EntityLiving entityliving, float partialTicks) {
		func_40291_a(entityliving, partialTicks);
	}

	@Override
	public void func_77031_a(EntityLiving entityliving, double x, double y, double z, float yaw, float partialTicks) {
		this.renderMage(entityliving, x, y, z, yaw, partialTicks);
	}
}
