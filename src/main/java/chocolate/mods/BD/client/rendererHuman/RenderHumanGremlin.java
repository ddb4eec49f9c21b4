/*
 * Renders human mobs with the gremlin model for the body and both armor layers. It also sets the
 * feather offset and moves the model 0.7 up the Y axis before drawing.
 */
package chocolate.mods.BD.client.rendererHuman;

import chocolate.mods.BD.client.model.ModelGremlin;

import net.minecraft.entity.EntityLiving;

import org.lwjgl.opengl.GL11;

public class RenderHumanGremlin extends RenderHuman {

	public RenderHumanGremlin(float f) {
		super(new ModelGremlin(), f);
		featherY = -0.3f;
	}

	@Override
	protected void func_82421_b() {
		field_82423_g = new ModelGremlin(1.0F);
		field_82425_h = new ModelGremlin(0.5F);
	}
	
	@Override
	protected void func_77041_b(EntityLiving entityliving, float f) {		
		super.func_77041_b(entityliving, f);
		// Runs after the parent's transform, so this shift is added on top of whatever the parent
		// applied.
		GL11.glTranslatef(0, 0.7f, 0);
	}
}
