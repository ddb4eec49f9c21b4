/*
 * A base boss mob that shares its health through slot 15 of field_70180_af: the slot starts at
 * func_70667_aM(), is rewritten after each func_70097_a call where field_72995_K is false, and
 * func_70968_i reads it back for IBossDisplayData. Slot 17 holds the 0 or 1 byte behind
 * isAttacking and setAttacking.
 */
package chocolate.mods.BD.mobs;

import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityBaseBoss extends EntityMob implements IBossDisplayData {

    public EntityBaseBoss(World par1World) {
        super(par1World);
    }

    protected void func_70088_a() {
        super.func_70088_a();
        super.field_70180_af.func_75682_a(15, this.func_70667_aM());
        super.field_70180_af.func_75682_a(17, Byte.valueOf((byte) 0));

    }

    public void func_70785_a(Entity par1Entity, float par2) {
    }

    public int func_70667_aM() {
        return 10;
    }

    protected boolean func_70692_ba() {
        return false;
    }

    public void func_70106_y() {
        // With field_73013_u at 0, removal goes ahead only when field_70734_aK is 0 or below; any
        // other value removes at once.
        if (this.field_70170_p.field_73013_u == 0) {

            if (super.field_70734_aK <= 0)
                super.func_70106_y();
        } else
            super.func_70106_y();
    }

    public boolean isAttacking() {
        return this.field_70180_af.func_75683_a(17) == 1;
    }

    public void setAttacking(boolean par1) {
        this.field_70180_af.func_75692_b(17, Byte.valueOf((byte) (par1 ? 1 : 0)));
    }

    public int func_70630_aN() {

        return super.func_70630_aN();
    }

    public boolean func_70097_a(DamageSource par1DamageSource, int par2) {
        // The superclass call runs first, so slot 15 receives func_70630_aN() as it stands after
        // that call.
        boolean ret = super.func_70097_a(par1DamageSource, par2);
        if (!this.field_70170_p.field_72995_K)
            super.field_70180_af.func_75692_b(15, this.func_70630_aN());

        return ret;
    }

    @Override
    public int func_70968_i() {
        // The value shown by IBossDisplayData is the health the server last wrote to slot 15.
        return this.field_70180_af.func_75679_c(15);
    }

    protected boolean func_70814_o() {
        return false;
    }

}
