// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.EntityCreature, written from the mod's calls.
package net.minecraft.entity;

import net.minecraft.entity.ai.RandomPositionGenerator;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving
{
	/** hasAttacked: returns true if a creature has attacked recently only used for creepers and skeletons */
	public boolean field_70787_b;
	/** entityToAttack: The Entity this EntityCreature is set to attack. */
	public Entity field_70789_a;
	/** The path the old AI walks (to its target, or wandering). */
	private PathEntity pathToEntity;

	public EntityCreature(World par1World)
	{
		super(par1World);
	}

	/** findPlayerToAttack: Finds the closest player within 16 blocks to attack, or null if this Entity isn't interested in attacking (Animals, Spiders at day, peaceful PigZombies). */
	protected Entity func_70782_k() { return null; }
	/** setTarget: Sets the entity which is to be attacked. */
	public void func_70784_b(Entity par1) { this.field_70789_a = par1; }
	/** attackEntity: Basic mob attack. Default to touch of death in EntityCreature. Overridden by each mob to define their attack. */
	protected void func_70785_a(Entity par1, float par2) { }
	/** getBlockPathWeight: how much the creature likes a block to walk to (higher is better). */
	public float getBlockPathWeight(int par1, int par2, int par3) { return 0.0F; }

	/**
	 * updateEntityActionState: the old, task-less AI. Finds a target with findPlayerToAttack, calls attackEntity
	 * while it is seen, walks a path to it (or now and then to a random spot), and jumps in water or at walls.
	 */
	protected void func_70626_be()
	{
		if (this.field_70789_a == null)
		{
			this.field_70789_a = this.func_70782_k();

			if (this.field_70789_a != null)
			{
				this.pathToEntity = this.pathTo(this.field_70789_a);
			}
		}
		else if (this.field_70789_a.func_70089_S())
		{
			float distance = this.field_70789_a.func_70032_d(this);

			if (this.func_70685_l(this.field_70789_a))
			{
				this.func_70785_a(this.field_70789_a, distance);
			}
		}
		else
		{
			this.field_70789_a = null;
		}

		if (!this.field_70787_b && this.field_70789_a != null && (this.pathToEntity == null || this.field_70146_Z.nextInt(20) == 0))
		{
			this.pathToEntity = this.pathTo(this.field_70789_a);
		}
		else if (!this.field_70787_b && (this.pathToEntity == null && this.field_70146_Z.nextInt(180) == 0 || this.field_70146_Z.nextInt(120) == 0))
		{
			Vec3 spot = RandomPositionGenerator.func_75463_a(this, 10, 7);

			if (spot != null)
			{
				this.pathToEntity = this.func_70661_as().func_75488_a(spot.field_72450_a, spot.field_72448_b, spot.field_72449_c);
			}
		}

		if (this.pathToEntity == null)
		{
			super.func_70626_be();
			return;
		}

		this.field_70703_bu = false;
		double reach = Math.max(0.5D, (double)this.field_70130_N);

		while (!this.pathToEntity.isFinished())
		{
			PathPoint point = this.pathToEntity.getPathPointFromIndex(this.pathToEntity.getCurrentPathIndex());
			double dx = (double)point.field_75839_a + 0.5D - this.field_70165_t;
			double dz = (double)point.field_75838_c + 0.5D - this.field_70161_v;

			if (dx * dx + dz * dz >= reach * reach)
			{
				break;
			}

			this.pathToEntity.incrementPathIndex();
		}

		if (this.pathToEntity.isFinished())
		{
			this.pathToEntity = null;
		}
		else
		{
			PathPoint point = this.pathToEntity.getPathPointFromIndex(this.pathToEntity.getCurrentPathIndex());
			double dx = (double)point.field_75839_a + 0.5D - this.field_70165_t;
			double dz = (double)point.field_75838_c + 0.5D - this.field_70161_v;
			float yaw = (float)(Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
			this.field_70177_z = updateRotation(this.field_70177_z, yaw, 30.0F);
			this.moveForward = this.field_70697_bw;

			if (point.field_75837_b > MathHelper.func_76128_c(this.field_70121_D.field_72338_b + 0.5D))
			{
				this.field_70703_bu = true;
			}
		}

		if (this.field_70789_a != null)
		{
			this.faceEntity(this.field_70789_a, 30.0F, 30.0F);
		}

		if (this.field_70123_F && this.field_70122_E)
		{
			this.field_70703_bu = true;
		}

		if ((this.func_70090_H() || this.func_70058_J()) && this.field_70146_Z.nextFloat() < 0.8F)
		{
			this.field_70703_bu = true;
		}

		this.field_70759_as = this.field_70177_z;
	}

	/** A path to the entity, walked by the old AI. */
	private PathEntity pathTo(Entity par1)
	{
		return this.func_70661_as().func_75488_a(par1.field_70165_t, par1.field_70121_D.field_72338_b, par1.field_70161_v);
	}
}
