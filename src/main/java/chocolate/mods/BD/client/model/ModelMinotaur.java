package chocolate.mods.BD.client.model;

import net.minecraft.client.model.ModelRenderer;

/**
 * A human with ModelBull's horns on its head.
 */
public class ModelMinotaur extends ModelHuman
{
	ModelRenderer horn22;
	ModelRenderer horn21;
	ModelRenderer horn2;
	ModelRenderer horn12;
	ModelRenderer horn1;
	ModelRenderer horn11;

	public ModelMinotaur()
	{
		this(0.0F);
	}

	public ModelMinotaur(float f)
	{
		super(f);
		// The bull's six horn boxes, moved to the sides of the top of the head: each pair mirrors
		// about x = 0 and the thin tips point forward. As children of the head they follow its
		// pose.
		horn1 = new ModelRenderer(this, 22, 0);
		horn1.func_78789_a(-6F, -7F, -1F, 2, 2, 2);
		horn1.field_78809_i = true;
		horn11 = new ModelRenderer(this, 22, 0);
		horn11.func_78789_a(-7F, -8F, -2F, 2, 2, 2);
		horn11.field_78809_i = true;
		horn12 = new ModelRenderer(this, 22, 0);
		horn12.func_78789_a(-7F, -8F, -5F, 1, 1, 3);
		horn12.field_78809_i = true;
		horn2 = new ModelRenderer(this, 22, 0);
		horn2.func_78789_a(4F, -7F, -1F, 2, 2, 2);
		horn2.field_78809_i = true;
		horn21 = new ModelRenderer(this, 22, 0);
		horn21.func_78789_a(5F, -8F, -2F, 2, 2, 2);
		horn21.field_78809_i = true;
		horn22 = new ModelRenderer(this, 22, 0);
		horn22.func_78789_a(6F, -8F, -5F, 1, 1, 3);
		horn22.field_78809_i = true;
		this.field_78116_c.func_78792_a(horn1);
		this.field_78116_c.func_78792_a(horn11);
		this.field_78116_c.func_78792_a(horn12);
		this.field_78116_c.func_78792_a(horn2);
		this.field_78116_c.func_78792_a(horn21);
		this.field_78116_c.func_78792_a(horn22);
	}
}
