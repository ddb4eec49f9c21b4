/*
 * An item that links a stack to one EntityHuman and then steers it. A left click on a knight or a
 * hit on any EntityHuman writes that entity's field_70157_k as "EntityID" into a fresh tag, along
 * with its name. A right click resolves the id to move the human, give it a target, or open GUI 5;
 * GuiMobControl reads the same tag. A stored id that no longer resolves to an EntityHuman has its
 * tag cleared, which unlinks the stack.
 */
package chocolate.mods.BD.friendlyMobs.items;

import chocolate.mods.BD.BDHelper;
import chocolate.mods.BD.BetterDungeons;
import chocolate.mods.BD.HelperPlayer;
import chocolate.mods.BD.friendlyMobs.EntityKnight;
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
 * Links a stack to one human through the "EntityID" tag value. Both links also store "name" for
 * display.
 */
public class ItemController extends Item {


	public ItemController(int par1) {
		super(par1);

	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IconRegister par1IconRegister) {
		super.field_77791_bV = par1IconRegister.func_94245_a("bd/i0");
	}

	// Right click: opens the control GUI when sneaking, otherwise sets the
	// controlled human's standing position or attack target
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world,
			EntityPlayer entityPlayer) {
		HelperPlayer.getTarget(entityPlayer, world, 6.0);
		// This ray result, with range 50.0, decides whether a plain right click sets a position or
		// a target.
		MovingObjectPosition mop = HelperPlayer.getMovingObjectPositionFromPlayer(entityPlayer, world,50.0);

		int id = 0;

		if (itemstack.field_77990_d != null) {
			id = itemstack.field_77990_d.func_74762_e("EntityID");
			if (id != 0) {
				// An id that resolves to nothing, or to something other than an EntityHuman, fails
				// the check below and reaches the else branch that clears the tag.
				Entity e = world.func_73045_a(id);
				if (e instanceof EntityHuman) {
					
					EntityHuman human = (EntityHuman) e;

					if (entityPlayer.func_70093_af()) {
						// open gui here
						entityPlayer.openGui(BetterDungeons.bd, 5,
								world, 0, 0, 0);
					} else if (mop != null) {
						if (mop.field_72308_g == null) {
							
							// The cursor is spawned only when field_72995_K is set, while
							// standingPosition is set either way.
							if (world.field_72995_K) {
								world.func_72838_d(new EntityCursor(
										world,
										mop.field_72311_b + 0.5,
										mop.field_72312_c + 1,
										mop.field_72309_d + 0.5,
										entityPlayer.field_70177_z));
							}
							
							// This stores the raw block coordinates, while the cursor is offset by
							// 0.5, 1 and 0.5. For example, block (10, 64, -3) puts the cursor at
							// (10.5, 65, -2.5).
							human.standingPosition = new PositionHelper(
									mop.field_72311_b,
									mop.field_72312_c, 
									mop.field_72309_d, 
									entityPlayer.field_70177_z);
						}else{
							// Only living entities become targets; hitting any other entity
							// changes nothing.
							if (mop.field_72308_g instanceof EntityLiving) {
								if (world.field_72995_K) {
									world.func_72838_d(new EntityCursor(world, mop.field_72308_g));
								}
								if (itemstack.field_77990_d != null) {
									human.func_70624_b((EntityLiving) mop.field_72308_g);

								}
							}
						}
					}
				} else {
					itemstack.field_77990_d = null;
				}
			}
		}

		return super.func_77659_a(itemstack, world, entityPlayer);
	}

	/**
	 * Any tag at all, even one without "EntityID", counts here.
	 */
	public boolean func_77636_d(ItemStack par1ItemStack) {
		return par1ItemStack.field_77990_d != null;
	}

	@Override
	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player,
			Entity entity) {
		if (entity instanceof EntityKnight) {
			// A new compound replaces the whole tag, so linking a second knight drops the first
			// link.
			stack.field_77990_d = new NBTTagCompound();
			stack.field_77990_d.func_74768_a("EntityID", entity.field_70157_k);
			stack.field_77990_d.func_74778_a("name", entity.func_70023_ak());
			player.func_71035_c("Assigned "
					+ BDHelper.StringColor("2") + entity.func_70023_ak() 
					+ BDHelper.StringColor("f") + " to this item");
			return true;
		}
		return false;
	}

	@Override
	public boolean func_77646_a(ItemStack stack, EntityLiving entity) {


		// Unlike onLeftClickEntity, this path sends no chat message.
		if (entity instanceof EntityHuman) {
			// Any EntityHuman links this way.
			stack.field_77990_d = new NBTTagCompound();
			stack.field_77990_d.func_74768_a("EntityID", entity.field_70157_k);
			stack.field_77990_d.func_74778_a("name", entity.func_70023_ak());
			return true;
		}
		return false;
	}

	@Override
	public String func_77628_j(ItemStack par1ItemStack) {

		// An unlinked stack shows the fixed name. A linked one shows the name stored at link time,
		// which later renames do not change.
		return par1ItemStack.field_77990_d != null ? par1ItemStack.field_77990_d.func_74779_i("name") : "Mercenary controller";
	}

}
