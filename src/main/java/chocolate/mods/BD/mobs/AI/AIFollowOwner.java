/*
 * Keeps a tameable entity near its owner by pathing toward it and, when no path can be set and
 * teleports is on, moving it onto a free cell in a ring around the owner. The owner comes from
 * IEntityTameable on each start check, so the entity passed in must implement that interface or
 * the cast fails. func_75250_a stores the owner in theOwner for the tick method. func_75249_e
 * saves the navigator flag from func_75486_a in avoidsWater and sets it false, and func_75251_c
 * restores it, so stop must follow start.
 */
package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.IEntityTameable;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class AIFollowOwner extends EntityAIBase
{
    private EntityLiving theEntity;
    private EntityLiving theOwner;
    World theWorld;
    private float moveSpeed;
    private PathNavigate petPathfinder;
    /**
     * Countdown between path attempts; start sets it to 0 so the first tick repaths at once, then
     * every 10 ticks.
     */
    private int field_75343_h;
    float maxDist;
    float minDist;
    private boolean avoidsWater;
    private boolean teleports = false;

    public AIFollowOwner(EntityLiving par1EntityTameable, float par2, float par3, float par4, boolean tele)
    {
        this.theEntity = par1EntityTameable;
        this.theWorld = par1EntityTameable.field_70170_p;
        this.moveSpeed = par2;
        this.petPathfinder = par1EntityTameable.func_70661_as();
        this.minDist = par3;
        this.maxDist = par4;
        this.func_75248_a(3);
        teleports=tele;
    }

    public boolean func_75250_a()
    {
    	// Won't start without an owner or when the func_70068_e value to it is below
    	// minDist*minDist; e.g. minDist 4 needs at least 16.
    	EntityLiving entityliving = this.getOwner();
        if (entityliving == null)
        {
            return false;
        }
        else if (this.theEntity.func_70068_e(entityliving) < minDist*minDist)
        {
            return false;
        }
        else
        {
            this.theOwner = entityliving;
            return true;
        }
    }
    
    public EntityLiving getOwner()
    {
    	return ((IEntityTameable)theEntity).getOwner();
    }

    public boolean func_75253_b()
    {
        // Keeps running while func_75500_f is false and the value stays above maxDist*maxDist;
        // with maxDist 2 it stops once the value is 4 or below.
        return !this.petPathfinder.func_75500_f() && this.theEntity.func_70068_e(this.theOwner) > (this.maxDist*maxDist);
    }

    public void func_75249_e()
    {
        this.field_75343_h = 0;
        this.avoidsWater = this.theEntity.func_70661_as().func_75486_a();
        this.theEntity.func_70661_as().func_75491_a(false);
    }

    public void func_75251_c()
    {
        this.theOwner = null;
        this.petPathfinder.func_75499_g();
        this.theEntity.func_70661_as().func_75491_a(this.avoidsWater);
    }

    public void func_75246_d()
    {
        this.theEntity.func_70671_ap().func_75651_a(this.theOwner, 10.0F, this.theEntity.func_70646_bf());

            if (--this.field_75343_h <= 0)
            {
                this.field_75343_h = 10;

                    // The teleport branch runs only when no path to the owner could be set and the
                    // func_70068_e value is 288 or more.
                    if (!this.petPathfinder.func_75497_a(this.theOwner, this.moveSpeed))
            				if (this.theEntity.func_70068_e(theOwner) >= 288.0D && teleports)
                            {
                                // i and j sit 2 below the owner's floored coordinates, so l and i1
                                // from 0 to 4 span a 5 by 5 square centred on the owner's column.
                                int i = MathHelper.func_76128_c(this.theOwner.field_70165_t) - 2;
                                int j = MathHelper.func_76128_c(this.theOwner.field_70161_v) - 2;
                                int k = MathHelper.func_76128_c(this.theOwner.field_70121_D.field_72338_b);

                                // search the ring around the owner for a solid block with two free blocks above it
                                for (int l = 0; l <= 4; ++l)
                                {
                                    for (int i1 = 0; i1 <= 4; ++i1)
                                    {
                                        // The first test leaves out the inner 3 by 3 cells (l and
                                        // i1 both 1 to 3), so only the 16 edge cells are tried, l
                                        // outer and i1 inner.
                                        if ((l < 1 || i1 < 1 || l > 3 || i1 > 3) && theWorld.func_72797_t(i + l, k - 1, j + i1))
                                            if (!theWorld.func_72809_s(i + l, k, j + i1) && !theWorld.func_72809_s(i + l, k + 1, j + i1))
                                            {
                                            	if (this.theEntity.field_70154_o != null)
                                                {
                                            		// Positions are cell centres, +0.5 on both axes, at
                                            		// height k; when field_70154_o is set, that entity
                                            		// is placed first.
                                            		this.theEntity.field_70154_o.func_70012_b(i + l + 0.5F, k, j + i1 + 0.5F, this.theEntity.field_70177_z, this.theEntity.field_70125_A);
                                                }

                                            	this.theEntity.func_70012_b(i + l + 0.5F, k, j + i1 + 0.5F, this.theEntity.field_70177_z, this.theEntity.field_70125_A);
                                            	// The first fitting cell wins; if none fits, the
                                            	// entity stays put and tries again on the next
                                            	// 10-tick pass.
                                            	this.petPathfinder.func_75499_g();
                                                return;
                                            }
                                    }
                                }
                            }
            }
    }
}
