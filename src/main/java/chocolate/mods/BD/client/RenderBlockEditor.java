package chocolate.mods.BD.client;

import chocolate.mods.BD.block.BlockEditorTileEntity;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

public class RenderBlockEditor extends TileEntitySpecialRenderer {
	/**
	 * Draws the twelve edges of the region the exporter writes (PacketEditorGUIClose.copy): it
	 * starts one block further along +x and +z than the exporter block and is red blocks along x,
	 * height blocks up and yellow blocks along z. Edges along x are red, along z yellow, and the
	 * upright ones white.
	 */
	public void func_76894_a(TileEntity tileentity, double x, double y, double z, float f) {
		// This cast is only valid for BlockEditorTileEntity.
		BlockEditorTileEntity eb = (BlockEditorTileEntity) tileentity;
		double x0 = x + 1.0D;
		double z0 = z + 1.0D;
		double x1 = x0 + eb.red;
		double y1 = y + eb.height;
		double z1 = z0 + eb.yellow;
		int red = 0xFF0000;
		int yellow = 0xFFFF00;
		int white = 0xFFFFFF;

		// Texture and lighting are off for the flat lines and are turned back on afterwards,
		// because later rendering expects them on.
		GL11.glDisable(3553);
		GL11.glDisable(2896);
		Tessellator tessellator = Tessellator.field_78398_a;

		drawLine(tessellator, x0, y, z0, x1, y, z0, red);
		drawLine(tessellator, x0, y, z1, x1, y, z1, red);
		drawLine(tessellator, x0, y1, z0, x1, y1, z0, red);
		drawLine(tessellator, x0, y1, z1, x1, y1, z1, red);

		drawLine(tessellator, x0, y, z0, x0, y, z1, yellow);
		drawLine(tessellator, x1, y, z0, x1, y, z1, yellow);
		drawLine(tessellator, x0, y1, z0, x0, y1, z1, yellow);
		drawLine(tessellator, x1, y1, z0, x1, y1, z1, yellow);

		drawLine(tessellator, x0, y, z0, x0, y1, z0, white);
		drawLine(tessellator, x1, y, z0, x1, y1, z0, white);
		drawLine(tessellator, x0, y, z1, x0, y1, z1, white);
		drawLine(tessellator, x1, y, z1, x1, y1, z1, white);

		GL11.glEnable(2896);
		GL11.glEnable(3553);
	}

	private void drawLine(Tessellator tessellator, double xa, double ya, double za, double xb, double yb, double zb, int color) {
		tessellator.func_78371_b(3);
		tessellator.func_78378_d(color);
		tessellator.func_78377_a(xa, ya, za);
		tessellator.func_78377_a(xb, yb, zb);
		tessellator.func_78381_a();
	}
}
