/*
 * Renders the golem boss as a stretched biped tinted by its renderHeal value. When powersource is
 * set, five jittered bolts are drawn in a band around it before the body. The bolts are drawn with
 * additive blending and with texturing and lighting off, and those states are put back afterwards.
 */
package chocolate.mods.BD.client;

import chocolate.mods.BD.mobs.EntityGolemBoss;

import java.util.Random;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

import org.lwjgl.opengl.GL11;

public class RenderGolemBoss extends RenderBiped {

	public RenderGolemBoss(ModelBiped par1ModelBiped, float par2) {
		super(par1ModelBiped, par2);
	}

	@Override
	protected void func_77036_a(EntityLiving entityliving, float par2,
			float par3, float par4, float par5, float par6, float par7) {
		func_76985_a(entityliving.func_70073_O());
		
		// Flash animation
		float renderHealth = ((EntityGolemBoss)entityliving).renderHeal;

		// Moves the model down one unit before stretching it. Green and blue are 0.5 +
		// renderHeal/2, so renderHeal 1 gives white and 0 gives a red tint (1, 0.5, 0.5).
		GL11.glTranslatef(0F, -1F, 0F);
		GL11.glScalef(2.0F, 1.8F, 1.9F);
		GL11.glColor3f(1, 0.5F + (renderHealth / 2F), 0.5F + (renderHealth / 2F));
		
		super.field_77045_g.func_78088_a(entityliving, par2, par3, par4, par5, par6, par7);
	}
	
	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float ticks) {
		// Casts to EntityGolemBoss and so fails for any other entity; the field is drawn before
		// the body.
		if(((EntityGolemBoss)entity).powersource)
			renderElectricField((float) x, (float) y, (float) z, (EntityLiving) entity);
		
		func_77031_a((EntityLiving) entity, x, y, z, yaw, ticks);
	}

	@Override
	protected void func_77041_b(EntityLiving entityliving, float partialTicks) {
		super.func_77041_b(entityliving, partialTicks);
	}

	protected void renderElectricField(float x, float y, float z, EntityLiving entityliving) {
		GL11.glDisable(3553);
		GL11.glDisable(2896);

		Tessellator tessellator = Tessellator.field_78398_a;
		GL11.glEnable(3042);
		GL11.glBlendFunc(770, 1);

		Random r1 = new Random();
		// Seeding with id plus tick count keeps the bolts the same within a tick and gives them a
		// new shape each tick.
		r1.setSeed(entityliving.field_70157_k + entityliving.field_70173_aa);
		GL11.glLineWidth(3F);
		for (int bolt = 0; bolt < 5; ++bolt) {
			// Each bolt gets 5 to 30 segments.
			int segments = r1.nextInt(26) + 5;
			tessellator.func_78371_b(3);
			tessellator.func_78369_a(0.5F, 0.64F, 1, 0.6F);

			// The random start values pick where on the circle each bolt begins. Each step moves
			// 1/80 of a turn around a circle whose radius is field_70130_N, so 30 segments cover
			// 135 degrees. X and Z jitter by up to ±0.25, and the height stays between 0.8 and 3.8
			// above the entity.
			int startX = r1.nextInt();
			int startY = r1.nextInt();
			int startZ = r1.nextInt();
			
			for (int i = 0; i <= segments; ++i) {
				double dist = entityliving.field_70130_N;
				double boltSize = 80D;
				
				// Find a point using parametric equations of a circle
				double posX = Math.sin((i + startX) / boltSize * Math.PI * 2D) * dist + (r1.nextDouble() - 0.5D) * 0.5D;
				double posZ = Math.cos((i + startZ) / boltSize * Math.PI * 2D) * dist + (r1.nextDouble() - 0.5D) * 0.5D;
				double posY = Math.sin((entityliving.field_70173_aa + i + startY) / boltSize * Math.PI) + r1.nextDouble() + 1.8D;

				tessellator.func_78377_a(x + posX, y + posY, z + posZ);
			}

			tessellator.func_78381_a();
		}

		GL11.glDisable(3042);
		GL11.glEnable(3553);
		GL11.glEnable(2896);
	}
}
