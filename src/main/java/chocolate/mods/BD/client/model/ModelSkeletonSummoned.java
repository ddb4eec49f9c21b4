/*
 * Rebuilds every ModelBiped part from scratch. par1 is passed as the last func_78790_a argument to
 * each part, and par2 shifts y for field_78116_c, field_78114_d and field_78115_e. func_78087_a
 * lets the inherited pose run first. It then overwrites the angles of field_78112_f and
 * field_78113_g, so both start at -PI/2 on field_78795_f and move with field_78095_p and a slow
 * ageInTicks sway.
 */
package chocolate.mods.BD.client.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelSkeletonSummoned extends ModelBiped
{

    public ModelSkeletonSummoned()
    {
        this(0F);
    }

    public ModelSkeletonSummoned(float par1)
    {
        this(par1, 0.0F);
    }

    public ModelSkeletonSummoned(float par1, float par2)
    {
        field_78119_l = 0;
        field_78120_m = 0;
        field_78117_n = false;
        field_78118_o = false;

        field_78122_k = new ModelRenderer(this, 0, 0);
        field_78122_k.func_78790_a(-5F, 0F, -1F, 10, 16, 1, par1);
        field_78121_j = new ModelRenderer(this, 24, 0);
        field_78121_j.func_78790_a(-3F, -6F, -1F, 6, 6, 1, par1);

        field_78116_c = new ModelRenderer(this, 0, 0);
        field_78116_c.func_78790_a(-4F, -8F, -4F, 8, 8, 8, par1);
        field_78116_c.func_78793_a(0F, 0F + par2, 0F);
        field_78114_d = new ModelRenderer(this, 32, 0);
        field_78114_d.func_78790_a(-4F, -8F, -4F, 8, 8, 8, par1 + 0.5F);
        field_78114_d.func_78793_a(0F, 0F + par2, 0F);
        field_78115_e = new ModelRenderer(this, 16, 16);
        field_78115_e.func_78790_a(-4F, 0F, -2F, 8, 12, 4, par1);
        field_78115_e.func_78793_a(0F, 0F + par2, 0F);
        field_78112_f = new ModelRenderer(this, 40, 16);
        field_78112_f.func_78790_a(-1F, -2F, -1F, 2, 12, 2, par1);
        field_78112_f.func_78793_a(-5F, 2F, 0F);
        field_78113_g = new ModelRenderer(this, 40, 16);
        // field_78809_i is set before func_78790_a because the flag is read when the box is added.
        // Setting it afterwards would leave this box unmirrored.
        field_78113_g.field_78809_i = true;
        field_78113_g.func_78790_a(-1F, -2F, -1F, 2, 12, 2, par1);
        field_78113_g.func_78793_a(5F, 2F, 0F);
        field_78123_h = new ModelRenderer(this, 0, 16);
        field_78123_h.func_78790_a(-1F, 0F, -1F, 2, 12, 2, par1);
        field_78123_h.func_78793_a(-2F, 12F, 0F);
        field_78124_i = new ModelRenderer(this, 0, 16);
        field_78124_i.field_78809_i = true;
        field_78124_i.func_78790_a(-1F, 0F, -1F, 2, 12, 2, par1);
        field_78124_i.func_78793_a(2F, 12F, 0F);
    }

    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
            float headPitch, float scale, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        // f6 = sin(p * PI) is 0 at p = 0 and 1 and peaks at 1 when p = 0.5. f7 uses the eased
        // value 1 - (1 - p)^2. At p = 0.5, f7 = sin(0.75 PI) ≈ 0.71, and the lines below give
        // field_78795_f ≈ -1.571 - (1.2 - 0.28) ≈ -2.49.
        float f6 = MathHelper.func_76126_a(field_78095_p * (float)Math.PI);
        float f7 = MathHelper.func_76126_a((1.0F - (1.0F - field_78095_p) * (1.0F - field_78095_p)) * (float)Math.PI);
        // Zeroing first makes the += and -= below start from 0 on each call, rather than building
        // on the previous value.
        field_78112_f.field_78808_h = 0.0F;
        field_78113_g.field_78808_h = 0.0F;
        field_78112_f.field_78796_g = -(0.1F - f6 * 0.6F);
        field_78113_g.field_78796_g = 0.1F - f6 * 0.6F;
        field_78112_f.field_78795_f = -((float)Math.PI / 2F);
        field_78113_g.field_78795_f = -((float)Math.PI / 2F);
        field_78112_f.field_78795_f -= f6 * 1.2F - f7 * 0.4F;
        field_78113_g.field_78795_f -= f6 * 1.2F - f7 * 0.4F;
        // cos(ageInTicks * 0.09) * 0.05 + 0.05 ranges from 0 to 0.1. The opposite signs tilt the
        // two parts symmetrically, as do the ±0.05 field_78795_f terms below.
        field_78112_f.field_78808_h += MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
        field_78113_g.field_78808_h -= MathHelper.func_76134_b(ageInTicks * 0.09F) * 0.05F + 0.05F;
        field_78112_f.field_78795_f += MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
        field_78113_g.field_78795_f -= MathHelper.func_76126_a(ageInTicks * 0.067F) * 0.05F;
    }

}
