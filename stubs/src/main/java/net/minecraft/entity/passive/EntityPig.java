// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.passive.EntityPig, written from the mod's calls.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityPig extends EntityAnimal
{
	public EntityPig(World par1World)
	{
		super(par1World);
		this.field_70750_az = "/mob/pig.png";
		this.func_70105_a(0.9F, 0.9F);
		this.field_70697_bw = 0.25F;
		this.addGrazingTasks();
	}

	protected boolean func_70650_aV() { return true; }
	public int func_70667_aM() { return 10; }
	/** getDropItemId: raw porkchop (319). */
	protected int func_70633_aT() { return 319; }
}
