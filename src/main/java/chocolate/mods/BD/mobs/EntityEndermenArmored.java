/*
 * Defines an EntityHuman subtype whose damage handling can turn into repeated random teleport
 * attempts. teleportRandomly and teleportToEntity each choose a target point and pass it to
 * teleportTo. teleportTo moves the mob there and lowers it until it stands on solid material. It
 * then checks for collisions and moves the mob back on failure. On success it draws a trail of
 * particles between the two spots and plays a sound at each end. func_70628_a adds calls based on
 * the looting level after the inherited logic.
 */
package chocolate.mods.BD.mobs;

import chocolate.mods.BD.projectile.EnumProjectile;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.monster.IMob;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityEndermenArmored extends EntityHuman implements IMob {

    public EntityEndermenArmored(World world) {
        super(world);
    }

    public EntityEndermenArmored(World world, int level) {
        super(world, level);
    }

    public EntityEndermenArmored(World world, int level, int variant) {
        super(world, level, variant);
    }

    @Override
    protected void configRaze() {
        renderEars = false;
        sneak = false;
        shiedID = 0;
        attackStrength = 8;
        attackSpeed = 25;
        field_70724_aR = 3;
        arrowAccuracy = 3.0F;
        range = 30;
        // Scales with level, so level 2 gives 12.
        field_70728_aV = 10 + getlvl();
        baseMoveSpeed = 0.25F;
        canMount = false;
        grenadeType = EnumProjectile.GRENADE_ARCANE.id;
        field_70742_aC = "enderman";
        this.field_70750_az = "/mob/enderman.png";
        rivalHumans = new String[]{"walker", "goblin", "dwarf", "pirate",
            "friend"};
    }

    @Override
    public int func_70667_aM() {
        return 40;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
    }

    @Override
    public boolean isSitting() {
        return false;
    }

    /**
     * Direct hits usually land; indirect ones and one in five others make it
     * try to teleport away instead.
     */
    @Override
    public boolean func_70097_a(DamageSource damageSource, int amount) {
        // When func_85032_ar is true, the damage is refused before any random roll is made.
        if (this.func_85032_ar()) {
            return false;
        } else if (!(damageSource instanceof EntityDamageSourceIndirect) && this.field_70146_Z.nextInt(5) != 0) {
            return super.func_70097_a(damageSource, amount);

        } else {

            // Makes up to 64 tries. The first success returns true, and no damage is applied on
            // either outcome of this branch.
            for (int attempt = 0; attempt < 64; ++attempt) {
                if (this.teleportRandomly()) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Returns the sound this mob makes when it is alive
     */
    protected String func_70639_aQ() {
        return this.func_70638_az() != null ? "mob.endermen.scream"
                : "mob.endermen.idle";
    }

    /**
     * Returns the sound this mob makes when it is hurt
     */
    protected String func_70621_aR() {
        return "mob.endermen.hit";
    }

    /**
     * Returns the sound this mob makes on death
     */
    protected String func_70673_aS() {
        return "mob.endermen.death";
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int lootingLevel) {

        super.func_70628_a(recentlyHit, lootingLevel);
        // With looting 0, nextInt(1) is always 0, so the extra calls need a looting level of 1 or
        // more.
        int count = this.field_70146_Z.nextInt(1 + lootingLevel);
        for (int n = 0; n < count; ++n) {
            this.func_70025_b(Item.field_77730_bn.field_77779_bT, 1);
        }

    }

    @Override
    public EnumCreatureAttribute func_70668_bt() {
        return EnumCreatureAttribute.UNDEAD;
    }

    protected boolean teleportRandomly() {

        // X and Z move uniformly within ±16 blocks, and Y moves by a whole number from −32 to 31.
        double x = this.field_70165_t
                + (this.field_70146_Z.nextDouble() - 0.5D) * 32.0D;
        double y = this.field_70163_u + (this.field_70146_Z.nextInt(64) - 32);
        double z = this.field_70161_v
                + (this.field_70146_Z.nextDouble() - 0.5D) * 32.0D;
        return this.teleportTo(x, y, z);

    }

    /**
     * Teleport the enderman to another entity
     */
    protected boolean teleportToEntity(Entity entity) {
        // Builds a vector from the target entity toward this mob, measured from the middle of this
        // mob's bounding box vertically, then normalizes it to unit length.
        Vec3 direction = this.field_70170_p.func_82732_R().func_72345_a(
                this.field_70165_t - entity.field_70165_t,
                this.field_70121_D.field_72338_b + this.field_70131_O / 2.0F - entity.field_70163_u
                + entity.func_70047_e(), this.field_70161_v
                - entity.field_70161_v);
        direction = direction.func_72432_b();
        double distance = 16.0D;
        // Subtracting 16 times the unit vector moves the point 16 blocks toward the entity, with
        // ±4 jitter horizontally and −8 to 7 blocks vertically.
        double x = this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * 8.0D - direction.field_72450_a * distance;
        double y = this.field_70163_u + (this.field_70146_Z.nextInt(16) - 8) - direction.field_72448_b * distance;
        double z = this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * 8.0D - direction.field_72449_c * distance;
        return this.teleportTo(x, y, z);
    }

    /**
     * Teleport the enderman
     */
    protected boolean teleportTo(double x, double y, double z) {
        // The old position is kept both to restore it on failure and as the start of the particle
        // trail.
        double oldX = this.field_70165_t;
        double oldY = this.field_70163_u;
        double oldZ = this.field_70161_v;
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        boolean teleported = false;
        int blockX = MathHelper.func_76128_c(this.field_70165_t);
        int blockY = MathHelper.func_76128_c(this.field_70163_u);
        int blockZ = MathHelper.func_76128_c(this.field_70161_v);
        int blockId;
        boolean foundGround;
        // If func_72899_e rejects the target block, no search happens and the old position is
        // restored.
        if (this.field_70170_p.func_72899_e(blockX, blockY, blockZ)) {
            foundGround = false;
            // Drop down until standing on a solid block
            while (!foundGround && blockY > 0) {
                blockId = this.field_70170_p.func_72798_a(blockX, blockY - 1, blockZ);
                // Id 0 counts as empty, and other ids are tested by their material. Y and blockY
                // drop together so they stay aligned, and the search ends at blockY 0.
                if (blockId != 0 && Block.field_71973_m[blockId].field_72018_cp.func_76230_c()) {
                    foundGround = true;
                } else {
                    --this.field_70163_u;
                    --blockY;
                }
            }

            if (foundGround) {
                // The position is set before the collision test so that field_70121_D reflects the
                // new spot.
                this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);

                // The move succeeds only if the collision list is empty and func_72953_d returns
                // false for the box.
                if (this.field_70170_p.func_72945_a(this, this.field_70121_D).isEmpty() && !this.field_70170_p.func_72953_d(this.field_70121_D)) {
                    teleported = true;
                }
            }
        }

        if (!teleported) {
            this.func_70107_b(oldX, oldY, oldZ);
            return false;
        } else {

            short particleCount = 128;

            for (int i = 0; i < particleCount; ++i) {
                // Progress runs from 0 to 1 as i / 127, so particle 0 sits at the old spot and
                // particle 127 at the new one.
                double progress = (double) i / ((double) particleCount - 1.0D);
                float velocityX = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
                float velocityY = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
                float velocityZ = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
                // Each particle is offset by up to ±width horizontally and by 0 to height
                // vertically.
                double particleX = oldX + (this.field_70165_t - oldX) * progress + (this.field_70146_Z.nextDouble() - 0.5D) * (double) this.field_70130_N * 2.0D;
                double particleY = oldY + (this.field_70163_u - oldY) * progress + this.field_70146_Z.nextDouble() * (double) this.field_70131_O;
                double particleZ = oldZ + (this.field_70161_v - oldZ) * progress + (this.field_70146_Z.nextDouble() - 0.5D) * (double) this.field_70130_N * 2.0D;
                this.field_70170_p.func_72869_a("portal", particleX, particleY, particleZ, velocityX, velocityY, velocityZ);
            }

            // The sound is played once at the old spot and once at the mob's new position.
            this.field_70170_p.func_72908_a(oldX, oldY, oldZ, "mob.endermen.portal", 1.0F, 1.0F);
            this.func_85030_a("mob.endermen.portal", 1.0F, 1.0F);

            return true;
        }
    }


}
