/*
 * A short-lived decoy mob that stands in for its summoner. The two-argument constructor stores the
 * summoner, picks a target from it and copies its health; the first func_70636_d call with a
 * summoner set copies its equipment and turns nearby mobs that fight the summoner onto the decoy.
 * The decoy removes itself when it has no summoner or the summoner's field_70128_L is set, or once
 * lifeTime passes 600, and each hit adds 100 to lifeTime.
 */
package chocolate.mods.BD.mobs;

import cpw.mods.fml.common.registry.IThrowableEntity;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIMoveTwardsRestriction;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityBaiter extends EntityCreature implements IThrowableEntity {
    int lifeTime = 0;

    EntityLiving summoner;

    boolean firstTick = true;
    public EntityBaiter(World par1World) {

        super(par1World);
        super.field_70728_aV = 0;
        super.field_70697_bw = 0.26F;
        // initTasks runs after field_70697_bw is set, so the AI tasks receive 0.26.
        this.initTasks();
        for (int i = 0; i < super.field_82174_bp.length; i++)
            super.field_82174_bp[i] = 0;

    }

    public EntityBaiter(World par1World, EntityLiving summoner) {

        this(par1World);
        this.summoner = summoner;
        // The summoner's func_70638_az() is preferred; func_70680_aw() is used only when that is
        // null.
        if (summoner.func_70638_az() != null)
            this.func_70624_b(summoner.func_70638_az());
        else
            this.func_70624_b(summoner.func_70680_aw());
        this.func_70606_j(summoner.func_70630_aN());
    }

    public int func_70667_aM() {
        // Without a summoner this returns 20.
        return summoner == null ? 20 : summoner.func_70667_aM();
    }

    protected void initTasks() {

        super.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        super.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityLiving.class, super.field_70697_bw, true));
        super.field_70714_bg.func_75776_a(4, new EntityAIMoveTwardsRestriction(this, super.field_70697_bw));

    }

    @Override
    public void func_70636_d() {

        // A decoy built with the one-argument constructor and never given a thrower is removed on
        // its first update.
        if (this.getThrower() != null) {
            if (firstTick) {
                // Slots 1 to 4 take func_82169_q(0..3) from the summoner and slot 0 takes
                // func_70694_bm(). This happens once.
                for (int i = 1; i < 5; i++)
                    this.func_70062_b(i, summoner.func_82169_q(i - 1));
                this.func_70062_b(0, summoner.func_70694_bm());

                // Redirect mobs fighting the summoner onto this bait
                double range = 40;
                // The box grows 40 each way on x and z but not on y, so only mobs whose boxes
                // overlap the decoy's height are found.
                AxisAlignedBB box = super.field_70121_D.func_72314_b(range, 0, range);
                List list = super.field_70170_p.func_72872_a(EntityLiving.class, box);
                for (Entity e : (List<Entity>) list) {
                    if (e instanceof EntityLiving) {
                        EntityLiving el = (EntityLiving) e;
                        if (el.func_70638_az() == this.getThrower()
                                || el.func_70643_av() == this.getThrower()) {
                            // A mob whose func_70638_az or func_70643_av was the summoner now has
                            // both pointed at the decoy.
                            el.func_70624_b(this);
                            el.func_70604_c(this);
                        }
                    }
                }

                firstTick = false;
            }
            if (this.getThrower().field_70128_L)
                this.func_70106_y();
        } else
            this.func_70106_y();

        // The check comes before the increment: starting at 0 with no hits, lifeTime is 601 on the
        // 602nd update, which removes the decoy.
        if (lifeTime > 600)
            this.func_70106_y();
        lifeTime++;

        super.func_70636_d();
    }

    public void func_70106_y() {
        // Smoke is spawned only when field_72995_K is true: 30 puffs within half a unit
        // horizontally and up to 2 units above field_70163_u.
        if (super.field_70170_p.field_72995_K) {

            for (int r = 0; r < 30; r++)
                super.field_70170_p.func_72869_a("smoke", super.field_70165_t
                        + super.field_70146_Z.nextFloat() - 0.5D,
                        super.field_70163_u + super.field_70146_Z.nextFloat()
                                * 2.0F, super.field_70161_v
                                + super.field_70146_Z.nextFloat() - 0.5D, 0.0D,
                        0.0D, 0.0D);
        }
        super.func_70106_y();
    }

    public boolean func_70652_k(Entity par1Entity) {
        // Any call removes the decoy and returns false.
        this.func_70106_y();
        return false;
    }

    public boolean func_70650_aV() {
        return true;
    }

    @SideOnly(Side.CLIENT)
    public String func_70073_O() {
        // Texture and name copy the summoner's, falling back to fixed values without one.
        return this.getThrower() != null ? this.getThrower().func_70073_O() : "/mob/skeleton.png";
    }

    public String func_70023_ak() {
        return this.getThrower() != null ? this.getThrower().func_70023_ak() : "Bait";
    }

    public Entity getThrower() {
        return summoner;
    }

    public void setThrower(Entity entity) {
        // A thrower that is not an EntityLiving throws ClassCastException here.
        summoner = (EntityLiving) entity;
    }

    public boolean func_70097_a(DamageSource par1DamageSource, int par2) {
        // Six hits alone add 600, the whole budget checked in func_70636_d.
        lifeTime += 100;
        return super.func_70097_a(par1DamageSource, par2);
    }
    
}
