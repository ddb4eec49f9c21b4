// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.ai.EntityAIBase, written from the mod's calls.
package net.minecraft.entity.ai;

public abstract class EntityAIBase
{
	/** Tasks sharing a bit with this mask do not run at the same time as this one. */
	private int mutexBits;

	/** updateTask: Updates the task */
	public void func_75246_d() { }
	/** setMutexBits: Sets a bitmask telling which other tasks may not run concurrently. The test is a simple bitwise AND - if it yields zero, the two tasks may run concurrently, if not - they must run exclusively from each other. */
	public void func_75248_a(int par1) { this.mutexBits = par1; }
	/** getMutexBits */
	public int getMutexBits() { return this.mutexBits; }
	/** startExecuting: Execute a one shot task or start executing a continuous task */
	public void func_75249_e() { }
	/** shouldExecute: Returns whether the EntityAIBase should begin execution. */
	public abstract boolean func_75250_a();
	/** resetTask: Resets the task */
	public void func_75251_c() { }
	/** continueExecuting: Returns whether an in-progress EntityAIBase should continue executing */
	public boolean func_75253_b() { return this.func_75250_a(); }
}
