package chocolate.mods.BD.items;

import chocolate.mods.BD.BetterDungeons;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.IArmorTextureProvider;

/**
 * Works out whether a wearer was on the ground on the previous call and, if so and field_70703_bu
 * is set, launches them by setting field_70181_x and field_70143_R. Each call reads the stored
 * ground value for the world/player key, falls back to the current field_70122_E on the first
 * call, and stores the current field_70122_E at the end. One map belongs to the item instance and
 * every wearer shares it, and onUpdateEquiped is synchronized on that instance. Clouds are spawned
 * only when world.field_72995_K is true.
 */
public class ItemArmorBootsCloud extends ItemArmorBase implements
		IArmorTextureProvider {

	/**
	 * Keyed by the world's field_72995_K followed by func_70023_ak(), so the client and the server
	 * keep their own, and holding the field_70122_E value from the previous call. Values are read
	 * back as Boolean.
	 */
	HashMap lastTickOnGround = new HashMap();

	public ItemArmorBootsCloud(int id) {
		super(id, EnumArmorMaterial.CLOTH, 0, 3);
		this.func_77656_e(350);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister iconRegister) {
		super.field_77791_bV = iconRegister
				.func_94245_a("bd/cloudBoots");
	}

	@Override
	public EnumArmorMaterial func_82812_d() {
		return EnumArmorMaterial.CLOTH;
	}

	@Override
	public synchronized void onUpdateEquiped(ItemStack itemStack, World world, EntityLiving player) {
		// Stays false for any entity that is not an EntityPlayer, so the launch at the jump check
		// can only happen for players.
		boolean onGround = false;
		if (player instanceof EntityPlayer) {
			// Concatenating a boolean with a string gives keys like "true" plus func_70023_ak(),
			// so the two field_72995_K values never share an entry.
			if (lastTickOnGround.get(world.field_72995_K + player.func_70023_ak()) != null) {
				onGround = (Boolean) lastTickOnGround.get(world.field_72995_K + player.func_70023_ak());
			} else {
				onGround = player.field_70122_E;
			}
		}
		// Any value below 0.1F is set to 0.045F; for example 0.02F becomes 0.045F.
		if (player.field_70703_bu && player.field_70747_aH < 0.1F) {
			player.field_70747_aH = 0.045F;
		}
		// Uses the previous call's ground state rather than the current one, and func_70093_af()
		// blocks the launch.
		if (player.field_70703_bu && onGround && !player.func_70093_af()) {
			player.field_70181_x = 0.9D;
			player.field_70143_R = -2F;
			if (world.field_72995_K) {
				for (int i = 0; i < 3; i++) {
					world.func_72869_a("cloud", player.field_70165_t, player.field_70163_u - 2D,
							player.field_70161_v,
							(Item.field_77697_d.nextFloat() - 0.5F) / 2F, 0.5D,
							(Item.field_77697_d.nextFloat() - 0.5F) / 2F);
				}

			}
		}
		// Runs for every EntityLiving and after the launch check, so the next call compares
		// against this call's field_70122_E.
		lastTickOnGround.put(world.field_72995_K + player.func_70023_ak(), player.field_70122_E);
		// The launch sets field_70143_R to -2F, so it must climb by 5 before this branch zeroes it
		// and spawns the downward clouds.
		if (player.field_70143_R >= 3F) {
			player.field_70143_R = 0F;
			if (world.field_72995_K) {
				for (int i = 0; i < 3; i++) {
					world.func_72869_a("cloud", player.field_70165_t, player.field_70163_u - 2D,
							player.field_70161_v,
							(Item.field_77697_d.nextFloat() - 0.5F) / 2F, -0.5D,
							(Item.field_77697_d.nextFloat() - 0.5F) / 2F);

				}
			}
		}
		// Spawns a single cloud 1.5 below the player, nearer than the two-below bursts, on each
		// client tick while func_70051_ag() holds.
		if (player.func_70051_ag() && world.field_72995_K) {
			world.func_72869_a("cloud", player.field_70165_t, player.field_70163_u - 1.5D,
					player.field_70161_v, (Item.field_77697_d.nextFloat() - 0.5F) / 2F, 0.1D,
					(Item.field_77697_d.nextFloat() - 0.5F) / 2F);

		}
	}

	@Override
	public String getArmorTextureFile(ItemStack itemstack) {
		return "/bdimg/cloud_1.png";
	}

	@Override
	public String func_77628_j(ItemStack itemstack) {
		return "Cloud boots";
	}
	
    public boolean func_82789_a(ItemStack itemToRepair, ItemStack itemMaterial)
    {
        // Repair material matches when its field_77993_c equals the field_77779_bT of either
        // goldenFeather or cloudBoots.
        return BetterDungeons.goldenFeather.field_77779_bT  == itemMaterial.field_77993_c || BetterDungeons.cloudBoots.field_77779_bT  == itemMaterial.field_77993_c;
    }
}
