package chocolate.mods.BD.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * A small human: a short body on short legs, with pointed ears. Its feet end at y 12, and
 * RenderHumanGremlin lowers it onto the ground.
 */
public class ModelGremlin extends ModelHuman
{
	ModelRenderer earR;
	ModelRenderer earL;

	public ModelGremlin()
	{
		// Default has no box inflation.
		this(0F);
	}

	public ModelGremlin(float v)
	{
		super(v);

		// The head keeps ModelHuman's box but sits 2 lower, on the short body.
		this.field_78116_c = new ModelRenderer(this, 0, 0);
		this.field_78116_c.func_78790_a(-4F, -8F, -4F, 8, 8, 8, v);
		this.field_78116_c.func_78793_a(0F, 2F, 0F);
		this.field_78114_d = new ModelRenderer(this, 32, 0);
		this.field_78114_d.func_78790_a(-4F, -8F, -4F, 8, 8, 8, v + 0.5F);
		this.field_78114_d.func_78793_a(0F, 2F, 0F);

		this.field_78115_e = new ModelRenderer(this, 16, 16);
		this.field_78115_e.func_78790_a(-3F, 0F, -2F, 6, 6, 4, v);
		this.field_78115_e.func_78793_a(0F, 2F, 0F);

		this.field_78112_f = new ModelRenderer(this, 40, 16);
		this.field_78112_f.func_78790_a(-2F, -1F, -1F, 2, 7, 2, v);
		this.field_78113_g = new ModelRenderer(this, 40, 16);
		this.field_78113_g.field_78809_i = true;
		this.field_78113_g.func_78790_a(0F, -1F, -1F, 2, 7, 2, v);

		this.field_78123_h = new ModelRenderer(this, 0, 16);
		this.field_78123_h.func_78790_a(-1F, 0F, -1F, 2, 4, 2, v);
		this.field_78124_i = new ModelRenderer(this, 0, 16);
		this.field_78124_i.field_78809_i = true;
		this.field_78124_i.func_78790_a(-1F, 0F, -1F, 2, 4, 2, v);

		// Pointed ears on both sides of the head, as its children.
		this.earR = new ModelRenderer(this, 24, 0);
		this.earR.func_78790_a(-7F, -6F, -1F, 3, 2, 1, v);
		this.earL = new ModelRenderer(this, 24, 0);
		this.earL.field_78809_i = true;
		this.earL.func_78790_a(4F, -6F, -1F, 3, 2, 1, v);
		this.field_78116_c.func_78792_a(this.earR);
		this.field_78116_c.func_78792_a(this.earL);
	}

	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
	{
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		// The pivots are set after super, which places the parts for a human of full size: the
		// shoulders 3 either side at y 3, the head on the body at y 2 and the hips at y 8.
		this.field_78116_c.field_78797_d = 2F;
		this.field_78114_d.field_78797_d = 2F;
		this.field_78112_f.func_78793_a(-3F, 3F, 0F);
		this.field_78113_g.func_78793_a(3F, 3F, 0F);
		this.field_78123_h.func_78793_a(-1.5F, 8F, 0F);
		this.field_78124_i.func_78793_a(1.5F, 8F, 0F);
	}
}
