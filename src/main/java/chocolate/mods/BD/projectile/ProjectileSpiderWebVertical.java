/*
 * Web shot straight up that anchors to a solid block and hoists its shooter. onSpawn gives it
 * motion only along field_70181_x. onImpact on a block whose material passes func_76220_a sets
 * type 1, stops it at that block and places block field_71955_W on the face that was hit. While
 * the type is 1, onUpdateInAir pulls the shooter toward the web each tick.
 */
package chocolate.mods.BD.projectile;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.EnumMovingObjectType;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

public class ProjectileSpiderWebVertical extends ProjectileBase
{

	@Override
	public void onSpawn()
	{
		// With X/Z motion and X/Z acceleration at zero, only the vertical components can move it.
		entity.field_70159_w = 0;
		entity.field_70181_x = 1;
		entity.field_70179_y = 0;
		entity.accelerationX = 0;
		entity.accelerationZ = 0;

	}

	public ProjectileSpiderWebVertical(EntityBaseBall entity)
	{
		super(entity);

	}

	Random rand = new Random();

	@Override
	public int getTextureIndex()
	{
		return 241;
	}

	@Override
	public void onImpact(MovingObjectPosition mop)
	{
		if (mop.field_72313_a == EnumMovingObjectType.TILE)
		{
			if (entity.field_70170_p.func_72803_f(mop.field_72311_b, mop.field_72312_c, mop.field_72309_d).func_76220_a())
			{
				// Type 1 is the attached state that onUpdateInAir checks.
				entity.setType(1);

				entity.field_70122_E = true;
				entity.field_70181_x = 0;
				entity.accelerationY = 0;
				entity.func_70107_b(mop.field_72311_b, mop.field_72312_c, mop.field_72309_d);
				// place a web on the face that was hit
				int x = mop.field_72311_b;
				int y = mop.field_72312_c;
				int z = mop.field_72309_d;
				// Sides 0..5 step -y, +y, -z, +z, -x, +x; for example, side 1 on block (4,10,7)
				// gives (4,11,7).
				switch (mop.field_72310_e)
				{
				case 0:
					y -= 1;
					break;
				case 1:
					y += 1;
					break;
				case 2:
					z -= 1;
					break;
				case 3:
					z += 1;
					break;
				case 4:
					x -= 1;
					break;
				case 5:
					x += 1;
					break;
				}

				// Placement needs func_72799_c true for the adjoining spot and field_72995_K
				// false; it uses metadata 0 and flag 3.
				if (entity.field_70170_p.func_72799_c(x, y, z) && !entity.field_70170_p.field_72995_K)
				{
					entity.field_70170_p.func_72832_d(x, y, z, Block.field_71955_W.field_71990_ca, 0, 3);
				}

			}
		}
	}

	@Override
	public int getMaxLifeTime()
	{
		// The lifetime is 100 with nothing in field_70154_o, and 1000 otherwise.
		return entity.field_70154_o == null ? 100 : 1000;
	}

	@Override
	public void onUpdateInAir()
	{
		// once attached, pull the shooter towards the web
		if (entity.getType() == 1)
		{

			EntityLiving shooting = entity.shootingEntity;

			Vec3 toShooter = Vec3.func_72443_a(shooting.field_70165_t - entity.field_70165_t, shooting.field_70163_u - entity.field_70163_u, shooting.field_70161_v - entity.field_70161_v);
			toShooter = toShooter.func_72432_b();

			// The vector points from the web to the shooter, so the negative speed moves the
			// shooter toward the web at 0.2, replacing its motion each tick.
			double speed = -0.2;
			shooting.field_70159_w = toShooter.field_72450_a * speed;
			shooting.field_70181_x = toShooter.field_72448_b * speed;
			shooting.field_70179_y = toShooter.field_72449_c * speed;

		}
	}

	@Override
	public float getSize()
	{
		return 0.5f;
	}

	@Override
	public boolean canBounce()
	{
		return false;
	}

	@Override
	public int getRopeColor()
	{

		return 0xffffff;
	}
}
