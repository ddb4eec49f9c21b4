/*
 * Extends ModelHuman with a bipedBody2 part hung on field_78115_e, and replaces field_78116_c and
 * field_78114_d with parts set further back on z. field_78114_d is inflated by v + 0.5 around the
 * same shape. The render override moves field_78123_h and field_78124_i before the inherited
 * drawing runs.
 */
package chocolate.mods.BD.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelOgre extends ModelHuman
{

    public ModelRenderer bipedBody2;

    public ModelOgre()
    {
        this(0F);
    }

    public ModelOgre(float v)
    {
    	super(v);
        this.bipedBody2 = new ModelRenderer(this, 16, 22);
        this.bipedBody2.func_78790_a(-4F, 0F, -2F, 8, 6, 4, 0F);
        this.bipedBody2.func_78793_a(0F, 0F + 6F, -3F);
        // As a child of field_78115_e, bipedBody2 is drawn with it and needs no call in
        // func_78088_a.
        this.field_78115_e.func_78792_a(this.bipedBody2);
        
        this.field_78116_c = new ModelRenderer(this, 0, 0);
        this.field_78116_c.func_78790_a(-4F, -5F, -7F, 8, 8, 8, v);
        this.field_78116_c.func_78793_a(0F, 0F, 0F);
        this.field_78114_d = new ModelRenderer(this, 32, 0);
        this.field_78114_d.func_78790_a(-4F, -5F, -7F, 8, 8, 8, v + 0.5F);
        this.field_78114_d.func_78793_a(0F, 0F, 0F);        

    }
    
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                            float netHeadYaw, float headPitch, float scale)
    {
    	// These are reset on every call, just before super draws, so the two legs sit at x = -2.5
    	// and 2.5.
    	field_78123_h.func_78793_a(-2.5F, 0F, 0F);
    	field_78124_i.func_78793_a(2.5F, 0F, 0F);
    	super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    }

}
