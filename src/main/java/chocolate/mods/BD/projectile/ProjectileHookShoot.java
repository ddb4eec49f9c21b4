/*
 * Drives a grappling hook whose rope length is kept in radio. onSpawn damps the launch and
 * onImpact switches the type to HOOKSHOTREELING when a block or a non-shooter entity is hit.
 * onUpdateInAir runs each tick and, by type, either flies or retracts the hook or pulls the
 * shooter or hooked entity along the rope. The type id is the shared state: isReeling reads it,
 * onUpdateInAir can set it back to HOOKSHOT, and setDead writes to the ItemHookShoot stack only
 * when it is not HOOKSHOT. getlvl picks the variant: hookManual and hookSpider get a spring-like
 * pull, other levels a fixed-speed pull.
 */
package chocolate.mods.BD.projectile;

import chocolate.mods.BD.items.ItemHookShoot;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumMovingObjectType;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

public class ProjectileHookShoot extends ProjectileBase
{
	/**
	 * Counts onUpdateInAir calls; the wall-climb boost at the end of that method only applies
	 * after more than 10 of them.
	 */
	int lifeTime = 0;

	public ProjectileHookShoot(EntityBaseBall entity)
	{
		super(entity);
	}

	Random rand = new Random();

	EntityBaseBall reel;

	@Override
	public int getTextureIndex()
	{
		// The spider level uses texture index 241; every other level uses 247.
		return entity.getlvl() == hookSpider ? 241 : 247;
	}

	@Override
	public void onImpact(MovingObjectPosition mop)
	{
		// Este codigo sirve para conectar la cadena y luego levantarte, es la
		// accion que se hace cuando le pegas bloque (con la cadena);

		if (mop.field_72313_a == EnumMovingObjectType.TILE && !entity.field_70170_p.field_72995_K)
		{
			if (!entity.field_70170_p.field_72995_K)
			{
				// From the next tick, isReeling is true, so onUpdateInAir zeroes the hook's own
				// motion and runs the rope pull instead of free flight.
				entity.setType(EnumProjectile.HOOKSHOTREELING.id);
			}
			entity.field_70122_E = true;
		}

		// Esto sirve si le pegamos a un entity: el entity queda montado en el
		// gancho y se jala hacia el punto de origen.
		//
		// si el Hook le dio a un entity que no sea con el que lo habia tirado.
		if (mop.field_72308_g instanceof Entity && mop.field_72308_g != entity.shootingEntity && !entity.field_70170_p.field_72995_K)
		{
			Entity ride = mop.field_72308_g;

			float ridenSize = ride.field_70130_N * 2 + ride.field_70131_O;
			float shootingSize = entity.shootingEntity.field_70130_N * 2 + entity.shootingEntity.field_70131_O;

			// The hit entity is passed to func_70078_a; onUpdateInAir then treats field_70154_o as
			// the hooked entity.
			entity.func_70078_a(mop.field_72308_g);

			// Setting returning now means that once the type drops back to HOOKSHOT, the hook is
			// retracted instead of flying on.
			returning = true;
			entity.setType(EnumProjectile.HOOKSHOTREELING.id);
		}
	}

	@Override
	public void onUpdateInAir()
	{
		if (isReeling())
		{
			// While reeling, acceleration and the three motion fields are cleared each tick, so
			// the hook moves only by what the pull code below assigns it.
			entity.accelerationX = entity.accelerationY = entity.accelerationZ = 0;
			entity.field_70159_w *= 0;
			entity.field_70181_x *= 0;
			entity.field_70179_y *= 0;
		}

		lifeTime++;

		if (entity.shootingEntity != null)
		{
			EntityLiving shooting = entity.shootingEntity;

			// dist is compared with radio all through this method, both for the pull strength and
			// for the retract and climb checks.
			double dist = entity.func_70032_d(entity.shootingEntity);

			// sneaking shortens the rope
			if (shooting.func_70093_af())
			{
				// Each sneaking tick takes 0.2 off radio; the spider level also takes min(1.5,
				// radio/5). For example, radio 10 becomes 9.8, then 9.8/5 = 1.96 is capped at 1.5,
				// giving 8.3.
				radio -= 0.2;
				{

					if (entity.getlvl() == hookSpider)
						radio -= Math.min(1.5, radio / 5);

				}
				if (shooting.field_70122_E)
				{
					shooting.field_70181_x = 0.01;
				}
			}
			
			// jumping lengthens the rope up to the maximum radius
			if (shooting.field_70703_bu && radio < getMaxRadius())
				radio += 0.2;
			
			if (isReeling())
			{

				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_72798_a(MathHelper.func_76128_c(entity.field_70165_t), MathHelper.func_76128_c(entity.field_70163_u), MathHelper.func_76128_c(entity.field_70161_v)) == 0 && entity.field_70154_o == null)
				{
					// This runs only when field_72995_K is false, the floored block at the hook is
					// id 0 and nothing is hooked; the next ticks then take the fly/retract branch.
					entity.setType(EnumProjectile.HOOKSHOT.id);
				}

				entity.shootingEntity.field_70143_R = 0;

				// true when the hooked entity is smaller than the shooter, so it gets pulled instead
				boolean pullHooked = false;

				Entity hooked = entity.field_70154_o;
				if (hooked != null)
				{
					if (hooked instanceof EntityPlayer)
					{
						// A hooked player who sneaks frees itself: the hook is killed.
						if (hooked != null && hooked.func_70093_af())
							entity.func_70106_y();
					}

					// Size is field_70130_N * 2 + field_70131_O, and the shooter gets an extra
					// 0.2, so an equal-sized target is still pulled. For example, both at 0.6/1.8
					// gives a hooked size of 3.0 against 3.2.
					float hookedSize = hooked.field_70130_N * 2 + hooked.field_70131_O;
					float shooterSize = shooting.field_70130_N * 2 + shooting.field_70131_O + 0.2f;

					if (shooterSize > hookedSize)
						pullHooked = true;
				}
				if (entity.getlvl() == hookManual || entity.getlvl() == hookSpider)
				{
					Vec3 dir = Vec3.func_72443_a(shooting.field_70165_t - entity.field_70165_t, shooting.field_70163_u - entity.field_70163_u, shooting.field_70161_v - entity.field_70161_v);
					dir = dir.func_72432_b();

					// Spring pull: strength is the overshoot of dist past radio, clamped to 0..2
					// and scaled by 0.02, so at most 0.04 of dir per tick. For example, dist 13
					// and radio 10 give 3, which is clamped to 2 (and adds 0.05 to the shooter's
					// field_70181_x), then scaled to 0.04.
					double strength = (dist - radio);
					if (strength < 0)
					{
						strength = 0;
					}

					if (strength > 2)
					{
						strength = 2;
						shooting.field_70181_x += 0.05;
					}

					strength *= 0.02;

					dir.field_72450_a *= strength;
					dir.field_72449_c *= strength;
					dir.field_72448_b *= strength;

					if (pullHooked)
					{
						// The hooked entity and the hook are moved only while the rope is taut or
						// radio is under 1; their motion is replaced by dir, which points toward
						// the shooter.
						if (dist > radio || radio < 1)
						{
							double playerSpeed = 1;

							hooked.field_70159_w = dir.field_72450_a;
							hooked.field_70181_x = dir.field_72448_b;
							hooked.field_70179_y = dir.field_72449_c;

							entity.field_70159_w = dir.field_72450_a;
							entity.field_70181_x = dir.field_72448_b;
							entity.field_70179_y = dir.field_72449_c;

						}
					} else
					{
						// The shooter is pushed opposite dir, toward the hook, and the push adds
						// to its existing motion, so the swing builds up over ticks.
						shooting.field_70159_w -= dir.field_72450_a;
						shooting.field_70181_x -= dir.field_72448_b;
						shooting.field_70179_y -= dir.field_72449_c;
					}

					// The shooter's motion magnitude times 0.125 raises field_70747_aH when it is
					// larger than the current value, capped at 0.15.
					double playerSpeed = Math.sqrt(shooting.field_70159_w * shooting.field_70159_w + shooting.field_70179_y * shooting.field_70179_y + shooting.field_70181_x * shooting.field_70181_x);
					playerSpeed *= 0.125;
					if (playerSpeed > shooting.field_70747_aH)
					{

						shooting.field_70747_aH = (float) Math.min(playerSpeed, 0.15);
					}
				} else
				{
					Vec3 dir = Vec3.func_72443_a(shooting.field_70165_t - entity.field_70165_t, shooting.field_70163_u - entity.field_70163_u, shooting.field_70161_v - entity.field_70161_v);
					dir = dir.func_72432_b();

					// The other levels ignore radio and replace motion with a fixed 0.2 along dir
					// each tick.
					double strength = 0.2;

					if (pullHooked)
					{
						hooked.field_70159_w = dir.field_72450_a * strength;
						hooked.field_70181_x = dir.field_72448_b * strength;
						hooked.field_70179_y = dir.field_72449_c * strength;

						entity.field_70159_w = dir.field_72450_a * strength;
						entity.field_70181_x = dir.field_72448_b * strength;
						entity.field_70179_y = dir.field_72449_c * strength;
					} else
					{
						shooting.field_70159_w = dir.field_72450_a * -strength;
						shooting.field_70181_x = dir.field_72448_b * -strength;
						shooting.field_70179_y = dir.field_72449_c * -strength;
					}
				}

			} else
			{
				// When not reeling, passing the level's getMaxRadius starts the retract.
				if (dist > getMaxRadius())
				{
					returning = true;
				}

				if (returning)
				{

					radio = dist;
					// The retract aims 1.4 above the shooter's field_70163_u at speed 0.2 and
					// keeps radio equal to dist; the hook is killed within 1.5.
					Vec3 toShooter = Vec3.func_72443_a(shooting.field_70165_t - entity.field_70165_t, shooting.field_70163_u + 1.4 - entity.field_70163_u, shooting.field_70161_v - entity.field_70161_v);
					toShooter = toShooter.func_72432_b();
					double pullSpeed = 0.2;
					boolean pulling = true;

					entity.field_70159_w = toShooter.field_72450_a * pullSpeed;
					entity.field_70181_x = toShooter.field_72448_b * pullSpeed;
					entity.field_70179_y = toShooter.field_72449_c * pullSpeed;

					if (dist <= 1.5)
					{
						entity.func_70106_y();
					}
				} else
				{
					// In flight, radio follows dist capped at getMaxRadius, so when the hook
					// catches, the rope already holds about its current distance.
					radio = dist < getMaxRadius() ? dist : getMaxRadius();

				}
			}

			// lets the shooter climb when pushing against a wall
			if (lifeTime > 10)
				if (shooting.field_70703_bu && shooting.field_70123_F && (dist > radio || dist < 1))
				{
					shooting.field_70181_x = 0.4;
				}
		} else
		{
			// Without a shooter there is nothing to anchor the rope, so the hook is removed.
			entity.func_70106_y();
		}
	}

	@Override
	public void setDead()
	{
		// Frees the first stack whose damage equals field_70157_k (damage 0). Nothing is written
		// while the type is HOOKSHOT.
		ItemStack is = getHookShoot((EntityPlayer) entity.shootingEntity, entity.field_70157_k);
		if (is != null && entity.getType() != EnumProjectile.HOOKSHOT.id)
		{
			is.func_77964_b(0);
		}

	}

	/**
	 * Scans every inventory slot in order and returns the first ItemHookShoot stack whose
	 * func_77960_j equals id, or null for a null player or no match.
	 */
	public ItemStack getHookShoot(EntityPlayer ep, int id)
	{
		if (ep != null)
			for (int i = 0; i < ep.field_71071_by.func_70302_i_(); i++)
			{
				ItemStack is = ep.field_71071_by.func_70301_a(i);
				if (is != null && is.func_77973_b() instanceof ItemHookShoot && is.func_77960_j() == id)
					return is;
			}
		return null;
	}

	public boolean isReeling()
	{
		return entity.getType() == EnumProjectile.HOOKSHOTREELING.id;
	}

	@Override
	public float getSize()
	{
		return 0.3f;
	}

	@Override
	public boolean canBounce()
	{
		return false;
	}

	/**
	 * These hold the negated launch motion of non-spider hooks, stored at spawn.
	 */
	double motionX, motionY, motionZ;

	@Override
	public void onSpawn()
	{
		// Non-spider hooks have their acceleration cut to a tenth; the spider hook keeps it all.
		if (entity.getlvl() != hookSpider)
		{
			entity.accelerationX *= 0.1;
			entity.accelerationY *= 0.1;
			entity.accelerationZ *= 0.1;
			motionX = -entity.field_70159_w;
			motionY = -entity.field_70181_x;
			motionZ = -entity.field_70179_y;
		}

		// Volume 4; the pitch is 0.7 × (1 ± up to 0.2), so between 0.56 and 0.84.
		entity.field_70170_p.func_72908_a((int) entity.field_70165_t, (int) entity.field_70163_u, (int) entity.field_70161_v, "random.bow", 4f,
				(1.0F + (entity.field_70170_p.field_73012_v.nextFloat() - entity.field_70170_p.field_73012_v.nextFloat()) * 0.2F) * 0.7F);

	}

	public final int hookManual = 2;
	public final int hookSpider = 3;

	public int getMaxRadius()
	{
		// The rope limit by level is spider 40, manual 30, level 1 20, level 0 10, and any other
		// level 40.
		return entity.getlvl() == hookSpider ? 40 : entity.getlvl() == hookManual ? 30 : entity.getlvl() == 1 ? 20 : entity.getlvl() == 0 ? 10 : 40;
	}

	/**
	 * The current rope length, exposed by getRadius and adjusted each tick by onUpdateInAir.
	 */
	public double radio = 0;

	@Override
	public double getRadius()
	{
		return radio;
	}

	@Override
	public int getMaxLifeTime()
	{
		// Returns Integer.MAX_VALUE; the hook's removal paths are in onUpdateInAir.
		return Integer.MAX_VALUE;
	}

	/**
	 * Set on passing getMaxRadius or on catching an entity; while not reeling, it makes the hook
	 * retract.
	 */
	public boolean returning = false;

	@Override
	public int getRopeColor()
	{

		// The spider rope is white; all other levels use 0x444444.
		return  entity.getlvl() == hookSpider ? 0xffffff : 0x444444;
	}

}
