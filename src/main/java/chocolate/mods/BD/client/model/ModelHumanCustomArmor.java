package chocolate.mods.BD.client.model;

import net.minecraft.entity.Entity;

/**
 * Armour for humans whose lower body is not a pair of legs (the naga-bodied triton): the head,
 * body and arms of ModelHuman, and no legs.
 */
public class ModelHumanCustomArmor extends ModelHuman
{

	public ModelHumanCustomArmor(float par1)
	{
		super(par1);
	}

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	{
		// Posed as ModelNaga poses the body it covers; the legs are never drawn.
		func_78087_a(f, f1, f2, f3, f4, f5, entity);
		this.field_78116_c.func_78785_a(f5);
		this.field_78114_d.func_78785_a(f5);
		this.field_78115_e.func_78785_a(f5);
		this.field_78112_f.func_78785_a(f5);
		this.field_78113_g.func_78785_a(f5);
	}

}
