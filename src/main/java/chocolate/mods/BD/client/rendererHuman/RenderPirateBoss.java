/*
 * Renders the pirate boss with the human model. Whenever func_82150_aj() returns true for the
 * boss, the left-hand item, helmet feather and cape are skipped; otherwise each is drawn as usual.
 */
package chocolate.mods.BD.client.rendererHuman;

import chocolate.mods.BD.client.model.ModelHuman;
import chocolate.mods.BD.mobs.EntityHuman;
import chocolate.mods.BD.mobs.EntityPirateBoss;

import net.minecraft.entity.EntityLiving;

public class RenderPirateBoss extends RenderHuman {

	public RenderPirateBoss(float f) {
		super(new ModelHuman(), f);
	}
	
	@Override
	protected void renderLeftHandItem (EntityLiving entityliving, float f) 
	{
		// The cast throws ClassCastException if this renderer is ever given an entity that is not
		// an EntityPirateBoss; the two overrides below do the same cast.
		if (!((EntityPirateBoss) entityliving).func_82150_aj())
		super.renderLeftHandItem(entityliving, f);
	}
	@Override
	protected void renderHelmetFeather(EntityHuman e)
	{
		if (!((EntityPirateBoss) e).func_82150_aj())
		super.renderHelmetFeather(e);
	}
	@Override
	protected void renderCape(EntityHuman e)
	{
		if (!((EntityPirateBoss) e).func_82150_aj())
		super.renderCape(e);
	}
}
