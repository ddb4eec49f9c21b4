/*
 * Builds a bull on ModelQuadruped by assigning new boxes to its head, body and four leg fields on
 * a 64x32 texture, then attaches six small horn boxes to the head as children so they follow its
 * transform. func_78088_a draws through the superclass first, then reruns the pose method and
 * draws the head, body and legs again at the given scale. The pose logic is inherited unchanged,
 * and setRotation only writes the starting angles.
 */
package chocolate.mods.BD.client.model;

import net.minecraft.client.model.ModelQuadruped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelBull extends ModelQuadruped
{
	
	/**
	 * The horns are built in left and right pairs mirrored across x = 0. They are drawn only
	 * through the head they are attached to.
	 */
	ModelRenderer horn22;
	ModelRenderer horn21;
	ModelRenderer horn2;
	ModelRenderer horn12;
	ModelRenderer horn1;
	ModelRenderer horn11;
	public ModelBull()
    {
        super(12, 0.0F);
        super.field_78150_a = new ModelRenderer(this, 0, 0);
        // The 8x8x6 head box starts at (-4, -4, -6) from a pivot at z = -8, so it spans x from -4
        // to 4 and reaches further forward than its pivot.
        super.field_78150_a.func_78789_a(-4F, -4F, -6F, 8, 8, 6);
        super.field_78150_a.func_78793_a(0.0F, 0.0F, -8F);
        super.field_78150_a.func_78787_b(64, 32);
        super.field_78150_a.field_78809_i = true;
        setRotation(super.field_78150_a, 0.0F, 0.0F, 0.0F);
        super.field_78148_b = new ModelRenderer(this, 18, 4);
        super.field_78148_b.func_78789_a(-6F, -10F, -7F, 12, 18, 10);
        super.field_78148_b.func_78793_a(0.0F, 1.0F, 2.0F);
        super.field_78148_b.func_78787_b(64, 32);
        super.field_78148_b.field_78809_i = true;
        // A quarter turn about x (1.5707964 rad, about pi/2) lays the 18-unit-tall body box along
        // z.
        setRotation(super.field_78148_b, 1.5707964F, 0.0F, 0.0F);
        super.field_78149_c = new ModelRenderer(this, 0, 16);
        // The legs are 4x12x4 boxes hanging down from y = 8. The left box starts at x = -3 around
        // a pivot at -3, spanning -6 to -2; the right box starts at -1 around a pivot at +3,
        // spanning 2 to 6, so the pair is symmetric.
        super.field_78149_c.func_78789_a(-3F, 0.0F, -2F, 4, 12, 4);
        super.field_78149_c.func_78793_a(-3F, 8F, 7F);
        super.field_78149_c.func_78787_b(64, 32);
        super.field_78149_c.field_78809_i = true;
        setRotation(super.field_78149_c, 0.0F, 0.0F, 0.0F);
        super.field_78146_d = new ModelRenderer(this, 0, 16);
        super.field_78146_d.func_78789_a(-1F, 0.0F, -2F, 4, 12, 4);
        super.field_78146_d.func_78793_a(3F, 8F, 7F);
        super.field_78146_d.func_78787_b(64, 32);
        super.field_78146_d.field_78809_i = true;
        setRotation(super.field_78146_d, 0.0F, 0.0F, 0.0F);
        super.field_78147_e = new ModelRenderer(this, 0, 16);
        super.field_78147_e.func_78789_a(-3F, 0.0F, -3F, 4, 12, 4);
        // The front legs sit at pivot z = -5 and the rear legs at z = 7. The front boxes start at
        // z = -3 rather than -2.
        super.field_78147_e.func_78793_a(-3F, 8F, -5F);
        super.field_78147_e.func_78787_b(64, 32);
        super.field_78147_e.field_78809_i = true;
        setRotation(super.field_78147_e, 0.0F, 0.0F, 0.0F);
        super.field_78144_f = new ModelRenderer(this, 0, 16);
        super.field_78144_f.func_78789_a(-1F, 0.0F, -3F, 4, 12, 4);
        super.field_78144_f.func_78793_a(3F, 8F, -5F);
        super.field_78144_f.func_78787_b(64, 32);
        super.field_78144_f.field_78809_i = true;
        setRotation(super.field_78144_f, 0.0F, 0.0F, 0.0F);
        // All six horns use texture offset (22, 0), so they sample the same patch. They also share
        // the pivot (0, -1, -3) and the same -0.0569039 rad tilt about x.
        horn1 = new ModelRenderer(this, 22, 0);
        horn1.func_78789_a(-4F, -3F, -5F, 2, 2, 2);
        horn1.func_78793_a(0.0F, -1F, -3F);
        horn1.func_78787_b(64, 32);
        horn1.field_78809_i = true;
        setRotation(horn1, -0.0569039F, 0.0F, 0.0F);
        horn11 = new ModelRenderer(this, 22, 0);
        horn11.func_78789_a(-5F, -4F, -6F, 2, 2, 2);
        horn11.func_78793_a(0.0F, -1F, -3F);
        horn11.func_78787_b(64, 32);
        horn11.field_78809_i = true;
        setRotation(horn11, -0.0569039F, 0.0F, 0.0F);
        horn12 = new ModelRenderer(this, 22, 0);
        horn12.func_78789_a(-5F, -4F, -9F, 1, 1, 3);
        horn12.func_78793_a(0.0F, -1F, -3F);
        horn12.func_78787_b(64, 32);
        horn12.field_78809_i = true;
        setRotation(horn12, -0.0569039F, 0.0F, 0.0F);
        // The model-level texture size matches the 64x32 given to each part.
        super.field_78090_t = 64;
        super.field_78089_u = 32;
        horn22 = new ModelRenderer(this, 22, 0);
        horn22.func_78789_a(4F, -4F, -9F, 1, 1, 3);
        horn22.func_78793_a(0.0F, -1F, -3F);
        horn22.func_78787_b(64, 32);
        horn22.field_78809_i = true;
        setRotation(horn22, -0.0569039F, 0.0F, 0.0F);
        horn21 = new ModelRenderer(this, 22, 0);
        horn21.func_78789_a(3F, -4F, -6F, 2, 2, 2);
        horn21.func_78793_a(0.0F, -1F, -3F);
        horn21.func_78787_b(64, 32);
        horn21.field_78809_i = true;
        setRotation(horn21, -0.0569039F, 0.0F, 0.0F);
        horn2 = new ModelRenderer(this, 22, 0);
        horn2.func_78789_a(2F, -3F, -5F, 2, 2, 2);
        horn2.func_78793_a(0.0F, -1F, -3F);
        horn2.func_78787_b(64, 32);
        horn2.field_78809_i = true;
        setRotation(horn2, -0.0569039F, 0.0F, 0.0F);
        // Each horn added here is drawn by the head's render call with the head's transform.
        // func_78088_a never renders the horns on their own.
        super.field_78150_a.func_78792_a(horn1);
        super.field_78150_a.func_78792_a(horn11);
        super.field_78150_a.func_78792_a(horn12);
        super.field_78150_a.func_78792_a(horn2);
        super.field_78150_a.func_78792_a(horn21);
        super.field_78150_a.func_78792_a(horn22);
    }
	

    /**
     * Renders the model, rendering the head (with its horns), body and legs once more after the quadruped's own render.
     */
    @Override
    public void func_78088_a(Entity par1Entity, float par2, float par3, float par4, float par5, float par6, float par7)
    {
        super.func_78088_a(par1Entity, par2, par3, par4, par5, par6, par7);
        // The arguments are reordered to fit the pose method, which takes the entity last. The
        // pose is set again just before the second draw pass.
        this.func_78087_a(par2, par3, par4, par5, par6, par7, par1Entity);
        // par7 is the scale handed to each part's render.
        super.field_78150_a.func_78785_a(par7);
        super.field_78148_b.func_78785_a(par7);
        super.field_78149_c.func_78785_a(par7);
        super.field_78146_d.func_78785_a(par7);
        super.field_78147_e.func_78785_a(par7);
        super.field_78144_f.func_78785_a(par7);
        
    }

    /**
     * The angles are in radians and replace whatever the part held before; the body's pi/2 about x
     * is one example.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z)
    {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
	
	@Override
	public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity entity) {
		// This delegates entirely to the parent, so the head and legs move exactly as the parent's
		// pose code sets them.
		super.func_78087_a(par1, par2, par3, par4, par5, par6, entity);
	}

}
