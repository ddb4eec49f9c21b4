package chocolate.mods.BD.client.itemsRender;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;

import org.lwjgl.opengl.GL11;

/**
 * The base of the mod's held-item renderers: draws an item's icon as a thin sprite, one sixteenth
 * thick, from 0 to 1 on x and y of the current matrix.
 */
public class RenderItemBase {

	/**
	 * With tint the sprite is coloured by rgb (0xRRGGBB); otherwise rgb is ignored.
	 */
	public static void doRenderItem(Icon icon, ItemStack itemstack, int rgb, boolean tint) {
		if (icon == null)
			return;

		// Block icons are on the terrain sheet, item icons on the items sheet. Item ids start at
		// 256.
		Minecraft.func_71410_x().field_71446_o.func_98187_b(itemstack.field_77993_c < 256 ? "/terrain.png" : "/gui/items.png");

		if (tint) {
			// For example, 0x6666ff gives r and g 0.4 and b 1.0.
			float r = (float) ((rgb >> 16) & 255) / 255.0F;
			float g = (float) ((rgb >> 8) & 255) / 255.0F;
			float b = (float) (rgb & 255) / 255.0F;
			GL11.glColor4f(r, g, b, 1.0F);
		}

		float minU = icon.func_94209_e();
		float maxU = icon.func_94212_f();
		float minV = icon.func_94206_g();
		float maxV = icon.func_94210_h();
		float thickness = 0.0625F;
		int pixels = 16;
		Tessellator tessellator = Tessellator.field_78398_a;

		GL11.glEnable(32826);

		// Front and back. x runs with u; v runs down the sheet while y runs up, so y 0 takes maxV,
		// as the cloth quads RenderItemShied and RenderBanner draw over the item.
		tessellator.func_78382_b();
		tessellator.func_78375_b(0.0F, 0.0F, 1.0F);
		tessellator.func_78374_a(0.0D, 0.0D, 0.0D, minU, maxV);
		tessellator.func_78374_a(1.0D, 0.0D, 0.0D, maxU, maxV);
		tessellator.func_78374_a(1.0D, 1.0D, 0.0D, maxU, minV);
		tessellator.func_78374_a(0.0D, 1.0D, 0.0D, minU, minV);
		tessellator.func_78381_a();
		tessellator.func_78382_b();
		tessellator.func_78375_b(0.0F, 0.0F, -1.0F);
		tessellator.func_78374_a(0.0D, 1.0D, -thickness, minU, minV);
		tessellator.func_78374_a(1.0D, 1.0D, -thickness, maxU, minV);
		tessellator.func_78374_a(1.0D, 0.0D, -thickness, maxU, maxV);
		tessellator.func_78374_a(0.0D, 0.0D, -thickness, minU, maxV);
		tessellator.func_78381_a();

		// Edges: one strip per column of texels, facing -x and +x, and one per row, facing +y and
		// -y, each taking its texels' colour, so the sprite's outline shows from the side.
		tessellator.func_78382_b();
		tessellator.func_78375_b(-1.0F, 0.0F, 0.0F);
		for (int i = 0; i < pixels; i++) {
			float p = (float) i / (float) pixels;
			float u = minU + (maxU - minU) * (p + 0.5F / pixels);
			tessellator.func_78374_a(p, 0.0D, -thickness, u, maxV);
			tessellator.func_78374_a(p, 0.0D, 0.0D, u, maxV);
			tessellator.func_78374_a(p, 1.0D, 0.0D, u, minV);
			tessellator.func_78374_a(p, 1.0D, -thickness, u, minV);
		}
		tessellator.func_78381_a();
		tessellator.func_78382_b();
		tessellator.func_78375_b(1.0F, 0.0F, 0.0F);
		for (int i = 0; i < pixels; i++) {
			float p = (float) i / (float) pixels;
			float u = minU + (maxU - minU) * (p + 0.5F / pixels);
			float e = p + 1.0F / pixels;
			tessellator.func_78374_a(e, 1.0D, -thickness, u, minV);
			tessellator.func_78374_a(e, 1.0D, 0.0D, u, minV);
			tessellator.func_78374_a(e, 0.0D, 0.0D, u, maxV);
			tessellator.func_78374_a(e, 0.0D, -thickness, u, maxV);
		}
		tessellator.func_78381_a();
		tessellator.func_78382_b();
		tessellator.func_78375_b(0.0F, 1.0F, 0.0F);
		for (int i = 0; i < pixels; i++) {
			float p = (float) i / (float) pixels;
			float v = maxV + (minV - maxV) * (p + 0.5F / pixels);
			float e = p + 1.0F / pixels;
			tessellator.func_78374_a(0.0D, e, 0.0D, minU, v);
			tessellator.func_78374_a(1.0D, e, 0.0D, maxU, v);
			tessellator.func_78374_a(1.0D, e, -thickness, maxU, v);
			tessellator.func_78374_a(0.0D, e, -thickness, minU, v);
		}
		tessellator.func_78381_a();
		tessellator.func_78382_b();
		tessellator.func_78375_b(0.0F, -1.0F, 0.0F);
		for (int i = 0; i < pixels; i++) {
			float p = (float) i / (float) pixels;
			float v = maxV + (minV - maxV) * (p + 0.5F / pixels);
			tessellator.func_78374_a(1.0D, p, 0.0D, maxU, v);
			tessellator.func_78374_a(0.0D, p, 0.0D, minU, v);
			tessellator.func_78374_a(0.0D, p, -thickness, minU, v);
			tessellator.func_78374_a(1.0D, p, -thickness, maxU, v);
		}
		tessellator.func_78381_a();

		GL11.glDisable(32826);
		if (tint)
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}

	/**
	 * Draws the held stack for the given render pass: items drawn in several passes give that
	 * pass's icon, others their stack's icon.
	 */
	public void doRenderItem(EntityLiving entityliving, ItemStack itemstack, int pass) {
		Item item = itemstack.func_77973_b();
		Icon icon = item != null && item.func_77623_v() ? item.func_77618_c(itemstack.func_77960_j(), pass) : itemstack.func_77954_c();
		doRenderItem(icon, itemstack, 0, false);
	}

	/**
	 * Draws the held stack's icon, coloured by rgb when tint is true.
	 */
	public void doRenderItem(EntityLiving entityliving, ItemStack itemstack, int rgb, boolean tint) {
		doRenderItem(itemstack.func_77954_c(), itemstack, rgb, tint);
	}
}
