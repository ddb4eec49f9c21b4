package chocolate.mods.BD.client;

import chocolate.mods.BD.EntityBallBlock;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.Icon;

import org.lwjgl.opengl.GL11;

/**
 * Draws an EntityBallBlock as the block it carries (getBlockID): a one-block cube centred on the
 * entity, each face with the block's own icon for that side.
 */
public class RenderBlockProjectile extends Render {

	public void renderBlockBall(EntityBallBlock ball, double x, double y, double z, float yaw, float partialTicks) {
		int blockId = ball.getBlockID();
		// An id with no block behind it draws nothing.
		if (blockId <= 0 || blockId >= Block.field_71973_m.length || Block.field_71973_m[blockId] == null)
			return;
		Block block = Block.field_71973_m[blockId];

		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		GL11.glRotatef(-yaw, 0.0F, 1.0F, 0.0F);
		GL11.glEnable(32826);
		// Blocks' icons are on the terrain sheet.
		this.func_76985_a("/terrain.png");

		Tessellator tessellator = Tessellator.field_78398_a;
		double s = 0.5D;
		// Sides in Minecraft's order: 0 bottom, 1 top, 2 north (-z), 3 south (+z), 4 west (-x),
		// 5 east (+x).
		for (int side = 0; side < 6; side++) {
			Icon icon = block.func_71858_a(side, 0);
			if (icon == null)
				continue;
			double u0 = icon.func_94209_e();
			double u1 = icon.func_94212_f();
			double v0 = icon.func_94206_g();
			double v1 = icon.func_94210_h();
			tessellator.func_78382_b();
			switch (side) {
			case 0:
				tessellator.func_78375_b(0.0F, -1.0F, 0.0F);
				tessellator.func_78374_a(-s, -s, s, u0, v1);
				tessellator.func_78374_a(-s, -s, -s, u0, v0);
				tessellator.func_78374_a(s, -s, -s, u1, v0);
				tessellator.func_78374_a(s, -s, s, u1, v1);
				break;
			case 1:
				tessellator.func_78375_b(0.0F, 1.0F, 0.0F);
				tessellator.func_78374_a(s, s, s, u1, v1);
				tessellator.func_78374_a(s, s, -s, u1, v0);
				tessellator.func_78374_a(-s, s, -s, u0, v0);
				tessellator.func_78374_a(-s, s, s, u0, v1);
				break;
			case 2:
				tessellator.func_78375_b(0.0F, 0.0F, -1.0F);
				tessellator.func_78374_a(-s, s, -s, u1, v0);
				tessellator.func_78374_a(s, s, -s, u0, v0);
				tessellator.func_78374_a(s, -s, -s, u0, v1);
				tessellator.func_78374_a(-s, -s, -s, u1, v1);
				break;
			case 3:
				tessellator.func_78375_b(0.0F, 0.0F, 1.0F);
				tessellator.func_78374_a(-s, s, s, u0, v0);
				tessellator.func_78374_a(-s, -s, s, u0, v1);
				tessellator.func_78374_a(s, -s, s, u1, v1);
				tessellator.func_78374_a(s, s, s, u1, v0);
				break;
			case 4:
				tessellator.func_78375_b(-1.0F, 0.0F, 0.0F);
				tessellator.func_78374_a(-s, s, s, u1, v0);
				tessellator.func_78374_a(-s, s, -s, u0, v0);
				tessellator.func_78374_a(-s, -s, -s, u0, v1);
				tessellator.func_78374_a(-s, -s, s, u1, v1);
				break;
			default:
				tessellator.func_78375_b(1.0F, 0.0F, 0.0F);
				tessellator.func_78374_a(s, -s, s, u0, v1);
				tessellator.func_78374_a(s, -s, -s, u1, v1);
				tessellator.func_78374_a(s, s, -s, u1, v0);
				tessellator.func_78374_a(s, s, s, u0, v0);
				break;
			}
			tessellator.func_78381_a();
		}

		GL11.glDisable(32826);
		GL11.glPopMatrix();
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		// The cast requires this renderer to be registered only for EntityBallBlock.
		renderBlockBall((EntityBallBlock) entity, x, y, z, yaw, partialTicks);
	}
}
