/*
 * An iron-tier sword that deals 6 damage and also splashes 3 damage onto living entities near
 * whatever it hits; it has its own icon and is listed in the combat tab.
 */
package chocolate.mods.BD.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class ItemSwordElemental extends ItemSword 
{
	final int weaponDamage = 6;
	public ItemSwordElemental(int id) {
		super(id, EnumToolMaterial.IRON);
		// Maximum durability is 2024.
		this.func_77656_e(2024);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a("bd/swordElemental");
	}

	@Override
	public boolean func_77644_a(ItemStack itemstack, EntityLiving target, EntityLiving attacker) {
		// also damage living entities close to the target
		float range = 1.5F;
		World world = target.field_70170_p;
		// The splash box is a 3-block cube, 1.5 each way from the target's position, not from its
		// bounding box.
		double minX = target.field_70165_t - range, minY = target.field_70163_u - range, minZ = target.field_70161_v - range; 
		double maxX = target.field_70165_t + range, maxY = target.field_70163_u + range, maxZ = target.field_70161_v + range; 

		// The target is left out of this query, so it takes only the normal blow and not the
		// splash as well.
		List l = world.func_72839_b(target, AxisAlignedBB.func_72330_a(minX, minY, minZ, maxX, maxY, maxZ));
		for( Entity e : (List<Entity>)l ) {
			// The attacker is skipped. It must be an EntityPlayer here, or the cast throws
			// ClassCastException.
			if( e instanceof EntityLiving && e != attacker ) 
				e.func_70097_a(DamageSource.func_76365_a((EntityPlayer)attacker), 3);
		}

		// The base sword's hit handling still runs after the splash.
		return super.func_77644_a(itemstack, target, attacker);
	}

	@Override
	public int func_77649_a(Entity entity) {
		// The same 6 from weaponDamage is returned for every entity.
		return weaponDamage;
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer entityPlayer) {
		return super.func_77659_a(itemStack, world, entityPlayer);
	}

	@Override
	public String func_77628_j(ItemStack stack) {
		return "Elemental sword";
	}

	@Override
	public CreativeTabs func_77640_w() {
		return CreativeTabs.field_78037_j;
	}
}
