/*
 * Renders human mobs with the ogre model for the body and both armor layers. It sets the feather
 * offset and draws the model 1.5 times as large on every axis.
 */
package chocolate.mods.BD.client.rendererHuman;

import chocolate.mods.BD.client.model.ModelOgre;

import net.minecraft.entity.EntityLiving;

import org.lwjgl.opengl.GL11;

public class RenderHumanOgre extends RenderHuman {

		public RenderHumanOgre(float f) {
			super(new ModelOgre(), f);
			featherY = -0.3f;
		}

		@Override
		protected void func_82421_b() {
			field_82423_g = new ModelOgre(1.0F);
			field_82425_h = new ModelOgre(0.5F);
		}
		
		@Override
		protected void func_77041_b(EntityLiving entityliving, float f) {
			super.func_77041_b(entityliving, f);
			float s = 1.5f;
			
	        // Scaling comes after the parent's transform, so the parent's offsets are scaled as
	        // well.
	        GL11.glScalef(s, s, s);
		}
}
