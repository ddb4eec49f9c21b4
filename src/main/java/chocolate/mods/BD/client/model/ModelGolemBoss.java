/*
 * Builds a biped-based model on a 128x128 texture and poses it from walk inputs plus an
 * EntityGiant's attack state. The constructors chain down to a modelSize of 0 and a yOffset of -7.
 * func_78088_a first poses the parts through func_78087_a and then draws six of them. func_78087_a
 * sets head, arm and leg angles from the walk values. It then applies the same attack offsets and
 * type 3 leg pose as ModelGiant. Here the entity's state is read fresh on each call instead of
 * being stored in fields.
 */
package chocolate.mods.BD.client.model;

import chocolate.mods.BD.mobs.EntityGiant;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

@SideOnly(Side.CLIENT)
public class ModelGolemBoss extends ModelBiped
{
    public ModelGolemBoss()
    {
        this(0.0F);
    }

    public ModelGolemBoss(float modelSize)
    {
        // The default yOffset of -7 shifts the head, body and leg pivots; the arm pivots are fixed
        // at -7 in the three-argument constructor.
        this(modelSize, -7.0F);
    }

    public ModelGolemBoss(float modelSize, float yOffset)
    {
        short width = 128;
        short height = 128;
        // Every part is given the 128x128 texture size before its boxes are added.
        this.field_78116_c = (new ModelRenderer(this)).func_78787_b(width, height);
        this.field_78116_c.func_78793_a(0.0F, 0.0F + yOffset, -2.0F);
        this.field_78116_c.func_78784_a(0, 0).func_78790_a(-4.0F, -12.0F, -5.5F, 8, 10, 8, modelSize);
        this.field_78116_c.func_78784_a(24, 0).func_78790_a(-1.0F, -5.0F, -7.5F, 2, 4, 2, modelSize);
        this.field_78115_e = (new ModelRenderer(this)).func_78787_b(width, height);
        this.field_78115_e.func_78793_a(0.0F, 0.0F + yOffset, 0.0F);
        this.field_78115_e.func_78784_a(0, 40).func_78790_a(-9.0F, -2.0F, -6.0F, 18, 12, 11, modelSize);
        // This box passes modelSize + 0.5 where every other box passes modelSize.
        this.field_78115_e.func_78784_a(0, 70).func_78790_a(-4.5F, 10.0F, -3.0F, 9, 5, 6, modelSize + 0.5F);
        this.field_78112_f = (new ModelRenderer(this)).func_78787_b(width, height);
        // The arm pivots stay at y -7 whatever yOffset is, so they line up with the other pivots
        // only under the default offset.
        this.field_78112_f.func_78793_a(0.0F, -7.0F, 0.0F);
        this.field_78112_f.func_78784_a(60, 21).func_78790_a(-13.0F, -2.5F, -3.0F, 4, 30, 6, modelSize);
        this.field_78113_g = (new ModelRenderer(this)).func_78787_b(width, height);
        this.field_78113_g.func_78793_a(0.0F, -7.0F, 0.0F);
        this.field_78113_g.func_78784_a(60, 58).func_78790_a(9.0F, -2.5F, -3.0F, 4, 30, 6, modelSize);
        this.field_78124_i = (new ModelRenderer(this, 0, 22)).func_78787_b(width, height);
        this.field_78124_i.func_78793_a(-4.0F, 18.0F + yOffset, 0.0F);
        this.field_78124_i.func_78784_a(37, 0).func_78790_a(-3.5F, -3.0F, -3.0F, 6, 16, 5, modelSize);
        this.field_78123_h = (new ModelRenderer(this, 0, 22)).func_78787_b(width, height);
        this.field_78123_h.field_78809_i = true;
        // Unlike field_78124_i, this part gets its texture coordinates before its pivot and has
        // field_78809_i set to true.
        this.field_78123_h.func_78784_a(60, 0).func_78793_a(5.0F, 18.0F + yOffset, 0.0F);
        this.field_78123_h.func_78790_a(-3.5F, -3.0F, -3.0F, 6, 16, 5, modelSize);
    }

    @Override
    public void func_78088_a(Entity entity, float par2, float par3, float par4, float par5, float par6, float par7)
    {
    	// Posing happens inside render, so the angles always come from this call's arguments.
    	this.func_78087_a(par2, par3, par4, par5, par6, par7, entity);
        this.field_78116_c.func_78785_a(par7);
        this.field_78115_e.func_78785_a(par7);
        this.field_78124_i.func_78785_a(par7);
        this.field_78123_h.func_78785_a(par7);
        this.field_78112_f.func_78785_a(par7);
        this.field_78113_g.func_78785_a(par7);
    }

    @Override
    public void func_78087_a(float par1, float par2, float par3, float par4, float par5, float par6, Entity entityliving)
    {
    	// Dividing by 180/π turns degrees into radians, so 90 gives about 1.571.
    	this.field_78116_c.field_78796_g = par4 / (180F / (float)Math.PI);
        this.field_78116_c.field_78795_f = par5 / (180F / (float)Math.PI);
        // field_78114_d copies the angles of field_78116_c, so the two turn together.
        this.field_78114_d.field_78796_g = this.field_78116_c.field_78796_g;
        this.field_78114_d.field_78795_f = this.field_78116_c.field_78795_f;
        // The two arm parts differ by π in phase, so they swing in opposite directions, each with
        // amplitude par2 since 2*0.5 cancels.
        this.field_78112_f.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F + (float)Math.PI) * 2.0F * par2 * 0.5F;
        this.field_78113_g.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F) * 2.0F * par2 * 0.5F;
        this.field_78112_f.field_78808_h = 0.0F;
        this.field_78113_g.field_78808_h = 0.0F;
        // field_78124_i, on the negative-x side like field_78112_f, shares its +π phase, and
        // field_78123_h shares the phase of field_78113_g. The legs swing 1.4 times par2.
        this.field_78123_h.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F) * 1.4F * par2;
        this.field_78124_i.field_78795_f = MathHelper.func_76134_b(par1 * 0.6662F + (float)Math.PI) * 1.4F * par2;
        // The Y angles are reset on each call, so the type 3 twist below ends as soon as that
        // attack ends.
        this.field_78123_h.field_78796_g = 0.0F;
        this.field_78124_i.field_78796_g = 0.0F;
        
        // Any entity other than an EntityGiant makes this cast throw ClassCastException.
        EntityGiant entity = (EntityGiant)entityliving;
        int anim = entity.getAttackAminTime();
        boolean attacking = entity.isAttacking();
        int totalAttackAnimTime = entity.totalAttackAnimTime;
        byte attackType = entity.getAttackType();
        // The attack offsets are added to the walk swing computed above, with the same type
        // mapping and timing as ModelGiant.func_78087_a. For example, with totalAttackAnimTime 20
        // the swing turns back at anim 12.
        if (attacking)
        {
			if (attackType == 0 || attackType == 2)
			{
				if (anim < totalAttackAnimTime/2 + 2)
					this.field_78112_f.field_78795_f += -anim/6.0F;
				else
					this.field_78112_f.field_78795_f += (-totalAttackAnimTime - 4 + anim)/4.0F;
			}
			if (attackType == 1 || attackType == 2)
			{
				if (anim < totalAttackAnimTime/2 + 2)
					this.field_78113_g.field_78795_f += -anim/6.0F;
				else
					this.field_78113_g.field_78795_f += (-totalAttackAnimTime - 4 + anim)/4.0F;
			}
			if (attackType == 4 || attackType == 6)
			{
				if (anim < totalAttackAnimTime/2 + 2)
					this.field_78112_f.field_78795_f -= -anim/15.0F;
				else
					this.field_78112_f.field_78795_f -= (-totalAttackAnimTime + 8 + anim)/4.0F;
			}
			if (attackType == 5 || attackType == 6 || attackType == 7 || attackType == 8)
			{
				if (anim < totalAttackAnimTime/2 + 2)
					this.field_78113_g.field_78795_f -= -anim/15.0F;
				else
					this.field_78113_g.field_78795_f -= (-totalAttackAnimTime + 8 + anim)/4.0F;
			}
        }
		// Applied on every call, attacking or not.
		this.field_78112_f.field_78795_f += -0.5F;
		this.field_78113_g.field_78795_f += -0.5F;
        
		if (attackType == 3 && attacking)
		{
			this.field_78123_h.field_78795_f = -(float)Math.PI / 4;
			this.field_78124_i.field_78795_f = -(float)Math.PI / 4;
			this.field_78123_h.field_78796_g = (float)Math.PI / 40;
			this.field_78124_i.field_78796_g = -(float)Math.PI / 40;
		}
    }

    /**
     * Triangle wave with period par2: with par2 4, par1 0 gives 1, par1 1 gives 0 and par1 2 gives
     * -1. % keeps the sign, so a negative par1 such as -1 gives 2, outside -1..1.
     */
    private float func_78172_a(float par1, float par2)
    {
        return (Math.abs(par1 % par2 - par2 * 0.5F) - par2 * 0.25F) / (par2 * 0.25F);
    }
}
