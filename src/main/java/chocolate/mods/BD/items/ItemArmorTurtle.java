/*
 * Turtle armor pieces share one class and are told apart by type. The type sets the damage
 * reduction passed to the superclass, the icon "bd/turtle"+type, the durability and the tick of
 * each heal. While a piece is worn, every 400 ticks of field_70173_aa the wearer gets
 * func_70691_i(1), and on the client a heart particle appears near them.
 */
package chocolate.mods.BD.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.EnumArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.IArmorTextureProvider;

public class ItemArmorTurtle extends ItemArmorBase implements
		IArmorTextureProvider {

	HashMap lastTickOnGround;
	int type;
	String name;

	public ItemArmorTurtle(int id, int type, String name) {
		super(id, EnumArmorMaterial.IRON, 1, type);
		this.type = type;
		this.name = name;
		// Durability is DIAMOND.func_78046_a(type) plus 100 extra.
		this.func_77656_e(EnumArmorMaterial.DIAMOND.func_78046_a(type) + 100);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister iconRegister) {
		super.field_77791_bV = iconRegister.func_94245_a("bd/turtle" + type);
	}

	@Override
	public EnumArmorMaterial func_82812_d() {
		// Reports CLOTH from func_82812_d, although the superclass is built with IRON.
		return EnumArmorMaterial.CLOTH;
	}

	@Override
	public void onUpdateEquiped(ItemStack itemStack, World world,
			EntityLiving player) {
		// The remainder runs 0 to 399, so type 2 heals when field_70173_aa is 200, 600, 1000 and
		// so on, and type 0 heals at 0, 400 and so on. Pieces of different types therefore heal on
		// different ticks, and a type of 4 or more never matches.
		if (player.field_70173_aa % 400 == type * 100) {
			player.func_70691_i(1);
			if (world.field_72995_K)
				player.field_70170_p.func_72869_a("heart", player.field_70165_t
				+ Item.field_77697_d.nextDouble() - 0.5D,
						player.field_70163_u + Item.field_77697_d.nextDouble(),
						player.field_70161_v
								+ Item.field_77697_d.nextDouble() - 0.5D,
						0.0D, 1.0D, 0.0D);
		}
	}

	@Override
	public String getArmorTextureFile(ItemStack itemstack) {
		// Reads type from the stack's item rather than this instance; type 2 gets turtle_2 and
		// every other type gets turtle_1.
		return ((ItemArmorTurtle) itemstack.func_77973_b()).type == 2 ? "/bdimg/turtle_2.png"
				: "/bdimg/turtle_1.png";
	}

	@Override
	public String func_77628_j(ItemStack itemstack) {
		return "Turtle " + name;
	}

}
