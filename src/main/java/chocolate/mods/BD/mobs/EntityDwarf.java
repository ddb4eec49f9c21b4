/*
 * Defines a short, level-based EntityHuman subtype. configRaze sets its combat and identity
 * values, and func_82163_bD sets its size, a boolean flag and its texture. addAITasks adds a
 * targeting task for EntityMob on top of the inherited tasks. The other overrides pick the held
 * item by level, limit where it may be placed by height and the block beneath it, and make random
 * rolls for extra func_70025_b calls when func_70628_a runs.
 */
package chocolate.mods.BD.mobs;

import chocolate.mods.BD.mobs.AI.AITargetNearestAttackable;

import net.minecraft.block.Block;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.IMob;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Dwarf mob that attacks monsters.
 */
public class EntityDwarf extends EntityHuman implements IMob {

    public EntityDwarf(World world) {
        super(world);
        // Runs after the EntityHuman constructor, so the size, texture and field values set here
        // are applied last; the level-and-variant constructor does not make this call.
        func_82163_bD();
    }

    public EntityDwarf(World world, int level) {
        super(world, level);
        func_82163_bD();
    }

    public EntityDwarf(World world, int level, int variant) {
        super(world, level, variant);
    }

    @Override
    protected void configRaze() {
        renderEars = false;
        sneak = false;
        shiedID = 2;
        field_70724_aR = 3;
        attackSpeed = 25;
        attackStrength = 3;
        arrowAccuracy = 3.0F;
        range = 15;
        // This value grows with level, so a level 3 dwarf gets 8.
        field_70728_aV = 5 + getlvl();
        baseMoveSpeed = 0.25F;
        field_70742_aC = "dwarf";
        rivalHumans = new String[]{"walker", "goblin", "zombie", "ogre",
            "friend"};
    }

    @Override
    public int func_70667_aM() {
        return 25;
    }

    @Override
    public void func_82163_bD() {
        func_70105_a(0.7F, 1.2F);
        field_70178_ae = true;
        this.field_70750_az = "/bdimg/dwarf.png";
        field_70697_bw = 0.4F;
        // The superclass version runs only after this class's values are assigned.
        super.func_82163_bD();
    }

    @Override
    protected void addAITasks() {

        super.addAITasks();
        // The EntityMob task is added after the inherited tasks, under key 3.
        field_70715_bh.func_75776_a(
                3,
                new AITargetNearestAttackable(this, EntityMob.class,
                30.0F, 0, true));
    }

    @Override
    public float getSizeModifier() {
        return 0.7f;
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int lootingLevel) {

        int count;
        int n;
        // One chance in ten; on a hit, nextInt(2 + lootingLevel) gives the call count, so looting
        // 2 yields 0 to 3 calls.
        if (this.field_70146_Z.nextInt(10) == 0) {

            count = this.field_70146_Z.nextInt(2 + lootingLevel);

            for (n = 0; n < count; ++n) {
                this.func_70025_b(Item.field_77677_M.field_77779_bT, 1);
            }

        }

        // One chance in twenty, passing 2 rather than 1 as the second argument; looting 0 yields 0
        // to 2 calls.
        if (this.field_70146_Z.nextInt(20) == 0) {

            count = this.field_70146_Z.nextInt(3 + lootingLevel);

            for (n = 0; n < count; ++n) {
                this.func_70025_b(Item.field_77743_bc.field_77779_bT, 2);
            }

        }
        // Level 5 adds a roll that always happens: looting 0 gives 0 or 1 calls and looting 1
        // gives 0 to 4.
        if (getlvl() == 5) {
            count = this.field_70146_Z.nextInt(2 + lootingLevel * 3);
            for (n = 0; n < count; ++n) {
                this.func_70025_b(Item.field_77677_M.field_77779_bT, 1);
            }
        }
        // The inherited logic runs only when nextInt(4) returns 1, one chance in four.
        if (field_70146_Z.nextInt(4) == 1) {
            super.func_70628_a(recentlyHit, lootingLevel);
        }

    }

    @Override
    public ItemStack getEquipedWeapon() {

        // Levels 1 to 4 each map to one item, level 5 returns null, and any other level, such as 0
        // or 6, falls through to field_77696_g.
        switch (getlvl()) {
            case 1:
                return new ItemStack(Item.field_77711_v, 1);

            case 2:
                return new ItemStack(Item.field_77716_q, 1);
            case 3:
                return new ItemStack(Item.field_77672_G, 1);
            case 4:
                return new ItemStack(Item.field_77675_C, 1);
            case 5:
                return null;
        }
        return new ItemStack(Item.field_77696_g, 1);
    }

    /**
     * Returns the sound this mob makes when it is alive
     */
    protected String func_70639_aQ() {
        return "mob.villager.default";
    }

    /**
     * Returns the sound this mob makes when it is hurt
     */
    protected String func_70621_aR() {
        return "random.classic_hurt";
    }

    /**
     * Returns the sound this mob makes on death
     */
    protected String func_70673_aS() {
        return "mob.villager.defaultdeath";
    }

    /**
     * Checks if the entity's current position is a valid location to spawn this
     * entity.
     */
    @Override
    public boolean func_70601_bi() {

        // Floors the entity's coordinates to block indices, taking the height from the bottom of
        // its bounding box.
        int i = MathHelper.func_76128_c(this.field_70165_t);
        int j = MathHelper.func_76128_c(this.field_70121_D.field_72338_b);
        int k = MathHelper.func_76128_c(this.field_70161_v);
        // Returns false without asking the superclass unless Y is below 60 and the block under its
        // feet matches one of the two listed block ids.
        return this.field_70163_u < 60.0D
                && (this.field_70170_p.func_72798_a(i, j - 1, k) == Block.field_72012_bb.field_71990_ca
                || this.field_70170_p.func_72798_a(i, j - 1, k) == Block.field_72081_al.field_71990_ca)
                ? super.func_70601_bi() : false;

    }

    /**
     * Plays an explosion sound when a level 5 dwarf dies.
     */
    @Override
    public void func_70645_a(DamageSource damageSource) {
        if (getlvl() == 5) {
            // Volume is 4 and pitch is (1 + (a − b) × 0.2) × 0.7, with a and b in [0, 1), so the
            // pitch lies between 0.56 and 0.84; the sound plays one block above the feet, before
            // the superclass handling.
            field_70170_p.func_72908_a(field_70165_t, field_70163_u + 1D,
                    field_70161_v, "random.explode", 4F,
                    (1.0F + (field_70170_p.field_73012_v.nextFloat()
                    - field_70170_p.field_73012_v.nextFloat()) * 0.2F)
                    * 0.7F);
        }
        super.func_70645_a(damageSource);
    }


}
