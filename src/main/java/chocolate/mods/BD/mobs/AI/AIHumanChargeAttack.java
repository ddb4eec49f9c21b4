/*
 * Alternates a one-tick approach with a charge in which the attacker stops pathing and has its
 * motion set directly along a heading derived from field_70177_z. A charge lasts 31 ticks, then
 * one approach tick starts the next charge. The isAttacking flag also drives func_70031_b on the
 * attacker. Melee hits land in either phase when the target is within reach and the field_70724_aR
 * cooldown is 0.
 */
package chocolate.mods.BD.mobs.AI;

import chocolate.mods.BD.mobs.EntityHuman;

public class AIHumanChargeAttack extends AIHumanMeleeAttack {
	boolean isAttacking = false;
	int chargeTime;

    public AIHumanChargeAttack(EntityHuman human, Class ent, float speed, boolean par4) {
        this(human,speed,par4);
    }

    public AIHumanChargeAttack(EntityHuman human, float speed, boolean par4) {
        super(human, speed, par4);
    }

    public void func_75249_e()
    {
    	// While a charge is running, starting the task does not reissue the stored path.
    	if (!isAttacking)
    		this.attacker.func_70661_as().func_75484_a(this.entityPathEntity, this.moveSpeed);
        
    	this.field_75445_i = 0;
    }
    
    public boolean isAttacking()
    {
    	return isAttacking;
    }
    
    public void setAttacking(boolean attack)
    {
    	isAttacking = attack;
    	attacker.func_70031_b(attack);
    }
    
    public int getChargeTime()
    {
    	return chargeTime;
    }

    public void setChargeTime(int time)
    {
    	chargeTime = time;
    }
    
	public void func_75246_d()
    {
        this.attacker.func_70671_ap().func_75651_a(this.entityTarget, 30.0F, 30.0F);

        this.attacker.field_70724_aR = Math.max(this.attacker.field_70724_aR-1,0);

        double reach = this.getMinDistanceToInteract() + attacker.getAttackRangeBonus();
        double distance = this.attacker.func_70092_e(this.entityTarget.field_70165_t, this.entityTarget.field_70121_D.field_72338_b, this.entityTarget.field_70161_v);

        if (this.isAttacking())
        {
        	this.attacker.func_70661_as().func_75499_g();
        	
        	// The heading is field_70177_z minus 200 degrees in radians; e.g. a yaw of 200 gives
        	// 0, so x motion is 0 and z motion is -currentSpeed*moveSpeed/10.
        	double ry = Math.toRadians(attacker.field_70177_z-180 - 20F);
        	// The factor is at least 5, so chargeTime 0 to 5 uses 5 and later ticks grow up to 30;
        	// with moveSpeed 0.3 that is 0.15 rising to 0.9.
        	int currentSpeed = Math.max(getChargeTime(), 5);
        	
        	attacker.field_70159_w = Math.sin(ry) * currentSpeed * moveSpeed/10D;
        	attacker.field_70179_y = -Math.cos(ry) * currentSpeed * moveSpeed/10D;
        	
        	setChargeTime(getChargeTime()+1);
        	
        	// chargeTime runs 0 to 30 before the increment, so the charge ends after 31 ticks and
        	// resets to 0.
        	if (getChargeTime() > 30)
        	{
        		setAttacking(false);
        		setChargeTime(0);
        	}
        	
        	float maxRot = 10F;
        	
		    // The second test always holds when reached, so each tick adds 10 when field_70759_as
		    // is above yaw minus 5 and subtracts 10 otherwise; with both at 100, yaw swings
		    // between 110 and 100.
		    if (attacker.field_70759_as + maxRot/2F > attacker.field_70177_z)
		        attacker.field_70177_z += maxRot;

		    else if (attacker.field_70759_as - maxRot/2F < attacker.field_70177_z)
		        attacker.field_70177_z -= maxRot;
        }
        else
        {
            // Repaths every 4 to 10 ticks, with speed scaled by func_70616_bs.
            if ((this.canSee || this.attacker.func_70635_at().func_75522_a(this.entityTarget)) && --this.field_75445_i <= 0)
            {
                this.field_75445_i = 4 + this.attacker.func_70681_au().nextInt(7);
                this.attacker.func_70661_as().func_75497_a(this.entityTarget, this.moveSpeed*attacker.func_70616_bs());

            }
            // A new charge starts right after any non-charging tick, so the approach phase lasts
            // one tick.
            setAttacking(true);
            setChargeTime(0);
        }
        
        // Defending is dropped within twice reach only once the cooldown is 10 or less.
        if (this.attacker.isDefending() && distance <= reach*2 && this.attacker.field_70724_aR <= 10)
        {
        	this.attacker.setDefending(false);
        }
        if (distance <= reach && this.attacker.field_70724_aR <= 0)
        {
            this.attacker.field_70724_aR = this.attacker.getAttackSpeed();

            if (this.attacker.func_70694_bm() != null)
            {
                this.attacker.func_71038_i();
            }

            this.attacker.func_70652_k(this.entityTarget);
        }

    }
}
