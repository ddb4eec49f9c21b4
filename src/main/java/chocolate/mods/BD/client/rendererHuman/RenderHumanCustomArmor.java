/*
 * Renders human mobs with the body model passed to the constructor. Both armor layers are swapped
 * for ModelHumanCustomArmor, built at scales 1.0 and 0.5.
 */
package chocolate.mods.BD.client.rendererHuman;

import chocolate.mods.BD.client.model.ModelHumanCustomArmor;

import net.minecraft.client.model.ModelBiped;

//Armor for custom mobs.
public class RenderHumanCustomArmor extends RenderHuman {

	public RenderHumanCustomArmor(ModelBiped modelbase, float f) {
		super(modelbase, f);
	}

	@Override
	protected void func_82421_b() {
		field_82423_g = new ModelHumanCustomArmor(1.0F);
		field_82425_h = new ModelHumanCustomArmor(0.5F);
	}
}
