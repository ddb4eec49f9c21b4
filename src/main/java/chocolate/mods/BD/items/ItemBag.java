/*
 * Describes a single-stack bag. Right-clicking opens GUI id 0 of BetterDungeons.bd with
 * coordinates 0, 0, 0 and then defers to the superclass. The stack's func_77960_j value picks both
 * a tint and an EnumRarity.
 */
package chocolate.mods.BD.items;

import chocolate.mods.BD.BetterDungeons;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemBag extends Item {

	public ItemBag(int par1) {
		super(par1);
		// Limits the stack to one bag per slot.
		this.func_77625_d(1);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister iconRegister) {
		super.field_77791_bV = iconRegister.func_94245_a("bd/bag");
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World par2World,
			EntityPlayer par3EntityPlayer) {
		// The GUI opens before the superclass call, and the superclass result is what gets
		// returned.
		par3EntityPlayer.openGui(BetterDungeons.bd, 0, par2World, 0, 0, 0);
		return super.func_77659_a(itemStack, par2World, par3EntityPlayer);
	}

    @Override
    public int func_82790_a(ItemStack itemStack, int renderPass)
    {
    	// Higher values give lighter tints, and renderPass is ignored; for example 3 gives
    	// 0xff9a4f, while 6 and above or any negative value fall to 0xffcd83.
    	switch (itemStack.func_77960_j()) {
    	case 0: return 0xd2691e;
    	case 1: return 0xe2792e;
    	case 2: return 0xf2893e;
    	case 3: return 0xff9a4f;
    	case 4: return 0xffab61;
    	case 5: return 0xffbc72;
		default:
			return 0xffcd83;
    	}
    }

	@Override
	public EnumRarity func_77613_e(ItemStack itemstack) {
		int i = itemstack.func_77960_j();
		// Values 0 and 1 are both common, 2 and 3 uncommon, 4 rare, 5 epic, and anything else
		// common.
		switch (i) {
		case 1:
			return EnumRarity.common;
		case 2:
		case 3:
			return EnumRarity.uncommon;
		case 4:
			return EnumRarity.rare;
		case 5:
			return EnumRarity.epic;
		default:
			return EnumRarity.common;
		}
	}

	@Override
	public boolean func_77645_m() {
		return false;
	}

	@Override
	public String func_77628_j(ItemStack itemStack) {
		return "Bag";
	}

	@Override
	public void func_77663_a(ItemStack itemStack, World par2World, Entity par3Entity,
			int par4, boolean par5) {
		// Adds nothing to the superclass per-tick handling.
		super.func_77663_a(itemStack, par2World, par3Entity, par4, par5);
	}

}
