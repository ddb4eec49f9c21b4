/*
 * Using the stack on an EntityHuman stores that human's entity id in the tag, and each right click
 * then looks the human up by that id in the current world. A block hit becomes one more point of
 * the human's path array. The stack shows the glint for as long as a tag is present.
 */
package chocolate.mods.BD.friendlyMobs.items;

import chocolate.mods.BD.HelperPlayer;
import chocolate.mods.BD.mobs.AI.PositionHelper;
import chocolate.mods.BD.mobs.EntityCursor;
import chocolate.mods.BD.mobs.EntityHuman;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Links a stack to one human through the "EntityID" tag value, like ItemController. Each block
 * marked with right click is added to the end of that human's path; sneaking clears the path.
 */
public class ItemPathMarker extends Item {

	public ItemPathMarker(int par1) {
		super(par1);

	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IconRegister par1IconRegister) {
		super.field_77791_bV = par1IconRegister.func_94245_a("bd/i1");
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world,
			EntityPlayer entityPlayer) {
		if (itemstack.field_77990_d != null) {
			int id = itemstack.field_77990_d.func_74762_e("EntityID");
			// An id of 0 means the stack is linked to no human, and nothing happens.
			if (id != 0) {
				Entity e = world.func_73045_a(id);
				if (e instanceof EntityHuman) {

					EntityHuman human = (EntityHuman) e;

					if (entityPlayer.func_70093_af()) {
						human.path = null;
					} else {
						// Blocks are looked for up to 50 away from the player.
						MovingObjectPosition mop = HelperPlayer.getMovingObjectPositionFromPlayer(entityPlayer, world, 50.0);
						// Only blocks are marked, with their raw coordinates as in
						// ItemController's standing position.
						if (mop != null && mop.field_72308_g == null) {
							// The cursor is only a marker drawn on the client; both sides still
							// extend the path.
							if (world.field_72995_K) {
								world.func_72838_d(new EntityCursor(
										world,
										mop.field_72311_b + 0.5,
										mop.field_72312_c + 1,
										mop.field_72309_d + 0.5,
										entityPlayer.field_70177_z));
							}

							// The array is copied one longer each time: with 2 points, indexes 0
							// and 1 are copied and the new point fills index 2. A null path gives
							// a one-point path, and each point faces yaw 0.
							int length = human.path == null ? 0 : human.path.length;
							PositionHelper[] path = new PositionHelper[length + 1];
							for (int i = 0; i < length; i++) {
								path[i] = human.path[i];
							}
							path[length] = new PositionHelper(
									mop.field_72311_b,
									mop.field_72312_c,
									mop.field_72309_d,
									0F);
							human.path = path;
						}
					}
				} else {
					// When the id no longer finds a human, the link is dropped and the glint goes
					// off.
					itemstack.field_77990_d = null;
				}
			}
		}

		return super.func_77659_a(itemstack, world, entityPlayer);
	}

	public boolean func_77636_d(ItemStack par1ItemStack) {
		return par1ItemStack.field_77990_d != null;
	}

	@Override
	public boolean func_77646_a(ItemStack stack, EntityLiving entity) {
		if (entity instanceof EntityHuman) {
			stack.field_77990_d = new NBTTagCompound();
			stack.field_77990_d.func_74768_a("EntityID", entity.field_70157_k);
			return true;
		}
		return false;
	}

	@Override
	public String func_77628_j(ItemStack par1ItemStack) {
		return "Path marker";
	}

}
