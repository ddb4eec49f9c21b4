/*
 * Builds a chest screen with the chest's slots in rows of nine at the top, the player's three
 * storage rows below them and the hot bar at the bottom. The player rows are shifted by the
 * chest's row count. The constructor takes the player from the player inventory, calls
 * func_70295_k_ on the chest and then lays out the slots. Shift-clicks move a stack between the
 * chest block and the player block. Closing the screen empties the chest into the player.
 */
package chocolate.mods.BD;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerBDChest extends Container {

	private IInventory chest;
	private EntityPlayer player;

	public ContainerBDChest(IInventory inventoryPlayer, IInventory inventoryChest) {
		this.chest = inventoryChest;
		// The first argument must be an InventoryPlayer, or this cast throws.
		player = ((InventoryPlayer) inventoryPlayer).field_70458_d;
		inventoryChest.func_70295_k_();
		layoutContainer(inventoryPlayer, inventoryChest);
	}

	public boolean func_75145_c(EntityPlayer entityplayer) {
		return chest.func_70300_a(entityplayer);
	}

	// On close, everything left in the chest is handed back to the player
	@Override
	public void func_75134_a(EntityPlayer entityplayer) {

		for (int i = 0; i < chest.func_70302_i_(); i++) {
			ItemStack itemstack = chest.func_70304_b(i);
			if (itemstack != null)
				player.func_71021_b(itemstack);
		}

		chest.func_70305_f();
		super.func_75134_a(entityplayer);
	}

	protected void layoutContainer(IInventory inventoryPlayer, IInventory inventoryChest) {

		for (int row = 0; row < getRowCount(); ++row) {
			for (int col = 0; col < getRowLength(); ++col) {
				// Chest slot indices run row by row: in a 27-slot chest, row 1, column 2 gets
				// index 11 and is drawn at x 44, y 36.
				this.func_75146_a(new Slot(inventoryChest, col + row * getRowLength(), 8 + col * 18, 18 + row * 18));
			}
		}

		// The player inventory
		int leftCol = 8;
		// With three chest rows the offset is -18, so the player rows start at y 85; each extra
		// chest row moves them 18 pixels lower.
		int verticalOffset = (getRowCount() - 4) * 18;
		for (int row = 0; row < 3; ++row) {
			for (int col = 0; col < 9; ++col) {
				// These rows take player indices 9 to 35, leaving 0 to 8 for the hot bar below.
				func_75146_a(new Slot(inventoryPlayer, col + row * 9 + 9, leftCol + col * 18, 103 + row * 18
						+ verticalOffset));
			}
		}

		// The player Hot Bar
		for (int col = 0; col < 9; ++col) {
			func_75146_a(new Slot(inventoryPlayer, col, leftCol + col * 18, 161 + verticalOffset));
		}
	}

	public int getRowLength() {
		return 9;
	}

	public int getRowCount() {
		// Integer division drops a partial row: a 30-slot chest gives 3 rows, and chest slots 27
		// to 29 get no screen slot.
		return chest.func_70302_i_() / 9;
	}

	public ItemStack func_82846_b(EntityPlayer par1EntityPlayer, int slotNumber) {
		ItemStack stackCopy = null;
		Slot slot = (Slot) super.field_75151_b.get(slotNumber);

		if (slot != null && slot.func_75216_d()) {
			ItemStack slotStack = slot.func_75211_c();
			stackCopy = slotStack.func_77946_l();

			// Chest slots are added first, so numbers below rows*9 are chest slots and go to the
			// player range; player slots go to the chest range.
			if (slotNumber < getRowCount() * 9) {
				if (!this.func_75135_a(slotStack, getRowCount() * 9, super.field_75151_b.size(), true)) {
					return null;
				}
			} else if (!this.func_75135_a(slotStack, 0, getRowCount() * 9, false)) {
				return null;
			}

			// The merge shrinks slotStack in place, so a size of zero means all of it moved and
			// the slot is emptied.
			if (slotStack.field_77994_a == 0) {
				slot.func_75215_d((ItemStack) null);
			} else {
				slot.func_75218_e();
			}
		}

		// The copy made before the merge is returned, so the caller sees the stack as it was.
		return stackCopy;
	}
}
