/*
 * Throwable item whose damage value selects one of eight named kinds and the matching "bd/g<n>"
 * icon. Using it hands the stack and the 72000 duration to func_71008_a with EnumAction.bow. On
 * release, func_77615_a spawns an EntityBaseBall carrying the damage value on the server. On both
 * sides it then passes the held slot index field_70461_c and 1 to func_70298_a. The creative list
 * gets one stack per kind.
 */
package chocolate.mods.BD.items;

import chocolate.mods.BD.projectile.EntityBaseBall;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class ItemMagicGrenade extends Item {

    public ItemMagicGrenade(int id) {
        super(id);
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IconRegister iconRegister) {
        // The array size follows names, so kind n loads texture "bd/g" + n; for example, kind 3
        // loads "bd/g3".
        icon = new Icon[names.length];
        for (int x = 0; x < icon.length; x++) {
            icon[x] = iconRegister.func_94245_a("bd/g" + x);
        }
    }

    public String[] names = new String[]{"Water grenade", "Poison grenade", "Ice grenade", "Fire grenade", "Darkness grenade", "Electric grenade", "Wind grenade", "Life grenade"};

    @Override
    public String func_77628_j(ItemStack itemstack) {
        int i = itemstack.func_77960_j();
        // Damage values 0 to 7 get a name; 8 and above give "????".
        return i < names.length ? names[i] : "????";
    }

    public Icon[] icon;

    @Override
    public Icon func_77617_a(int i) {
        // Out-of-range values reuse the first icon. The lookup relies on func_94581_a having
        // filled icon beforehand.
        return i < icon.length ? icon[i] : icon[0];
    }

    @Override
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
        // No projectile is created here; the throw happens only when func_77615_a runs.
        par3EntityPlayer.func_71008_a(par1ItemStack, func_77626_a(par1ItemStack));
        return par1ItemStack;
    }

    @Override
    public void func_77615_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer, int par4) {
        if (!par2World.field_72995_K) {
            // The damage value is passed where other items pass an EnumProjectile id, so grenade
            // kinds and projectile ids share one numbering.
            par2World.func_72838_d(new EntityBaseBall(par2World, par3EntityPlayer, par1ItemStack.func_77960_j()));
        }
        par3EntityPlayer.field_71071_by.func_70298_a(par3EntityPlayer.field_71071_by.field_70461_c, 1);
    }

    @Override
    public boolean func_77614_k() {
        return true;
    }

    @SideOnly(Side.CLIENT)
    public void func_77633_a(int itemId, CreativeTabs par2CreativeTabs, List par3List) {
        for (int i = 0; i < names.length; i++) {
            par3List.add(new ItemStack(itemId, 1, i));
        }
    }

    @Override
    public int func_77626_a(ItemStack par1ItemStack) {
        return 72000;
    }

    @Override
    public EnumAction func_77661_b(ItemStack par1ItemStack) {
        return EnumAction.bow;
    }

}
