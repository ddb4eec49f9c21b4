/*
 * A sword whose func_77649_a is 2 below the superclass value. It adds a second hit for twice that
 * when the attacker is turned the same way as the target, judged by their yaws. Every hit costs
 * the stack 1 damage.
 */
package chocolate.mods.BD.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;

public class ItemDagger extends ItemSword {

    String texture;

    public ItemDagger(int par1, EnumToolMaterial par2EnumToolMaterial) {
        super(par1, par2EnumToolMaterial);

    }

    public ItemDagger(int par1, EnumToolMaterial par2EnumToolMaterial, String tex) {
        this(par1, par2EnumToolMaterial);
        texture = tex;
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IconRegister par1IconRegister) {
        super.field_77791_bV = par1IconRegister.func_94245_a("bd/" + texture);
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLiving target, EntityLiving entity) {
        stack.func_77972_a(1, entity);
        // After folding into 0 to 360 and measuring from 180, the angle is 180 when both face the
        // same way and 0 when they face each other. Attacker yaw 90 against target 60 gives 30,
        // then 150, which passes.
        double angle = entity.field_70177_z - target.field_70177_z;
        while (angle > 360) {
            angle -= 360;
        }
        while (angle < 0) {
            angle += 360;
        }
        angle = Math.abs(angle - 180);
        // Attacks from behind the target deal extra damage
        if (angle > 130) {
            if (entity.field_70170_p.field_72995_K) {
                for (int i = 0; i < 5; i++) {
                    entity.field_70170_p.func_72869_a("crit", target.field_70165_t, target.field_70163_u + 1 + field_77697_d.nextDouble(), target.field_70161_v,
                            field_77697_d.nextDouble() - 0.5D, -0.5 + field_77697_d.nextDouble(), field_77697_d.nextDouble() - 0.5D);
                }
            }
            // A separate hit with the attacker as player source. A superclass value of 6 becomes
            // 4, so this hit deals 8.
            target.func_70097_a(DamageSource.func_76365_a((EntityPlayer) entity), func_77649_a(entity) * 2);
        }
        return true;
    }

    @Override
    public int func_77649_a(Entity entity) {

        return super.func_77649_a(entity) - 2;
    }

    public String func_77628_j(ItemStack itemstack) {
        // Keeps what follows the first dot: "item.dagger" becomes "dagger". A name without a dot
        // is kept whole, since indexOf gives -1.
        return this.func_77657_g(itemstack).substring(func_77657_g(itemstack).indexOf(".") + 1);
    }
}
