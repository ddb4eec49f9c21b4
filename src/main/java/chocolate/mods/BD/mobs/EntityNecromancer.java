/*
 * Defines an undead mage built on EntityMage. configRaze fills in the per-type values, and the
 * health and armor getters scale with the world's difficulty value. func_70785_a is called with a
 * target and a distance value: it runs a melee strike first and then a fixed sequence of spells.
 * On death the mage releases a bat before the inherited death handling runs, and its drop routine
 * always adds one cursed bone.
 */
package chocolate.mods.BD.mobs;

import chocolate.mods.BD.BetterDungeons;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityNecromancer extends EntityMage
{

    public EntityNecromancer(World par1World)
    {
        super(par1World);
    }


    @Override
    protected void configRaze() {
        // This sets state for this type only. Each call builds a fresh rival array, so changes
        // stay per instance.
        this.field_70728_aV = 20;
        this.field_70742_aC = "zombie";
        this.field_70750_az = "/bdimg/necromancer.png";
        this.rivalHumans = new String[] { "walker", "goblin", "dwarf", "friend" };
    }

    public int func_70667_aM()
    {
        // Health grows by 10 per difficulty step, so at difficulty 2 this gives 100 + 2 * 10 =
        // 120.
        return 100 + ((this.field_70170_p.field_73013_u) * 10);
    }

    public int getAttackStrength(Entity par1Entity)
    {
        return 6;
    }

    protected String func_70639_aQ()
    {
        return "mob.zombie.say";
    }

    protected String func_70621_aR()
    {
        return "mob.zombie.hurt";
    }

    protected String func_70673_aS()
    {
        return "mob.zombie.death";
    }

    public void func_70645_a(DamageSource par1DamageSource)
    {
        // on death a bat is released (server side only)
        if (!field_70170_p.field_72995_K){
        	EntityBat bat = new EntityBat(field_70170_p);
        	bat.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
        	this.field_70170_p.func_72838_d(bat);

        }

    	// The bat is spawned before the inherited death handling runs.
    	super.func_70645_a(par1DamageSource);
    }

    public void func_70636_d()
    {
      super.func_70636_d();
    }

    public int func_70658_aO()
    {
        // Armor equals the difficulty value, so it is 0 at difficulty 0.
        return field_70170_p.field_73013_u;
    }

    protected void func_70628_a(boolean par1, int par2)
    {
        // The 50-point XP orb is added on every call, before any item drops.
        this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, 50));
        // nextInt(3 + par2) yields 0 to 2 + par2 loop passes, and each pass drops a stack of 2, so
        // with par2 = 0 there are at most 4 items of this kind.
        int rand = field_70146_Z.nextInt(3 + par2);
        for(int i=0;i < rand;i++)
        {
        	func_70025_b(Item.field_77702_n.field_77779_bT, 2);
        }
        // This is a fresh roll, so the second item count does not depend on the first.
        rand = field_70146_Z.nextInt(3 + par2);
        for(int i=0;i < rand;i++)
        {
        	func_70025_b(Item.field_77755_aX.field_77779_bT, 2);
        }

        // The cursed bone is dropped on every call, whatever the two rolls gave.
        this.func_70025_b(BetterDungeons.cursedBone.field_77779_bT, 1);
    }


    public void func_70785_a(Entity par1Entity, float f)
    {
        // f is tested before the square root below, so 2.0F is in the incoming units. The last
        // two tests need the bounding boxes to overlap vertically.
        if ((this.field_70724_aR <= 0) && (f < 2.0F) && (par1Entity.field_70121_D.field_72337_e > this.field_70121_D.field_72338_b) && (par1Entity.field_70121_D.field_72338_b < this.field_70121_D.field_72337_e))
        {
            // Setting field_70724_aR to 20 stops the next melee strike until the value is back at
            // or below 0.
            this.field_70724_aR = 20;
            this.func_70652_k(par1Entity);
            // The effect lasts 20 * 15 = 300 ticks at amplifier 5 and goes only to living targets.
            if (par1Entity instanceof EntityLiving) {
            	((EntityLiving)par1Entity).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 20 * 15, 5));
            }
        }
        // From here on f is the square root of the incoming value, so 16 becomes 4, and the spell
        // calls below get the rooted value.
        f = (float) Math.sqrt(f);
        castVampiric(par1Entity, f, 3);

        // The spells run on every call, whether or not the melee strike fired.
        castSummon(1);
        castCustomSpell(par1Entity, f);
    }

    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEAD;
    }

}
