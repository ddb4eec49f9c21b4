/*
 * Defines a fire-immune pig mage built on EntityMage whose combat is driven from func_70785_a.
 * That method runs a melee strike under the same tests as the necromancer's, then a spell sequence
 * that picks a vampiric spell or a fireball and adds teleporting, based on field_70734_aK. The
 * class overrides castEarthQuake to launch a firewall projectile on its own cooldown. Its drop
 * routine rolls three item counts and does not call the parent's routine.
 */
package chocolate.mods.BD.mobs;

import chocolate.mods.BD.BetterDungeons;
import chocolate.mods.BD.projectile.EntityBaseBall;
import chocolate.mods.BD.projectile.EnumProjectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityPigMage extends EntityMage
{

    public EntityPigMage(World par1World)
    {
        super(par1World);
        // Set again on every call of func_70785_a.
        this.field_70178_ae = true;
        // This runs after super() returns, so it replaces the necromancer texture from configRaze
        // if that runs during construction.
        this.field_70750_az = "/bdimg/pigMage.png";
    }

    protected void configRaze()
    {
        this.field_70728_aV = 20;
        this.field_70750_az = "/bdimg/necromancer.png";
        this.grenadeType = EnumProjectile.GRENADE_FIRE.id;
        this.field_70742_aC = "pigman";
        this.rivalHumans = new String[] { "walker", "zombie", "friend" };
    }

    public int func_70667_aM()
    {
        // Difficulty 3 gives 200 + 3 * 30 = 290.
        return 200 + ((this.field_70170_p.field_73013_u) * 30);
    }

    protected String func_70639_aQ()
    {
        return "mob.zombiepig.zpig";
    }

    protected String func_70621_aR()
    {
        return "mob.zombiepig.zpighurt";
    }

    protected String func_70673_aS()
    {
        return "mob.zombiepig.zpigdeath";
    }

    public void func_70645_a(DamageSource par1DamageSource)
    {

    		if (!field_70170_p.field_72995_K)
    		{
                // The XP orb is spawned here at death, not in the drop routine.
                this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, 50));
    		}

    	super.func_70645_a(par1DamageSource);
    }

    public void func_70785_a(Entity par1Entity, float f)
    {
    	this.field_70178_ae = true;
        if ((this.field_70724_aR <= 0) && (f < 2.0F) && (par1Entity.field_70121_D.field_72337_e > this.field_70121_D.field_72338_b) && (par1Entity.field_70121_D.field_72338_b < this.field_70121_D.field_72337_e))
        {
            this.field_70724_aR = 20;
            this.func_70652_k(par1Entity);
            if (par1Entity instanceof EntityLiving) {
            	((EntityLiving)par1Entity).func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 20 * 15, 5));
            }
            // Only a melee strike that landed calls increaseAllCooldowns; calls where the strike
            // tests fail skip it.
            this.increaseAllCooldowns();
        }
        // f becomes the square root of the incoming value, so the 8D range test in castEarthQuake
        // is in these rooted units.
        f = (float) Math.sqrt(f);
        castSummon(3);
        castFireShied(par1Entity, f);
        castEarthQuake(par1Entity, f);

        // Both tests read field_70734_aK at the same moment. At 25 the vampiric spell and the
        // teleport both run in one call, while at 150 only the fireball runs.
        if (field_70734_aK < 100) {
        	castVampiric(par1Entity, f, 5);
        } else {
        	castFireBall(par1Entity, f);
        }
        if (field_70734_aK < 30) {
        	castTeleport(par1Entity, f);
        }


    }

    @Override
    protected void castEarthQuake(Entity par1Entity, float f) {
        // earthquakeCD is decremented on every call, not only on casts. A cast sets it to 400 and
        // the same call drops it to 399, so the test first passes again 401 calls later.
        if ((earthquakeCD < 0)
                && (f < 8D) && (this.field_70122_E))
        {
            // par1Entity is not passed on; the projectile gets only the world, this mage and the
            // FIREWALL id.
            EntityBaseBall firewall = new EntityBaseBall(field_70170_p, this, EnumProjectile.FIREWALL.id);
            field_70170_p.func_72838_d(firewall);


            earthquakeCD = 400;
        }
        earthquakeCD--;

    }

    protected void func_70628_a(boolean par1, int par2)
    {

        int looting = par2;
        // Each loop counts down from its own roll. With looting 0 this gives 0 to 2 stacks of 2,
        // then 0 to 3 single items, then 0 to 1 cursed bones.
        for(int i = field_70146_Z.nextInt(3 + looting); i > 0; i--)
        	func_70025_b(Item.field_77725_bx.field_77779_bT, 2);
        for(int i = field_70146_Z.nextInt(4 + looting); i > 0; i--)
        	func_70025_b(Item.field_77717_p.field_77779_bT, 1);

        // The parent's drop routine is never called here, so these three loops are the only item
        // drops.
        for(int i = field_70146_Z.nextInt(2 + looting); i > 0; i--)
        	func_70025_b(BetterDungeons.cursedBone.field_77779_bT, 1);
    }

    @Override
    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEAD;
    }



}
