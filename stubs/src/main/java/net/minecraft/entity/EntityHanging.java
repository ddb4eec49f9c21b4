// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.EntityHanging, written from the mod's calls.
package net.minecraft.entity;

public abstract class EntityHanging extends Entity
{
	/** zPosition */
	public int field_70521_d;
	/** xPosition */
	public int field_70523_b;
	/** yPosition */
	public int field_70524_c;
	/** hangingDirection */
	public int field_82332_a;
	/** onValidSurface: checks to make sure painting can be placed there */
	public boolean func_70518_d() { return false; }
}
