/*
 * Lets an EntityHuman rider steer the mount it sits on. Each tick the mount turns toward the
 * rider's field_70759_as by at most 5 degrees, hands its heading to the rider, and moves forward
 * at a speed built up over ticks. In attack stance the speed rises or falls with how well the
 * mount faces the rider's target, and close alignment starts a timed boost; otherwise the mount
 * paths to the end of the rider's own path. func_82634_f gates the task and sets inAttackStance,
 * which the tick then reads.
 */
package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.BDHelper;
import chocolate.mods.BD.mobs.EntityHuman;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHalfSlab;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIControlledByPlayer;
import net.minecraft.pathfinding.PathFinder;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.util.MathHelper;

public class AIAnimalMountedByEntity extends EntityAIControlledByPlayer {

  private EntityLiving entityHost;
  private final float maxSpeed;
  private float currentSpeed = 0F;
  private int speedBoostTime = 0;
  private int maxSpeedBoostTime = 0;
  private boolean speedBoosted = false;
  boolean inAttackStance;
  float moveSpeed = 0.0F;
  /**
   * Added to currentSpeed every tick and kept between ticks; updateAIAttacking writes it, and the
   * non-attack branches set it to 0 so speed holds where it was.
   */
  float acceleration = 0.02F;
  public AIAnimalMountedByEntity(EntityLiving entityLiving, float maxSpeed) {
    super(entityLiving, maxSpeed);

    entityHost = entityLiving;
    this.maxSpeed = maxSpeed;
  }

  @Override
  public boolean func_75250_a() {
    if (!(entityHost.field_70153_n instanceof EntityHuman)) {
      return false;
    }
    return entityHost.func_70089_S() && entityHost.field_70153_n != null && func_82634_f();
  }

  @Override
  public void func_75251_c() {
    speedBoosted = false;
    currentSpeed = 0.0F;
  }

  @Override
  public void func_75246_d() {
    EntityHuman rider = (EntityHuman) entityHost.field_70153_n;
    EntityCreature creature = (EntityCreature) entityHost;
    // The turn per tick is clamped to ±5 degrees, so a rider facing 40 degrees away takes 8 ticks
    // to line up.
    float rotVariation = MathHelper.func_76142_g(rider.field_70759_as - entityHost.field_70177_z);
    float maxVariation = 5.0F;
    if (rotVariation > maxVariation) {
      rotVariation = maxVariation;
    }
    if (rotVariation < -maxVariation) {
      rotVariation = -maxVariation;
    }
    entityHost.field_70177_z = MathHelper.func_76142_g(entityHost.field_70177_z + rotVariation);

    rider.field_70177_z = entityHost.field_70177_z;

    if (inAttackStance) {
      updateAIAttacking();
    } else if (rider.func_70661_as().func_75505_d() != null) {
      int pathX = rider.func_70661_as().func_75505_d().func_75870_c().field_75839_a;
      int pathY = rider.func_70661_as().func_75505_d().func_75870_c().field_75837_b;
      int pathZ = rider.func_70661_as().func_75505_d().func_75870_c().field_75838_c;

      creature.func_70661_as().func_75492_a(pathX, pathY, pathZ, 1.0F);
      acceleration = 0;
    } else {
      acceleration = 0;
    }
    currentSpeed = currentSpeed + acceleration;
    currentSpeed = Math.max(currentSpeed, 0.01F);
    currentSpeed = Math.min(currentSpeed, maxSpeed);
    float targetSpeed = currentSpeed;
    // A boost adds 0.2 for up to maxSpeedBoostTime ticks without changing currentSpeed, so 0.3
    // becomes 0.5 and may pass maxSpeed.
    if (speedBoosted && speedBoostTime < maxSpeedBoostTime){
    	++speedBoostTime;
    	targetSpeed += 0.2F;
    }
    

    int hostX = MathHelper.func_76128_c(entityHost.field_70165_t);
    int hostY = MathHelper.func_76128_c(entityHost.field_70163_u);
    int hostZ = MathHelper.func_76128_c(entityHost.field_70161_v);

    System.out.println(targetSpeed);
    // get the next position according to the rotation and speed
    float despX = MathHelper.func_76126_a(creature.field_70177_z * (float) Math.PI / 180.0F);
    float despZ = MathHelper.func_76134_b(creature.field_70177_z * (float) Math.PI / 180.0F);

    // This works out to func_70689_ay() times min(targetSpeed, 1); with targetSpeed 0.5 and
    // func_70689_ay() 0.3, speedFactor is 0.15 and step is 0.075.
    float speedFactor = creature.func_70689_ay() * targetSpeed / Math.max(targetSpeed, 1);
    float step = targetSpeed * speedFactor;

    despX = -(step * despX);
    despZ = step * despZ;

    // Only the larger axis is kept and pushed out by half of field_70130_N, so the probe lands
    // just past the mount's edge in its main direction.
    if (MathHelper.func_76135_e(despX) > MathHelper.func_76135_e(despZ)) {
      if (despX < 0) {
        despX -= entityHost.field_70130_N / 2;
      }
      if (despX > 0) {
        despX += entityHost.field_70130_N / 2;
      }
      despZ = 0;
    } else {
      despX = 0;
      if (despZ < 0) {
        despZ -= entityHost.field_70130_N / 2;
      }
      if (despZ > 0) {
        despZ += entityHost.field_70130_N / 2;
      }
    }

    int xNext = MathHelper.func_76128_c(entityHost.field_70165_t + despX);
    int zNext = MathHelper.func_76128_c(entityHost.field_70161_v + despZ);

    // Size passed to func_82565_a: field_70130_N plus 1 on both horizontal sides, and the host and
    // rider field_70131_O summed plus 1, each floored.
    PathPoint pathPoint = new PathPoint(MathHelper.func_76141_d(entityHost.field_70130_N + 1.0F),
        MathHelper.func_76141_d(entityHost.field_70131_O + rider.field_70131_O + 1.0F),
        MathHelper.func_76141_d(entityHost.field_70130_N + 1.0F));

    // The climb check runs only when the probe crosses into another block column.
    if (hostX != xNext || hostZ != zNext) {
    	int blockId = entityHost.field_70170_p.func_72798_a(hostX, hostY, hostZ);
        int nextBlockId = entityHost.field_70170_p.func_72798_a(hostX, hostY - 1, hostZ);
        // Blocked means the host's cell holds a half block, or is empty above a half block; then
        // nothing is triggered.
        boolean blocked = isBlockHalf(blockId) || Block.field_71973_m[blockId] == null && isBlockHalf(nextBlockId);
        // func_75660_a is called only when the next column at this level gives 0 and both cells
        // one level up give 1.
        if (!blocked && PathFinder.func_82565_a(entityHost, xNext, hostY, zNext, pathPoint, false, false, true) == 0
            && PathFinder.func_82565_a(entityHost, hostX, hostY + 1, hostZ, pathPoint, false, false, true) == 1
            && PathFinder.func_82565_a(entityHost, xNext, hostY + 1, zNext, pathPoint, false, false, true) == 1) {
          creature.func_70683_ar().func_75660_a();
        }
    }

    entityHost.func_70612_e(0F, targetSpeed);
  }

  public void updateAIAttacking() {
	  
	  EntityHuman rider = (EntityHuman) entityHost.field_70153_n;
	  if (rider.func_70638_az() != null)
	  {
		  EntityLiving target = rider.func_70638_az();
		  
		  double rotDiff = Math.abs(BDHelper.getAngleBetweenEntities(entityHost, target));
			double rot = (rotDiff - (Math.abs(MathHelper.func_76138_g(entityHost.field_70177_z))));
			rot = Math.abs(rot);
			// Past 20 degrees the mount slows by 0.005 per tick; within it speed rises by 0.015
			// and the boost restarts each tick, so it lasts while the mount stays aligned.
			if (rot > 20) {
				acceleration = -0.005F;
			} else {
				acceleration = 0.015F;
				func_82632_g();
			}
		}
   
  }

  public boolean func_82634_f() {
	  EntityHuman rider = (EntityHuman) entityHost.field_70153_n;
	  if (rider != null)
	  {
	
		  if (rider.func_70638_az() != null)
		  {
			  // An ally target leaves inAttackStance as it was, and the task still runs.
			  if (!rider.isSuitableTargetAlly(rider.func_70638_az()))
			  { 
				  inAttackStance = true;
		      }
		   return true;
		  }
		  else
		  {
			  inAttackStance = false;
			 

			  // With no target the task runs only while the rider is more than 10 from its owner
			  // by func_70032_d.
			  if (rider.getOwner() != null && rider.func_70032_d(rider.getOwner()) > 10)
				  return true;
		  }
	  }
	  return false;
  }

  public void func_82632_g() {
    speedBoosted = true;
    speedBoostTime = 0;
    // nextInt(841) + 140 gives a boost of 140 to 980 ticks.
    maxSpeedBoostTime = entityHost.func_70681_au().nextInt(30 * 28 + 1) + 20 * 7;
  }
  
  /**
   * An id with no entry in Block.field_71973_m counts as not half.
   */
  private boolean isBlockHalf(int blockId) {
	  return Block.field_71973_m[blockId] != null && (Block.field_71973_m[blockId].func_71857_b() == 10 || Block.field_71973_m[blockId] instanceof BlockHalfSlab);
  }
}
