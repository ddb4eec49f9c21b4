// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.EntityCreature, written from the mod's calls.
package net.minecraft.entity;

public abstract class EntityCreature extends EntityLiving
{
	/** hasAttacked: returns true if a creature has attacked recently only used for creepers and skeletons */
	public boolean field_70787_b;
	/** entityToAttack: The Entity this EntityCreature is set to attack. */
	public Entity field_70789_a;
	/** findPlayerToAttack: Finds the closest player within 16 blocks to attack, or null if this Entity isn't interested in attacking (Animals, Spiders at day, peaceful PigZombies). */
	protected Entity func_70782_k() { return null; }
	/** setTarget: Sets the entity which is to be attacked. */
	public void func_70784_b(Entity par1) { }
	/** attackEntity: Basic mob attack. Default to touch of death in EntityCreature. Overridden by each mob to define their attack. */
	protected void func_70785_a(Entity par1, float par2) { }
}
