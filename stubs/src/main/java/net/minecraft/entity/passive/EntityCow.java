// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.passive.EntityCow, written from the mod's calls.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityCow extends EntityAnimal
{
	public EntityCow(World par1World)
	{
		super(par1World);
		this.field_70750_az = "/mob/cow.png";
		this.func_70105_a(0.9F, 1.3F);
		this.field_70697_bw = 0.2F;
		this.addGrazingTasks();
	}

	protected boolean func_70650_aV() { return true; }
	public int func_70667_aM() { return 10; }
	/** getDropItemId: leather (334). */
	protected int func_70633_aT() { return 334; }
}
