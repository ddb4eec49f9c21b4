/*
 * While a player wears this helmet, each server-side tick asks HelperPlayer.getTarget for the
 * entity within reachDistance. If that entity is an EntityLiving, the method builds a
 * PacketEntityHealth from its func_70630_aN(), func_70667_aM() and func_70023_ak(). It then sends
 * the packet only to the wearing player, so one packet goes out per tick while a living target is
 * found.
 */
package chocolate.mods.BD.items;

import chocolate.mods.BD.HelperPlayer;
import chocolate.mods.BD.PacketEntityHealth;

import cpw.mods.fml.common.network.PacketDispatcher;
import cpw.mods.fml.common.network.Player;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.network.packet.Packet250CustomPayload;
import net.minecraft.world.World;
import net.minecraftforge.common.IArmorTextureProvider;

public class ItemArmorHelmetScouter extends ItemArmorBase implements
		IArmorTextureProvider {

	public ItemArmorHelmetScouter(int id) {
		super(id, EnumArmorMaterial.CLOTH, 0, 0);
		this.func_77656_e(650);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister iconRegister) {
		super.field_77791_bV = iconRegister
				.func_94245_a("bd/scouter");
	}

	/**
	 * Passed unchanged to HelperPlayer.getTarget as the search distance of 40.
	 */
	final int reachDistance = 40;
	
	@Override
	public void onUpdateEquiped(ItemStack itemStack, World world,
			EntityLiving entity) {
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			// Non-player wearers skip this lookup entirely.
			Entity target = HelperPlayer.getTarget(player, world, reachDistance);
			if (target != null) {
				if (target instanceof EntityLiving) {
					EntityLiving living = (EntityLiving) target;
					// The client copy of this tick sends nothing; only the side where
					// world.field_72995_K is false builds and dispatches the packet.
					if (!world.field_72995_K) {
						Packet250CustomPayload packet = new PacketEntityHealth(
								living.func_70630_aN(),
								living.func_70667_aM(),
								living.func_70023_ak()).packet;
						PacketDispatcher.sendPacketToPlayer(packet, (Player) entity);
					}
				}
			}
		}
		
	}

	@Override
	public String func_77628_j(ItemStack itemstack) {
		return "Scouter";
	}

	@Override
	public String getArmorTextureFile(ItemStack itemstack) {
		// Returns the same texture path as the cloud boots.
		return "/bdimg/cloud_1.png";
	}
}
