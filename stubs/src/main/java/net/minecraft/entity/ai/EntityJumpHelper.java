// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.ai.EntityJumpHelper, written from the mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityJumpHelper
{
	private EntityLiving entity;
	private boolean isJumping;

	public EntityJumpHelper(EntityLiving par1)
	{
		this.entity = par1;
	}

	/** setJumping */
	public void func_75660_a() { this.isJumping = true; }

	/** doJump: Called to actually make the entity jump if isJumping is true. */
	public void doJump()
	{
		this.entity.field_70703_bu = this.isJumping;
		this.isJumping = false;
	}
}
