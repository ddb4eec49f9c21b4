/*
 * Reshapes a ModelHuman: the constructor replaces field_78115_e with a new renderer carrying a
 * narrower child box below it, and hangs a mouth renderer on field_78116_c. func_78088_a moves the
 * field_78123_h and field_78124_i pivots before the inherited render.
 */
package chocolate.mods.BD.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelGolemSmall extends ModelHuman
{
	ModelRenderer mouth;
	public ModelRenderer bipedBody2;
	
	public ModelGolemSmall()
	{
		this(0.0F);
	}
	public ModelGolemSmall(float f)
	{
		super(f);
		
		this.field_78115_e = new ModelRenderer(this, 16, 16);
		this.field_78115_e.func_78790_a(-4F, 0F, -2F, 8, 6, 4, f);
		this.field_78115_e.func_78793_a(0F, 0F, 0F);
		
		// bipedBody2 starts at y 6, where the 6-high box of field_78115_e ends, and as its child
		// it follows that part.
		this.bipedBody2 = new ModelRenderer(this, 16, 22);
		this.bipedBody2.func_78790_a(-3F, 6F, -2F, 6, 6, 4, f);
		this.bipedBody2.func_78793_a(0F, 0F, 0F);
		this.field_78115_e.func_78792_a(this.bipedBody2);
		
		this.mouth = new ModelRenderer(this, 25, 0);
		this.mouth.func_78789_a(-1F, -3F, -6F, 2, 4, 2);
		this.field_78116_c.func_78792_a(this.mouth);
	}
	
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		// Set on every call, before the inherited render, to x ±3 and y 0.
		this.field_78123_h.func_78793_a(-3F, 0.0F, 0F);
		this.field_78124_i.func_78793_a(3F, 0.0F, 0F);
		
		super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
	}
}
