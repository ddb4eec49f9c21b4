// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.projectile.EntityArrow, written from the mod's calls.
package net.minecraft.entity.projectile;

import java.util.List;
import net.minecraft.enchantment.EnchantmentThorns;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * Flies an arrow under gravity and drag, hurts the nearest entity its path crosses or lodges in
 * the block it meets, and lets a player pick it up once it lies still; unlike Minecraft, this stub
 * sends no packets and shows no particles.
 */
public class EntityArrow extends Entity
{
	private int xTile = -1;
	private int yTile = -1;
	private int zTile = -1;
	private int inTile;
	private int inData;
	private boolean inGround;
	/** 0: cannot be picked up, 1: can, 2: only by a creative player. */
	public int canBePickedUp;
	public int arrowShake;
	public Entity shootingEntity;
	private int ticksInGround;
	private int ticksInAir;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean isCritical;

	public EntityArrow(World world)
	{
		super(world);
		this.func_70105_a(0.5F, 0.5F);
	}

	/** Shot by the shooter along its look, from its eyes, at the given speed. */
	public EntityArrow(World world, EntityLiving shooter, float speed)
	{
		this(world);
		this.shootingEntity = shooter;

		if (shooter instanceof EntityPlayer)
		{
			this.canBePickedUp = 1;
		}

		this.func_70012_b(shooter.field_70165_t, shooter.field_70163_u + (double)shooter.func_70047_e(), shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
		float yaw = this.field_70177_z / 180.0F * (float)Math.PI;
		float pitch = this.field_70125_A / 180.0F * (float)Math.PI;
		this.func_70107_b(this.field_70165_t - (double)(MathHelper.func_76134_b(yaw) * 0.16F), this.field_70163_u - 0.1D, this.field_70161_v - (double)(MathHelper.func_76126_a(yaw) * 0.16F));
		double mx = (double)(-MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch));
		double my = (double)(-MathHelper.func_76126_a(pitch));
		double mz = (double)(MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch));
		this.setThrowableHeading(mx, my, mz, speed * 1.5F, 1.0F);
	}

	/** Sets the motion along the direction at the speed, spread a little by chance. */
	public void setThrowableHeading(double x, double y, double z, float speed, float spread)
	{
		double length = Math.sqrt(x * x + y * y + z * z);
		x = x / length + this.field_70146_Z.nextGaussian() * 0.0075D * (double)spread;
		y = y / length + this.field_70146_Z.nextGaussian() * 0.0075D * (double)spread;
		z = z / length + this.field_70146_Z.nextGaussian() * 0.0075D * (double)spread;
		this.field_70159_w = x * (double)speed;
		this.field_70181_x = y * (double)speed;
		this.field_70179_y = z * (double)speed;
		this.faceMotion();
		this.ticksInGround = 0;
	}

	private void faceMotion()
	{
		double horizontal = Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
		this.field_70126_B = this.field_70177_z = (float)(Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D / Math.PI);
		this.field_70127_C = this.field_70125_A = (float)(Math.atan2(this.field_70181_x, horizontal) * 180.0D / Math.PI);
	}

	/** onUpdate: flies by its motion (gravity and drag), hurts the first entity it meets, or sticks in the first block; after 1200 ticks in the ground it goes. */
	public void func_70071_h_()
	{
		super.func_70071_h_();

		if (this.arrowShake > 0)
		{
			--this.arrowShake;
		}

		if (this.inGround)
		{
			// Whether the arrow stays lodged rests only on the recorded block id and metadata
			// here; Minecraft also sets inGround when the collision box of the block at xTile,
			// yTile, zTile holds the arrow's position, which this stub never checks.
			if (this.field_70170_p.func_72798_a(this.xTile, this.yTile, this.zTile) == this.inTile && this.field_70170_p.func_72805_g(this.xTile, this.yTile, this.zTile) == this.inData)
			{
				if (++this.ticksInGround == 1200)
				{
					this.func_70106_y();
				}

				return;
			}

			this.inGround = false;
			this.field_70159_w *= (double)(this.field_70146_Z.nextFloat() * 0.2F);
			this.field_70181_x *= (double)(this.field_70146_Z.nextFloat() * 0.2F);
			this.field_70179_y *= (double)(this.field_70146_Z.nextFloat() * 0.2F);
			this.ticksInGround = 0;
			this.ticksInAir = 0;
		}

		++this.ticksInAir;
		Vec3 start = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		Vec3 end = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		MovingObjectPosition hit = this.field_70170_p.func_72831_a(start, end, false, true);

		if (hit != null)
		{
			end = Vec3.func_72443_a(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
		}

		Entity hitEntity = null;
		double closest = 0.0D;
		List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));

		for (int i = 0; list != null && i < list.size(); ++i)
		{
			Entity candidate = (Entity)list.get(i);

			if (candidate.func_70067_L() && (candidate != this.shootingEntity || this.ticksInAir >= 5))
			{
				MovingObjectPosition intercept = candidate.field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D).func_72327_a(start, end);

				if (intercept != null)
				{
					double distance = start.func_72438_d(intercept.field_72307_f);

					if (hitEntity == null || distance < closest)
					{
						hitEntity = candidate;
						closest = distance;
					}
				}
			}
		}

		if (hitEntity != null)
		{
			hit = new MovingObjectPosition(hitEntity);
		}

		if (hit != null)
		{
			if (hit.field_72308_g != null)
			{
				this.onHitEntity(hit.field_72308_g);
			}
			else
			{
				this.xTile = hit.field_72311_b;
				this.yTile = hit.field_72312_c;
				this.zTile = hit.field_72309_d;
				this.inTile = this.field_70170_p.func_72798_a(this.xTile, this.yTile, this.zTile);
				this.inData = this.field_70170_p.func_72805_g(this.xTile, this.yTile, this.zTile);
				this.func_70107_b(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b, hit.field_72307_f.field_72449_c);
				this.field_70159_w = 0.0D;
				this.field_70181_x = 0.0D;
				this.field_70179_y = 0.0D;
				// Lodging in a block plays no sound in this stub, unlike Minecraft, which plays
				// the bow-hit sound here.
				this.inGround = true;
				this.arrowShake = 7;
				this.isCritical = false;
				return;
			}
		}

		if (this.field_70128_L)
		{
			return;
		}

		this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		this.faceMotion();
		double drag = this.func_70090_H() ? 0.8D : 0.99D;
		this.field_70159_w *= drag;
		this.field_70181_x *= drag;
		this.field_70179_y *= drag;
		this.field_70181_x -= 0.05D;
		this.func_70017_D();
	}

	/** The damage grows with the speed (and by chance when critical); a hit arrow goes, a refused one bounces back. */
	private void onHitEntity(Entity entity)
	{
		double speed = Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);
		int amount = MathHelper.func_76143_f(speed * this.damage);

		if (this.isCritical)
		{
			amount += this.field_70146_Z.nextInt(amount / 2 + 2);
		}

		DamageSource source = DamageSource.causeArrowDamage(this, this.shootingEntity == null ? this : this.shootingEntity);

		if (this.func_70027_ad())
		{
			entity.func_70015_d(5);
		}

		if (entity.func_70097_a(source, amount))
		{
			if (entity instanceof EntityLiving)
			{
				EntityLiving living = (EntityLiving)entity;
				++living.field_70720_be;
				double horizontal = Math.sqrt(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);

				if (this.knockbackStrength > 0 && horizontal > 0.0D)
				{
					living.func_70024_g(this.field_70159_w * (double)this.knockbackStrength * 0.6D / horizontal, 0.1D, this.field_70179_y * (double)this.knockbackStrength * 0.6D / horizontal);
				}

				if (this.shootingEntity != null)
				{
					EnchantmentThorns.func_92096_a(this.shootingEntity, living, this.field_70146_Z);
				}
			}

			// A hit entity gets no bow-hit sound here, and a player shooter is sent no hit packet,
			// unlike Minecraft.
			this.func_70106_y();
		}
		else
		{
			this.field_70159_w *= -0.1D;
			this.field_70181_x *= -0.1D;
			this.field_70179_y *= -0.1D;
			this.field_70177_z += 180.0F;
			this.field_70126_B += 180.0F;
			this.ticksInAir = 0;
		}
	}

	/** onCollideWithPlayer: an arrow lying in the ground is picked up, when it may be. */
	public void func_70100_b_(EntityPlayer par1)
	{
		if (this.field_70170_p.field_72995_K || !this.inGround || this.arrowShake > 0)
		{
			return;
		}

		boolean pickup = this.canBePickedUp == 1 || this.canBePickedUp == 2 && par1.field_71075_bZ.field_75098_d;

		if (this.canBePickedUp == 1 && !par1.field_71071_by.func_70441_a(new ItemStack(Item.field_77704_l, 1)))
		{
			pickup = false;
		}

		if (pickup)
		{
			par1.func_71001_a(this, 1);
			this.func_70106_y();
		}
	}

	/** setDamage */
	public void func_70239_b(double par1)
	{
		this.damage = par1;
	}

	/** getDamage */
	public double func_70242_d()
	{
		return this.damage;
	}

	/** setKnockbackStrength: Sets the amount of knockback the arrow applies when it hits a mob. */
	public void func_70240_a(int par1)
	{
		this.knockbackStrength = par1;
	}

	/** setIsCritical: Whether the arrow has a stream of critical hit particles flying behind it. */
	public void func_70243_d(boolean par1)
	{
		this.isCritical = par1;
	}

	/** canAttackWithItem */
	public boolean func_70075_an()
	{
		return false;
	}

	protected void func_70014_b(NBTTagCompound par1)
	{
		par1.func_74777_a("xTile", (short)this.xTile);
		par1.func_74777_a("yTile", (short)this.yTile);
		par1.func_74777_a("zTile", (short)this.zTile);
		par1.func_74774_a("inTile", (byte)this.inTile);
		par1.func_74774_a("inData", (byte)this.inData);
		par1.func_74774_a("shake", (byte)this.arrowShake);
		par1.func_74774_a("inGround", (byte)(this.inGround ? 1 : 0));
		par1.func_74774_a("pickup", (byte)this.canBePickedUp);
		par1.func_74780_a("damage", this.damage);
	}

	protected void func_70037_a(NBTTagCompound par1)
	{
		// Each key is read without a presence check here; Minecraft reads damage and pickup only
		// when those keys exist.
		this.xTile = par1.func_74765_d("xTile");
		this.yTile = par1.func_74765_d("yTile");
		this.zTile = par1.func_74765_d("zTile");
		this.inTile = par1.func_74771_c("inTile") & 255;
		this.inData = par1.func_74771_c("inData") & 255;
		this.arrowShake = par1.func_74771_c("shake") & 255;
		this.inGround = par1.func_74771_c("inGround") == 1;
		this.canBePickedUp = par1.func_74771_c("pickup");
		this.damage = par1.func_74769_h("damage");
	}
}
