/*
 * Adds a mouth and a segmented tail to ModelHuman. The constructor hangs four small mouth pieces
 * on field_78116_c and builds three tail pieces whose widths shrink from 8 to 6 to 4. func_78088_a
 * runs func_78087_a first, draws four inherited parts, sets the mouth angles, then draws the tail
 * pieces several times each, repositioning them between draws.
 */
package chocolate.mods.BD.client.model;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class ModelNaga extends ModelHuman
{

    /**
     * These are passed to field_78116_c.func_78792_a, so they are drawn along with that part and
     * get no draw call of their own.
     */
    ModelRenderer mouth[] = new ModelRenderer[4];

    ModelRenderer tail[];

    public ModelNaga()
    {
        for (int i = 0; i < mouth.length; i++)
        {
            mouth[i] = new ModelRenderer(this, 24, 0);
            mouth[i].func_78789_a(-2F + i, -3F, -7F, 1, 1, 4);
            field_78116_c.func_78792_a(mouth[i]);
        }
        tail = new ModelRenderer[4];
        tail[0] = new ModelRenderer(this, 34, 0);
        tail[0].func_78789_a(-6F, 0F, -2F, 8, 4, 4);
        tail[0].func_78793_a(0F, -3F, 14F);

        tail[1] = new ModelRenderer(this, 34, 8);
        tail[1].func_78789_a(-5F, 0F, -2F, 6, 4, 4);
        tail[1].func_78793_a(0F, -3F, 14F);

        tail[2] = new ModelRenderer(this, 1, 17);
        tail[2].func_78789_a(-4F, 0F, -2F, 4, 3, 3);
        tail[2].func_78793_a(0F, -3F, 14F);
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float size)
    {
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, size, entity);
        this.field_78116_c.func_78785_a(size);
        this.field_78115_e.func_78785_a(size);
        this.field_78112_f.func_78785_a(size);
        this.field_78113_g.func_78785_a(size);

        for (int i = 0; i < mouth.length; i++)
        {
           // The angle is sin(ageInTicks / 10 + 20i) / 6 + 0.5, which stays between about 0.33 and
           // 0.67. The 20-per-piece phase keeps the four pieces out of step. At ageInTicks 0,
           // piece 0 gets 0.5.
           mouth[i].field_78795_f = (float)Math.sin(ageInTicks / 10F + (i * 20)) / 6F + .5F;
        }
        float x = 1.5F;
        float y = 10F;
        float z = 2F;

        float zAdd = 3F;

        int nr = 0;
        // Pieces 0 (i 0 to 2), 1 (i 3) and 2 (i 4) are drawn at five positions. y grows by i
        // (10, 11, 13, 16, 20). z goes 2 - sin(i+1): about 1.16, 0.25, 0.11, 0.86, 1.82.
        for (int i = 0; i < 5; i++)
        {
            y += i;
            z -= Math.sin(i + 1);
            // The added amount is the same on every pass because limbSwing and limbSwingAmount do
            // not change in the loop, so x drifts in even steps. With limbSwingAmount 0, x stays
            // at 1.5.
            x += MathHelper.func_76134_b(limbSwing * .6662F) * 1.4F * limbSwingAmount;
            nr = 0;
            if(i >= 4)
                nr = 2;
            else if(i > 2)
                nr = 1;

            // One ModelRenderer is reused: its position is overwritten and it is drawn straight
            // away, so each draw must follow its own three assignments.
            tail[nr].field_78800_c = x;
            tail[nr].field_78797_d = y;
            tail[nr].field_78798_e = z;
            tail[nr].func_78785_a(size);
        }
        // tail tip, drawn as a row of small segments
        for (int i = 0; i < 3; i++)
        {
            x += MathHelper.func_76134_b(limbSwing * .6662F) * 1.4F * limbSwingAmount;

            tail[2].field_78800_c = x;
            tail[2].field_78797_d = y;
            // y stays at 20 and z starts from the last tail value, giving about 1.82, 4.82 and
            // 7.82.
            tail[2].field_78798_e = z + i * zAdd;
            tail[2].func_78785_a(size);
        }        
    }
    
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
            float scale, Entity entity)
    {
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
    }

}
