/*
 * Renders human mobs with the small golem model, and uses golem models at scales 1.0 and 0.5 for
 * the two armor layers.
 */
package chocolate.mods.BD.client.rendererHuman;

import chocolate.mods.BD.client.model.ModelGolemSmall;

public class RenderHumanGolem extends RenderHuman {

	public RenderHumanGolem(float f) {
		super(new ModelGolemSmall(), f);
	}

	@Override
	protected void func_82421_b() {
		field_82423_g = new ModelGolemSmall(1.0F);
		field_82425_h = new ModelGolemSmall(0.5F);
	}
}
