/*
 * Builds a biped-based model whose pose follows an EntityGiant's attack state. func_78086_a copies
 * the entity's attack timer, attacking flag, total attack time and attack type into fields.
 * func_78087_a reads those fields after the inherited pose to swing the arm parts, tilt
 * field_78115_e and pin the leg pivots. func_78088_a scales the drawing by 2 with OpenGL and runs
 * the inherited render. It then draws one tail renderer fifteen times along a computed chain. The
 * pose uses the values from the most recent func_78086_a call, so it lags if that call is skipped.
 */
package chocolate.mods.BD.client.model;

import chocolate.mods.BD.mobs.EntityGiant;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelGiant extends ModelBiped
{
	/**
	 * Child of field_78112_f, added in the constructor, so its own rotation is applied on top of
	 * that part's.
	 */
	ModelRenderer rightarm1;
	ModelRenderer leftarm1;
	ModelRenderer earR;
	ModelRenderer earL;
	ModelRenderer mouth;
	ModelRenderer tail;
	/**
	 * attacking, anim, totalAttackAnimTime and attackType are written only in func_78086_a and
	 * read only in func_78087_a.
	 */
	boolean attacking;
	int anim;
	int totalAttackAnimTime;
	int attackType;
	
	public ModelGiant()
	{
		// The texture size is set first because every part below passes field_78090_t and
		// field_78089_u to func_78787_b.
		field_78090_t = 64;
		field_78089_u = 32;

		this.field_78116_c = new ModelRenderer(this, 0, 0);
		this.field_78116_c.func_78789_a(-4F, -8F, -4F, 8, 8, 8);
		this.field_78116_c.func_78793_a(0F, 0F, 0F);
		this.field_78116_c.func_78787_b(field_78090_t, field_78089_u);
		this.field_78116_c.field_78809_i = true;
		setRotation(this.field_78116_c, 0.0F, 0.0F, 0.0F);

		this.field_78115_e = new ModelRenderer(this, 16, 16);
		this.field_78115_e.func_78789_a(-4F, 0F, -2F, 8, 12, 4);
		this.field_78115_e.func_78793_a(0F, 0F, 0F);
		this.field_78115_e.func_78787_b(field_78090_t, field_78089_u);
		this.field_78115_e.field_78809_i = true;
		setRotation(this.field_78115_e, 0F, 0F, 0F);
		
		this.field_78112_f = new ModelRenderer(this, 40, 16);
		this.field_78112_f.func_78789_a(-3F, -2F, -2F, 4, 12, 4);
		this.field_78112_f.func_78793_a(-5F, 2F, 0.0F);
		this.field_78112_f.func_78787_b(field_78090_t, field_78089_u);
		this.field_78112_f.field_78809_i = true;
		setRotation(this.field_78112_f, 0.0F, 0.0F, 0.0F);
		
		this.field_78113_g = new ModelRenderer(this, 40, 16);
		this.field_78113_g.func_78789_a(-1F, -2F, -2F, 4, 12, 4);
		this.field_78113_g.func_78793_a(5.0F, 2.0F, 0.0F);
		this.field_78113_g.func_78787_b(field_78090_t, field_78089_u);
		this.field_78113_g.field_78809_i = true;
		setRotation(this.field_78113_g, 0.0F, 0.0F, 0.0F);
		
		this.field_78123_h = new ModelRenderer(this, 0, 16);
		this.field_78123_h.func_78789_a(-2F, 0F, 0F, 4, 12, 4);
		this.field_78123_h.func_78793_a(-2F, 12F, 0F);
		this.field_78123_h.func_78787_b(field_78090_t, field_78089_u);
		this.field_78123_h.field_78809_i = true;
		setRotation(this.field_78123_h, 0.0F, 0.0F, 0.0F);
		
		this.field_78124_i = new ModelRenderer(this, 0, 16);
		this.field_78124_i.func_78789_a(-2F, 0F, 0F, 4, 12, 4);
		this.field_78124_i.func_78793_a(2F, 12F, 0F);
		this.field_78124_i.func_78787_b(field_78090_t, field_78089_u);
		this.field_78124_i.field_78809_i = true;
		setRotation(this.field_78124_i, 0.0F, 0.0F, 0.0F);

		this.rightarm1 = new ModelRenderer(this, 40, 16);
		this.rightarm1.func_78789_a(-2F, 0F, -2F, 4, 10, 4);
		this.rightarm1.func_78793_a(-1F, 10F, 0F);
		this.rightarm1.func_78787_b(field_78090_t, field_78089_u);
		this.rightarm1.field_78809_i = true;
		setRotation(this.rightarm1, 0.0F, 0.0F, 0.0F);
		
		this.leftarm1 = new ModelRenderer(this, 40, 16);
		this.leftarm1.func_78789_a(-2F, 0F, -2F, 4, 10, 4);
		this.leftarm1.func_78793_a(1F, 10F, 0F);
		this.leftarm1.func_78787_b(field_78090_t, field_78089_u);
		this.leftarm1.field_78809_i = true;
		setRotation(this.leftarm1, 0.0F, 0.0F, 0.0F);
		
		// Attaching each lower arm piece as a child makes it follow its parent's pivot and
		// rotation, with its own pivot 10 units below the parent's.
		this.field_78112_f.func_78792_a(rightarm1);
		this.field_78113_g.func_78792_a(leftarm1);
		
		// The ears and mouth get no pivot of their own and become children of field_78116_c, so
		// they move with that part.
		earR = new ModelRenderer(this, 0, 0);
		earR.func_78789_a(4F, -5F, -1F, 2, 2, 1);
		earR.field_78809_i = true;
		this.earL = new ModelRenderer(this, 0, 0);
		earL.func_78789_a(-6F, -5F, -1F, 2, 2, 1);
		mouth = new ModelRenderer(this, 25, 0);
		mouth.func_78789_a(-2F, -3F, -6F, 4, 3, 3);
		this.field_78116_c.func_78792_a(earR);
		this.field_78116_c.func_78792_a(earL);
		this.field_78116_c.func_78792_a(mouth);
		
		// The tail is one renderer with no parent, drawn separately in func_78088_a rather than
		// through the inherited render.
		tail = new ModelRenderer(this, 0, 20);
		tail.func_78789_a(0F, 0F, 0F, 1, 1, 1);
		// This pivot is overwritten on every loop pass in func_78088_a before each draw.
		tail.func_78793_a(0F, -3F, 14F);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		// The scale of 2 on every axis and the -0.6 Y shift apply to all drawing after them in
		// this method, including the inherited render and the tail.
		GL11.glScalef(2F, 2F, 2F);
		GL11.glTranslatef(0F, -0.6F, 0F);
		this.field_78117_n = true;
		super.func_78088_a(entity, f,  f1,  f2,  f3,  f4,  f5);
		// Start point of the first tail segment; each pass moves it 0.8 units along the direction
		// given by that segment's rotations.
		float offX = -0.5F;
		float offY =  8F;
		float offZ = 9.5F;
		// The tail is drawn as a chain of segments, each starting where the previous one ends
		for (int i = 0; i < 15; i++)
		{
			// The 15 adds whole turns, so this equals cos(2π(f/10 - i/15)): each segment lags the
			// one before by a fifteenth of a cycle, and the X angle below stays within 3.76 to
			// 3.96.
			float anim = (float)Math.cos((15D - i/15D + f/10) * Math.PI * 2F);
			// The Y angle runs over -1..1 radians, with segments a twentieth of a cycle apart and
			// one full cycle for every 50 units of f2.
			float anim1 = (float)Math.cos((i/20D + f2/50) * Math.PI * 2F);
			tail.field_78795_f = 3.86F + anim / 10F;
			tail.field_78796_g = anim1;
			tail.field_78808_h = 0F;
			
			// The pivot takes the running offset before the offset advances, so segment i starts
			// where segment i-1 ended.
			tail.field_78800_c = offX;
			tail.field_78797_d = offY;
			tail.field_78798_e = offZ;
			// With f, f2 and i all 0, the X angle is 3.96 and the Y angle is 1, so offX goes from
			// -0.5 to about -0.04, offY from 8 to about 7.42 and offZ from 9.5 to about 9.80.
			offX = (float)(offX - Math.sin(tail.field_78796_g) * Math.cos(tail.field_78795_f) * 0.8D);
			offY = (float)(offY + Math.sin(tail.field_78795_f) * 0.8D);
			offZ = (float)(offZ - Math.cos(tail.field_78796_g) * Math.cos(tail.field_78795_f) * 0.8D);
			// The pivot already holds the values from before the update, so the update only places
			// the next segment.
			tail.func_78785_a(f5);
		}
	}
	
	@Override
	public void func_78086_a(EntityLiving entityliving, float f, float f1, float f2)
	{
		// The cast throws ClassCastException for any entity that is not an EntityGiant.
		EntityGiant entity = (EntityGiant)entityliving;
		anim = entity.getAttackAminTime();
		attacking = entity.isAttacking();
		totalAttackAnimTime = entity.totalAttackAnimTime;
		attackType = entity.getAttackType();
		// The fields are stored before the inherited call; func_78087_a reads them later to pick
		// and time the attack pose.
		super.func_78086_a(entityliving, f, f1 , f2);
	}

	/**
	 * Sets all three angles in one call; the constructor uses it to give each part a zero starting
	 * pose.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}

	@Override
	public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
	{
		// The inherited pose comes first and everything below adjusts or overrides it, so moving
		// this call later would discard those changes.
		super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
		// += adds 0.2 to whatever angle the inherited call left, rather than setting a fixed
		// angle.
		this.field_78115_e.field_78795_f += 0.2F;
		// 2F * 0.5F cancels, so the swing is cos(f*0.6662+π)*f1: zero when f1 is 0, and at most
		// ±f1 otherwise.
		this.rightarm1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * 2F * f1 * 0.5F;
		this.rightarm1.field_78808_h = 0.0F;
		// Idle sway driven by f2 keeps the Z angle between 0 and 0.1 and shifts the X angle by at
		// most ±0.05.
		this.rightarm1.field_78808_h += MathHelper.func_76134_b(f2 * 0.09F) * 0.05F + 0.05F;
		this.rightarm1.field_78795_f += MathHelper.func_76126_a(f2 * 0.067F) * 0.05F;
		// leftarm1 uses the same +π phase as rightarm1, so both lower pieces swing together, and
		// it gets no idle sway.
		this.leftarm1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * 2F * f1 * 0.5F;

		// attackType chooses the parts. 0 moves field_78112_f, 1 moves field_78113_g and 2 moves
		// both with the large swing. 4 moves field_78112_f, 5, 7 and 8 move field_78113_g, and 6
		// moves both with the smaller opposite swing. Type 3 is handled at the end.
		if (attacking)
		{
			if (attackType == 0 || attackType == 2)
			{
				// The split uses integer division, so with totalAttackAnimTime 20 it falls at anim
				// 12. Anim 11 gives -1.83. After the split, (-20 - 4 + anim)/4 gives -3 at anim 12
				// and 0 at anim 24.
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
				// Subtracting -anim/15 adds anim/15, so with totalAttackAnimTime 20, anim 11 adds
				// 0.73. Past the split, subtracting (-20+8+anim)/4 gives 0 at anim 12 and -1 at
				// anim 16.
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
		// This -0.5 is applied on every call, attacking or not, so it offsets the resting angle of
		// both arm parts.
		this.field_78112_f.field_78795_f += -0.5F;
		this.field_78113_g.field_78795_f += -0.5F;

		// The leg pivots are reset on each call, overriding any position the inherited pose gave
		// them.
		this.field_78124_i.func_78793_a(2.0F, 9F, 5F);
		this.field_78123_h.func_78793_a(-2.0F, 9F, 5F);
		
		// Attack type 3 sets both legs' angles outright: X to -π/4 and Y to ±π/40 in opposite
		// directions.
		if (attackType == 3 && attacking)
		{
			this.field_78123_h.field_78795_f = -(float)Math.PI / 4;
			this.field_78124_i.field_78795_f = -(float)Math.PI / 4;
			this.field_78123_h.field_78796_g = (float)Math.PI / 40;
			this.field_78124_i.field_78796_g = -(float)Math.PI / 40;
		}
	}
}
