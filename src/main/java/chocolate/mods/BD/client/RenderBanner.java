/*
 * Draws a banner entity in place. It turns by the entity's yaw, shifts half a block, stretches to
 * double height, draws the banner item's model, and then lays a flat cloth square textured from
 * the items sheet over it.
 */
package chocolate.mods.BD.client;

import chocolate.mods.BD.BetterDungeons;
import chocolate.mods.BD.client.itemsRender.RenderItemBase;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

import org.lwjgl.opengl.GL11;

public class RenderBanner extends Render {
	private float field_40269_a;

	public RenderBanner(float f) {
		this.field_40269_a = f;
	}

	public void func_76986_a(Entity entity, double x, double y, double z,
			float f, float partialTicks) {
		// Sprite 0 fixes U to the first 16-pixel column; V spans rows 1 to 3 of the 16-row sheet,
		// so the cloth is two cells tall.
		byte spriteIndex = 0;

		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		GL11.glEnable(32826);
		GL11.glRotatef(-entity.field_70177_z, 0.0F, 1.0F, 0.0F);
		GL11.glTranslatef(-0.5F, 0.0F, 0.0F);
		float size = 1;
		GL11.glScalef(size, size * 2, size);

		ItemStack is = new ItemStack(BetterDungeons.banner, 1, 0);
		RenderItemBase.doRenderItem(is.func_77954_c(), is, 0, false);

		// Culling is off while the square draws, so the cloth shows from both sides; z 0.001 sets
		// it just in front of the item model.
		GL11.glDisable(2884);
		this.func_76985_a("/bdimg/items.png");

		float minU = ((float) (spriteIndex % 16 * 16 + 0)) / 256F;
		float maxU = ((float) (spriteIndex % 16 * 16 + 16)) / 256F;

		float minV = 1.0F / 16F;
		float maxV = (1.0F / 16F) * 3F;

		float quadSize = 1.0F;
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		tessellator.func_78374_a(0.0D, 0.1F, 0.001D, minU, maxV);
		tessellator.func_78374_a(quadSize, 0.1F, 0.001D, maxU, maxV);
		tessellator.func_78374_a(quadSize, 1.0D, 0.001D, maxU, minV);
		tessellator.func_78374_a(0.0D, 1.0D, 0.001D, minU, minV);
		tessellator.func_78381_a();

		GL11.glEnable(2884);
		GL11.glDisable(32826);
		GL11.glPopMatrix();
	}
}
