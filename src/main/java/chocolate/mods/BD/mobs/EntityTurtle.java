package chocolate.mods.BD.mobs;

import chocolate.mods.BD.BetterDungeons;
import chocolate.mods.BD.mobs.AI.AITargetHurtBy;
import chocolate.mods.BD.mobs.AI.AITurtleAttack;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Giant turtle boss. Its head and four legs are EntityTurtlePart entities that follow the shell
 * every tick; hits on a part reach the turtle.
 */
public class EntityTurtle extends EntityBaseBoss
{
	/**
	 * Set while the target is in bite range. AITurtleAttack stops the path while it is set.
	 */
	public boolean attacking = false;

	EntityTurtlePart[] parts;
	EntityTurtlePart head;

	/**
	 * Offsets of the parts from the shell centre: side, height, front. The first is the head.
	 */
	static final double[][] partOffsets = { { 0D, 0.5D, 2.5D }, { 1.5D, 0D, 1.5D }, { -1.5D, 0D, 1.5D }, { 1.5D, 0D, -1.5D }, { -1.5D, 0D, -1.5D } };

	public EntityTurtle(World par1World)
	{
		super(par1World);
		this.field_70750_az = "/bdimg/turtle.png";
		this.func_70105_a(3.0F, 1.5F);
		this.field_70697_bw = 0.2F;
		this.field_70728_aV = 50;

		this.field_70714_bg.func_75776_a(1, new AITurtleAttack(this, EntityLiving.class, this.field_70697_bw, false));
		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, this.field_70697_bw));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new AITargetHurtBy(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 16, 0, true));
	}

	@Override
	public int func_70667_aM()
	{
		return 300;
	}

	public int func_82193_c(Entity par1Entity)
	{
		return 8;
	}

	protected boolean func_70650_aV()
	{
		return true;
	}

	/**
	 * Builds the parts on the first server tick, so a turtle loaded from saved data gets new ones
	 * (parts remove themselves when loaded).
	 */
	public void spawnParts()
	{
		parts = new EntityTurtlePart[partOffsets.length];

		for (int i = 0; i < parts.length; i++)
		{
			parts[i] = new EntityTurtlePart(field_70170_p);
			parts[i].setBody(this);
			parts[i].func_70107_b(field_70165_t, field_70163_u, field_70161_v);
		}

		head = parts[0];
		head.setHead();
		moveParts();

		for (int i = 0; i < parts.length; i++)
		{
			field_70170_p.func_72838_d(parts[i]);
		}
	}

	/**
	 * Places every living part at its offset, turned with the body.
	 */
	public void moveParts()
	{
		float yaw = this.field_70761_aq * (float) Math.PI / 180F;
		double sin = MathHelper.func_76126_a(yaw);
		double cos = MathHelper.func_76134_b(yaw);

		for (int i = 0; i < parts.length; i++)
		{
			if (parts[i] != null && !parts[i].field_70128_L)
			{
				double side = partOffsets[i][0];
				double front = partOffsets[i][2];
				parts[i].func_70107_b(field_70165_t - sin * front + cos * side, field_70163_u + partOffsets[i][1], field_70161_v + cos * front + sin * side);
			}
		}
	}

	@Override
	public void func_70071_h_()
	{
		if (parts == null && !field_70170_p.field_72995_K)
		{
			spawnParts();
		}

		super.func_70071_h_();

		if (parts != null)
		{
			moveParts();
		}
	}

	@Override
	public void func_70636_d()
	{
		// Without a target there is nothing to bite.
		if (this.func_70638_az() == null && attacking)
		{
			setTurtleAttacking(false);
		}

		super.func_70636_d();
	}

	/**
	 * Called by AITurtleAttack each tick with the squared distance. Within 4 blocks the turtle
	 * stops and bites every 20 ticks.
	 */
	@Override
	public void func_70785_a(Entity entity, float distance)
	{
		setTurtleAttacking(distance < 16F);

		if (attacking && this.field_70724_aR <= 0)
		{
			this.field_70724_aR = 20;
			this.func_70652_k(entity);
		}
	}

	public void setTurtleAttacking(boolean flag)
	{
		attacking = flag;
		this.setAttacking(flag);
	}

	/**
	 * Drops 6 to 8 turtle scales (material damage 1), the stuff of the turtle armour.
	 */
	@Override
	public void func_70645_a(DamageSource damagesource)
	{
		if (!this.field_70170_p.field_72995_K)
		{
			this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, new ItemStack(BetterDungeons.material, 6 + this.field_70146_Z.nextInt(3), 1)));
		}
		super.func_70645_a(damagesource);
	}

}
