/*
 * Draws a line wireframe box around a capsule's area, centred in X and Z on the block, with its
 * size read from the capsule tile entity's width and height. The box is built from twelve separate
 * two-point batches, one per edge. Texturing and lighting are off during the lines and are turned
 * back on afterwards, with the colour reset to white.
 */
package chocolate.mods.BD.client;

import chocolate.mods.BD.block.BlockCapsuleTileEntity;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

public class RenderBlockCapsule extends TileEntitySpecialRenderer {
	public void func_76894_a(TileEntity tileentity, double x, double y, double z, float f) {
		int md = tileentity.field_70331_k.func_72805_g(tileentity.field_70329_l, tileentity.field_70330_m, tileentity.field_70327_n);
		boolean item = true;
		int itemId;
		switch(md){
		case 0:itemId = Item.field_77702_n.field_77779_bT;break;
		case 1:itemId = Item.field_77684_U.field_77779_bT;break;
		case 2:itemId = Item.field_77703_o.field_77779_bT;break;
		case 3:itemId = Item.field_77716_q.field_77779_bT;break;
		default:break;
		}

		// The cast throws ClassCastException if this renderer is bound to any other tile entity
		// type.
		BlockCapsuleTileEntity capsule = (BlockCapsuleTileEntity) tileentity;
		Tessellator tessellator = Tessellator.field_78398_a;
		// width is integral, so halving truncates; a width of 5 shifts the origin back by 2.
		x -= capsule.width / 2;
		z -= capsule.width / 2;

		// Corners sit at offsets 0.5 and width + 1.5, which is capsule.width - 1 apart. With
		// capsule.width 5 and the shift of 2, corners fall 1.5 below and 2.5 above the block
		// origin, centred on the block's middle. Height spans capsule.height - 1 upward from the
		// block centre.
		int width = capsule.width - 2;
		int height = capsule.height - 1;
		GL11.glDisable(3553);
		GL11.glDisable(2896);
		tessellator.func_78371_b(3);
		tessellator.func_78377_a(x + 0.5D, y + 0.5D, z + 0.5D);
		tessellator.func_78377_a(x + width + 1.5D, y + 0.5D, z + 0.5D);
		tessellator.func_78381_a();
		tessellator.func_78371_b(3);
		tessellator.func_78377_a(x + 0.5D, y + 0.5D, z + 0.5D);
		tessellator.func_78377_a(x + 0.5D, y + 0.5D, z + 1.5D + width);
		tessellator.func_78381_a();

		tessellator.func_78371_b(3);
		tessellator.func_78377_a(x + 0.5D, y + 0.5D, z + 0.5D);
		tessellator.func_78377_a(x + 0.5D, y + 0.5D + height, z + 0.5D);
		// The edges submitted before this call use whatever colour was already current; this pale
		// yellow holds for the rest of the edges until the reset to white.
		GL11.glColor3f(1, 1, 0.8F);
		tessellator.func_78381_a();

		tessellator.func_78371_b(3);
		tessellator.func_78377_a(x + width + 1.5D, y + height + 0.5D, z + width + 1.5D);
		tessellator.func_78377_a(x + 0.5D, y + height + 0.5D, z + width + 1.5D);
		tessellator.func_78381_a();
		tessellator.func_78371_b(3);
		tessellator.func_78377_a(x + width + 1.5D, y + height + 0.5D, z + width + 1.5D);
		tessellator.func_78377_a(x + width + 1.5D, y + height + 0.5D, z + 0.5D);
		tessellator.func_78381_a();
		tessellator.func_78371_b(3);
		tessellator.func_78377_a(x + width + 1.5D, y + height + 0.5D, z + width + 1.5D);
		tessellator.func_78377_a(x + width + 1.5D, y + 0.5D, z + width + 1.5D);
		tessellator.func_78381_a();

		tessellator.func_78371_b(3);
		tessellator.func_78377_a(x + 0.5D, y + height + 0.5D, z + 0.5D);
		tessellator.func_78377_a(x + width + 1.5D, y + height + 0.5D, z + 0.5D);
		tessellator.func_78381_a();
		tessellator.func_78371_b(3);
		tessellator.func_78377_a(x + 0.5D, y + 0.5D + height, z + 0.5D);
		tessellator.func_78377_a(x + 0.5D, y + 0.5D + height, z + 1.5D + width);
		tessellator.func_78381_a();
		tessellator.func_78371_b(3);
		tessellator.func_78377_a(x + width + 1.5D, y + 0.5D, z + 0.5D);
		tessellator.func_78377_a(x + width + 1.5D, y + height + 0.5D, z + 0.5D);
		tessellator.func_78381_a();

		tessellator.func_78371_b(3);
		tessellator.func_78377_a(x + 0.5D, y + 0.5D, z + 1.5D + width);
		tessellator.func_78377_a(x + 0.5D, y + 0.5D + height, z + 1.5D + width);
		tessellator.func_78381_a();

		tessellator.func_78371_b(3);
		tessellator.func_78377_a(x + width + 1.5D, y + 0.5D, z + width + 1.5D);
		tessellator.func_78377_a(x + 0.5D, y + 0.5D, z + width + 1.5D);
		tessellator.func_78381_a();

		tessellator.func_78371_b(3);
		tessellator.func_78377_a(x + width + 0.5D + 1.0D, y + 0.5D, z + width + 0.5D + 1.0D);
		tessellator.func_78377_a(x + width + 0.5D + 1.0D, y + 0.5D, z + 0.5D);
		tessellator.func_78381_a();

		// Turns texturing and lighting back on and resets the colour so later rendering is not
		// tinted.
		GL11.glEnable(2896);
		GL11.glEnable(3553);
		GL11.glColor3f(1, 1, 1);

		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		this.func_76897_a("/item/chest.png");

		GL11.glTranslatef(1.0F, 1.0F, 0.0F);
		GL11.glRotatef(180F, 0.0F, 0.0F, 1.0F);
		GL11.glPopMatrix();
	}

	public void renderPart() {
		
	}
}
