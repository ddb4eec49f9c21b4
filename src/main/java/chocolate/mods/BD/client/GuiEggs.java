/*
 * Draws a chest-style screen for two inventories over a ContainerBDChest, sizing the panel from
 * the lower inventory's slot count. The constructor works out the row count and panel height once.
 * The foreground pass prints both inventories' translated names, and the background pass builds
 * the panel from one texture to fit those rows.
 */
package chocolate.mods.BD.client;

import chocolate.mods.BD.ContainerBDChest;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.IInventory;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

public class GuiEggs extends GuiContainer
{
	private IInventory upperChestInventory;
	private IInventory lowerChestInventory;

	/** The amount of chest rows. */
	private int inventoryRows = 0;

	public GuiEggs(IInventory par1IInventory, IInventory par2IInventory)
	{
		super(new ContainerBDChest(par1IInventory, par2IInventory));
		this.upperChestInventory = par1IInventory;
		this.lowerChestInventory = par2IInventory;
		super.field_73885_j = false;
		short fullHeight = 222;
		int baseHeight = fullHeight - 108;
		// Integer division drops partial rows, so a count of 27 gives 3 rows and 64 gives 7.
		this.inventoryRows = par2IInventory.func_70302_i_() / 9;
		// Height is 114 plus 18 per row, so 3 rows give 114 + 54 = 168.
		super.field_74195_c = baseHeight + this.inventoryRows * 18;
	}

	/**
	 * Draw the foreground layer for the GuiContainer (everything in front of the items)
	 */
	protected void drawGuiContainerForegroundLayer() {
		super.field_73886_k.func_78276_b(StatCollector.func_74838_a(this.lowerChestInventory.func_70303_b()), 8, 6, 4210752);
		// This label is placed from the panel height, so it moves down as rows are added.
		super.field_73886_k.func_78276_b(StatCollector.func_74838_a(this.upperChestInventory.func_70303_b()), 8, super.field_74195_c - 96 + 2, 4210752);
	}

	protected void func_74185_a(float partialTicks, int mouseX, int mouseY) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		super.field_73882_e.field_71446_o.func_98187_b("/gui/container.png");
		int left = (super.field_73880_f - super.field_74194_b) / 2;
		int top = (super.field_73881_g - super.field_74195_c) / 2;
		// The first blit copies the header and just as many 18-pixel rows as exist. The second
		// copies the fixed 96-pixel strip from texture row 126 directly beneath them.
		this.func_73729_b(left, top, 0, 0, super.field_74194_b, this.inventoryRows * 18 + 17);
		this.func_73729_b(left, top + this.inventoryRows * 18 + 17, 0, 126, super.field_74194_b, 96);
	}
}
