/*
 * A mob with a random size whose downward motion is damped while field_70122_E is false. The
 * constructor scales speed and health from field_73013_u before picking the size; func_70636_d
 * advances destPos, field_752_b and field_755_h each update, and func_70626_be calls func_70664_aZ
 * whenever field_70122_E is true. Spawning needs y below 60 and field_73013_u not 0.
 */
package chocolate.mods.BD.mobs;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class EntityBee extends EntityMob {

    public float modelSize = 2;

    public final int maxHealth;
    public boolean field_753_a;
    public float field_752_b;
    public float destPos;
    public float field_757_d;
    public float field_756_e;
    public float field_755_h;

    public EntityBee(World par1World) {
        super(par1World);

        super.field_70750_az = "/bdimg/bee.png";
        if (this.field_70170_p != null) {
            if (this.field_70170_p.field_73013_u != 0)
                super.field_70697_bw = 0.3F + this.field_70170_p.field_73013_u / 10.0F;

            // modelSize is still 2 here, so health is 7 plus field_73013_u, e.g. 9 at 2; speed at
            // 2 is 0.3 + 0.2 = 0.5.
            maxHealth = (int) (1 + modelSize * 3) +
                    this.field_70170_p.field_73013_u;
            super.field_70734_aK = maxHealth;
        } else {
            super.field_70697_bw = 0.2F;
            maxHealth = 5;
        }

        super.field_70138_W = 4;

        // The size is picked after health, so it does not affect it; it ranges from 0.5 to just
        // under 1.5, used as width and twice that as height.
        modelSize = new Random().nextFloat() + 0.5f;
        func_70105_a(modelSize, modelSize * 2);

        super.field_70747_aH = 0.1F;

    }

    protected Entity func_70782_k() {
        return this.field_70170_p.func_72890_a(this, 20D);
    }

    public boolean func_70601_bi() {

        return super.field_70163_u < 60 && this.field_70170_p.field_73013_u != 0;

    }

    protected void func_70626_be() {
        super.func_70626_be();
        if (super.field_70122_E)
            this.func_70664_aZ();

    }

    @Override
    public void func_70636_d() {
        float swing = this.func_70013_c(1.0F);
        if (swing > 0.5F)
            super.field_70708_bq += 2;
        
        super.func_70636_d();

        field_756_e = field_752_b;
        field_757_d = destPos;
        // destPos falls 0.3 per update with field_70122_E true and rises 1.2 otherwise, then is
        // clamped to 0..1, so one airborne update from 0 reaches 1.
        destPos = (float) (destPos + (super.field_70122_E ? -1 : 4) * 0.3D);
        if (destPos < 0)
            destPos = 0;
        if (destPos > 1)
            destPos = 1;

        if (!super.field_70122_E && field_755_h < 1.0F)
            field_755_h = 1.0F;

        // In the air, field_755_h is raised to 1 and then scaled to 0.9, so field_752_b grows 1.8
        // per update; on the ground it shrinks by a tenth each update.
        field_755_h = (float) (field_755_h * 0.9D);

        // Slow the fall while airborne
        if (!super.field_70122_E && super.field_70181_x < 0)
            super.field_70181_x *= 0.19999999999999998;

        field_752_b += field_755_h * 2.0F;

    }

    protected void func_70069_a(float par1) {

    }

    protected String func_70639_aQ() {
        return "mob.creeperdeath";
    }

    protected String func_70621_aR() {
        return "mob.creeperdeath";
    }

    protected String func_70673_aS() {
        return "mob.creeperdeath";
    }

    protected int func_70633_aT() {

        // Rolls 0 to 9: 0 to 4, half the rolls, give the first item, 5 and 6 the second, 7 the
        // third, and 8 and 9 the fourth.
        int drop = super.field_70146_Z.nextInt(10);
        return drop < 5 ? Item.field_77747_aY.field_77779_bT
                : drop < 7 ? Item.field_77706_j.field_77779_bT
                        : drop < 8 ? Item.field_77740_bh.field_77779_bT
                                : Item.field_77739_bg.field_77779_bT;

    }

    public int func_70667_aM() {

        return maxHealth;

    }

    /**
     * Returns the creature attribute of this mob
     */
    public EnumCreatureAttribute func_70668_bt() {
        return EnumCreatureAttribute.ARTHROPOD;
    }

}
