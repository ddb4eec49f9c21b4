/*
 * Gives ModelHuman the same part layout as ModelSkeletonSummoned. The constructor rebuilds every
 * part with par1 as the size argument and par2 as a y shift for field_78116_c, field_78114_d and
 * field_78115_e. No pose or render override is present, so the inherited methods move and draw
 * these parts.
 */
package chocolate.mods.BD.client.model;

import net.minecraft.client.model.ModelRenderer;

public class ModelSkeletonWarrior extends ModelHuman
{

    public ModelSkeletonWarrior()
    {
        this(0F);
    }

    public ModelSkeletonWarrior(float par1)
    {
        this(par1, 0.0F);
    }

    /**
     * Java runs ModelHuman's no-argument constructor first. The parts it built are then replaced
     * by the ones assigned here.
     */
    public ModelSkeletonWarrior(float par1, float par2)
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
        // The flag must be set before func_78790_a, since the box reads it when it is added.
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

}
