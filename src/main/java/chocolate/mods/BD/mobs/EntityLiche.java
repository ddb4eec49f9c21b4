/*
 * Liche mage built on EntityMage. configRaze sets its texture, "zombie" type and rivals, and
 * health scales with field_73013_u. Each attack call mixes a melee hit on a cooldown with a fixed
 * series of spell casts. Drops give a 50-point XP orb plus random counts of three items that grow
 * with the second argument i.
 */
package chocolate.mods.BD.mobs;

import chocolate.mods.BD.BetterDungeons;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLiche extends EntityMage
{
	public EntityLiche(World par1World)
	{
		super(par1World);
		this.field_70178_ae = true;

	}
	@Override
	protected void configRaze()
	{
		super.field_70728_aV = 30;
		super.field_70750_az = "/bdimg/liche.png";
		super.field_70742_aC = "zombie";
		rivalHumans = new String[]{"walker", "goblin", "dwarf", "pigman", "friend"};
	}

	public int func_70667_aM()
	{
		// 200 plus 20 per step of field_73013_u, e.g. 260 when it is 3.
		return 200 + 20 * super.field_70170_p.field_73013_u;
	}
	
	@Override
	protected String func_70639_aQ() 
	{
		return "mob.skeleton.say";
	}
	
	@Override
	protected String func_70621_aR()
	{
		return "mob.skeleton.hurt";
	}

	@Override
	protected String func_70673_aS()
	{
		return "mob.skeleton.death";
	}

public int getAttackStrength(Entity par1Entity) {
		
		return 6;
}

	@Override
	 public void func_70785_a(Entity entity, float distance)
    {
        // The incoming distance is treated as squared and rooted here, so the limit of 2 below is
        // a plain distance.
        distance = (float) Math.sqrt(distance);
        // Melee needs field_70724_aR at or below 0, distance under 2, and overlapping vertical
        // extents of the two bounding boxes. Each hit resets field_70724_aR to 20.
        if (this.field_70724_aR <= 0 && distance < 2 && entity.field_70121_D.field_72337_e > this.field_70121_D.field_72338_b && entity.field_70121_D.field_72338_b < this.field_70121_D.field_72337_e)
        {
            this.field_70724_aR = 20;
            this.func_70652_k(entity);
        }

        // These casts run on every call whether or not the melee branch fired; teleport is added
        // only below 40 health.
        castVampiric(entity, distance,3);
        castSummon(2);
        castGravel(entity, distance);
        castEarthQuake(entity, distance);
        if (this.func_70630_aN() < 40)
        	castTeleport(entity, distance);
    }

	@Override
	public void func_70645_a(DamageSource damagesource)
	 {
	       super.func_70645_a(damagesource);
	 }

	@Override
	protected void func_70628_a(boolean flag, int i)
	{
		super.field_70170_p.func_72838_d(new EntityXPOrb(super.field_70170_p, super.field_70165_t, super.field_70163_u, super.field_70161_v, 50));
		// Each iteration drops 2. At i = 0, nextInt(3) gives 0 to 2 iterations, so up to 4 of each
		// of the first two items; cursed bones give 0 or 1.
		int count = field_70146_Z.nextInt(3 + i);
        for(int l = 0; l < count; l++)
        {
        	this.func_70025_b(Item.field_77702_n.field_77779_bT, 2);
        }
        count = field_70146_Z.nextInt(3 + i);
        for(int l = 0; l < count; l++)
        {
        	this.func_70025_b(Item.field_77755_aX.field_77779_bT, 2);
        }
        count = field_70146_Z.nextInt(2 + i);
        for(int l = 0; l < count; l++)
        {
        	this.func_70025_b(BetterDungeons.cursedBone.field_77779_bT, 1);
        }
	}
	@Override
	public EnumCreatureAttribute func_70668_bt()
	{
		return EnumCreatureAttribute.UNDEAD;
	}
	
	@Override
	protected boolean func_70692_ba() {
		return false;
	}
}
