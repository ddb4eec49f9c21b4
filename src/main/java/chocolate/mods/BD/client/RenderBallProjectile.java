/*
 * Draws a ball projectile as a square that turns with the view, textured from a 16-by-16 sprite
 * sheet. When the ball's data has a rope colour other than -1, it also draws a rope from the
 * thrower's hand to the ball. doRenderFireball does both parts, and func_76986_a casts the entity
 * and forwards to it. The hand point comes from the thrower's interpolated position and look
 * angles. It is replaced by a body-based estimate in third person and for throwers other than the
 * local player. Thunderbolt data gets three jittered glowing bands; other data gets a single
 * sagging line.
 */
package chocolate.mods.BD.client;

import chocolate.mods.BD.projectile.EntityBaseBall;
import chocolate.mods.BD.projectile.ProjectileThunderBolt;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;

import org.lwjgl.opengl.GL11;

public class RenderBallProjectile extends Render {
	private float field_40269_a;

	public RenderBallProjectile(float f) {
		this.field_40269_a = f;
	}

	public void doRenderFireball(EntityBaseBall entityfireball,
			double x, double y, double z, float f, float partialTicks) {
		int spriteIndex = entityfireball.getTextureIndex();
		Tessellator tessellator = Tessellator.field_78398_a;
		// A sprite index of -1 skips only the ball square; the rope section below still runs.
		if (spriteIndex != -1) {
			GL11.glPushMatrix();
			GL11.glTranslatef((float) x, (float) y, (float) z);
			GL11.glEnable(32826);
			GL11.glBlendFunc(770, 771);
			GL11.glEnable(3042);
			float ballSize = entityfireball.getBallSize();
			GL11.glScalef(ballSize, ballSize, ballSize);

			this.func_76985_a("/bdimg/items.png");

			// Column is index % 16 and row is index / 16, each cell 16 pixels on a 256-pixel
			// sheet. Example: index 35 gives column 3 and row 2, so U runs 48/256..64/256 and V
			// runs 32/256..48/256.
			float minU = ((float) (spriteIndex % 16 * 16 + 0)) / 256F;
			float maxU = ((float) (spriteIndex % 16 * 16 + 16)) / 256F;
			float minV = ((float) (spriteIndex / 16 * 16 + 0)) / 256F;
			float maxV = ((float) (spriteIndex / 16 * 16 + 16)) / 256F;
			float quadSize = 1.0F;
			// The shifts centre the unit square across the entity position and drop it a quarter
			// unit, so the ball straddles its position instead of hanging from one corner.
			float shiftX = 0.5F;
			float shiftY = 0.25F;
			// Rotating by the render manager's two angle fields turns the flat square to match the
			// viewer's orientation.
			GL11.glRotatef(180F - this.field_76990_c.field_78735_i, 0.0F, 1.0F,
					0.0F);
			GL11.glRotatef(-this.field_76990_c.field_78732_j, 1.0F, 0.0F, 0.0F);
			tessellator.func_78382_b();
			tessellator.func_78375_b(0.0F, 1.0F, 0.0F);
			tessellator.func_78374_a(0.0F - shiftX, 0.0F - shiftY, 0.0D, minU, maxV);
			tessellator.func_78374_a(quadSize - shiftX, 0.0F - shiftY, 0.0D, maxU, maxV);
			tessellator.func_78374_a(quadSize - shiftX, 1.0F - shiftY, 0.0D, maxU, minV);
			tessellator.func_78374_a(0.0F - shiftX, 1.0F - shiftY, 0.0D, minU, minV);
			tessellator.func_78381_a();
			GL11.glDisable(32826);
			// Popping drops the translate, scale and rotations, so the rope is built in unscaled
			// coordinates offset only by x, y, z.
			GL11.glPopMatrix();
		}

		// Soga!
		if (entityfireball.getBallData().getRopeColor() != -1) {
			if (entityfireball.shootingEntity != null) {
				float swing = entityfireball.shootingEntity
						.func_70678_g(partialTicks);
				// Swing progress goes through a square root, then times pi, then sine; swing 0.25
				// gives sqrt 0.5, and sin(0.5·pi) = 1, the largest arm offset.
				float swingSin = MathHelper.func_76126_a(MathHelper.func_76129_c(swing) * 3.1415927F);
				// The fixed offset is turned by the interpolated pitch and then the yaw (degrees
				// to radians), and then nudged by the swing, to place a first-person hand relative
				// to the eye.
				Vec3 handbase = entityfireball.field_70170_p.func_82732_R()
						.func_72345_a(-0.5D, 0.03D, 0.8D);
				handbase.func_72440_a(-(entityfireball.shootingEntity.field_70127_C
						+ (entityfireball.shootingEntity.field_70125_A - entityfireball.shootingEntity.field_70127_C)
						* partialTicks) * 3.1415927F / 180F);
				handbase.func_72442_b(-(entityfireball.shootingEntity.field_70126_B
						+ (entityfireball.shootingEntity.field_70177_z - entityfireball.shootingEntity.field_70126_B)
						* partialTicks) * 3.1415927F / 180F);
				handbase.func_72442_b(swingSin * 0.5F);
				handbase.func_72440_a(-swingSin * 0.7F);
				double handX = entityfireball.shootingEntity.field_70169_q
						+ (entityfireball.shootingEntity.field_70165_t - entityfireball.shootingEntity.field_70169_q)
						* partialTicks + handbase.field_72450_a;
				double handY = entityfireball.shootingEntity.field_70167_r
						+ (entityfireball.shootingEntity.field_70163_u - entityfireball.shootingEntity.field_70167_r)
						* partialTicks + handbase.field_72448_b;
				double handZ = entityfireball.shootingEntity.field_70166_s
						+ (entityfireball.shootingEntity.field_70161_v - entityfireball.shootingEntity.field_70166_s)
						* partialTicks + handbase.field_72449_c;
				// Zero for the local player; it is only added in the third-person branch below.
				double eyeOffset = entityfireball.shootingEntity != Minecraft.func_71410_x().field_71439_g ? entityfireball.shootingEntity
						.func_70047_e() : 0.0D;

				// Hand position from the body for third person view or other entities
				if (this.field_76990_c.field_78733_k.field_74320_O > 0
						|| entityfireball.shootingEntity != Minecraft.func_71410_x().field_71439_g) {
					float bodyAngle = (entityfireball.shootingEntity.field_70760_ar + (entityfireball.shootingEntity.field_70761_aq - entityfireball.shootingEntity.field_70760_ar)
							* partialTicks)
							* 3.1415927F / 180F;
					double dx = MathHelper.func_76126_a(bodyAngle);
					double dz = MathHelper.func_76134_b(bodyAngle);
					handX = entityfireball.shootingEntity.field_70169_q
							+ (entityfireball.shootingEntity.field_70165_t - entityfireball.shootingEntity.field_70169_q)
							* partialTicks - dz * 0.35D - dx * 0.85D;
					handY = entityfireball.shootingEntity.field_70167_r
							+ eyeOffset
							+ (entityfireball.shootingEntity.field_70163_u - entityfireball.shootingEntity.field_70167_r)
							* partialTicks - 0.45D;
					handZ = entityfireball.shootingEntity.field_70166_s
							+ (entityfireball.shootingEntity.field_70161_v - entityfireball.shootingEntity.field_70166_s)
							* partialTicks - dx * 0.35D + dz * 0.85D;
				}
				// Soga!
				double ballX = entityfireball.field_70169_q
						+ (entityfireball.field_70165_t - entityfireball.field_70169_q)
						* partialTicks;
				// The 0.25 lift moves the rope's ball end up from the entity position.
				double ballY = entityfireball.field_70167_r
						+ (entityfireball.field_70163_u - entityfireball.field_70167_r)
						* partialTicks + 0.25D;
				double ballZ = entityfireball.field_70166_s
						+ (entityfireball.field_70161_v - entityfireball.field_70166_s)
						* partialTicks;
				// The vector runs from the ball to the hand; x, y, z are the ball's render
				// position, so x + desX is the hand end.
				double desX = (float) (handX - ballX);
				double desY = (float) (handY - ballY);
				double desZ = (float) (handZ - ballZ);

				GL11.glDisable(3553);
				GL11.glDisable(2896);

				byte ropeSegment = 16;

				// Slack is the ball data's radius minus the current distance to the thrower;
				// anything under 0.2, including negative values past the radius, counts as taut.
				// Example: radius 5 and distance 3 give a slack of 2.
				double hang = entityfireball.getBallData().getRadius()
						- entityfireball.func_70032_d(entityfireball.shootingEntity);
				if (hang < 0.2D)
					hang = 0.0D;

				if (entityfireball.getBallData() instanceof ProjectileThunderBolt) {
					int colorrgb = entityfireball.getBallData().getRopeColor();
					float r = (float) (((colorrgb & 16711680) >> 16) / 255D);
					float g = (float) (((colorrgb & 65280) >> 8) / 255D);
					float b = (float) ((colorrgb & 255) / 255D);

					tessellator.func_78369_a(r, g, b, 0.2F);
					GL11.glDisable(2884);
					GL11.glDisable(3553);
					GL11.glDisable(2896);
					GL11.glEnable(3042);
					GL11.glBlendFunc(770, 1);

					float o = 0.5F;

					tessellator.func_78369_a(0.9F * o, 0.9F * o, 1.0F * o, 0.3F);
					Random r1 = new Random();
					// t takes the values 1, 4 and 7, giving three bands whose half-width t·0.01 is
					// laid across the view yaw.
					for (int t = 1; t < 10; t += 3) {
						tessellator.func_78371_b(5);
						tessellator.func_78369_a(r, g, b, 0.2F);
						// Reseeding with the entity's id before each band gives all three bands,
						// and every frame, the same jitter pattern.
						r1.setSeed(entityfireball.field_70157_k);
						double xdesp = (Math.cos(-Math.toRadians(this.field_76990_c.field_78735_i)) * t) * 0.01D;
						double zdesp = (Math.sin(Math.toRadians(this.field_76990_c.field_78735_i)) * t) * 0.01D;

						// Seventeen points run from the hand (progress 0) to the ball (progress
						// 1). hang2 is 0 at both ends and -4 at the middle, so the jitter pins the
						// ends and grows toward the centre. Each point adds two vertices, one on
						// each side of the band.
						for (int i1 = 0; i1 <= ropeSegment; i1++) {
							float progress = (float) i1 / ropeSegment;
							double hang2 = -(Math.sin(i1 * Math.PI / ropeSegment) * 4.0D);

							double diffx = (r1.nextDouble() - 0.5D) * hang2;
							double diffz = (r1.nextDouble() - 0.5D) * hang2;
							double diffy = (r1.nextDouble() - 0.5D) * hang2;
							tessellator.func_78377_a(x + desX - desX * progress
									+ diffx - xdesp, y + desY - desY * progress
									+ diffy + hang2 * hang, z + desZ - desZ
									* progress + diffz + zdesp);
							tessellator.func_78377_a(x + desX - desX * progress
									+ diffx + xdesp, y + desY - desY * progress
									+ diffy + hang2 * hang, z + desZ - desZ
									* progress + diffz - zdesp);
						}

						tessellator.func_78381_a();
					}

					GL11.glDisable(3042);
					GL11.glEnable(2884);
				} else {
					// Soga!
					tessellator.func_78371_b(3);
					tessellator.func_78378_d(entityfireball.getBallData().getRopeColor());
					for (int segment = 0; segment <= ropeSegment; segment++) {
						float progress = (float) segment / ropeSegment;
						double hang2 = -(Math.sin(segment * Math.PI
								/ ropeSegment) * hang);
						tessellator.func_78377_a(x + desX * progress, y + desY
								* progress + hang2, z + desZ * progress);
					}
					tessellator.func_78381_a();
				}
				// Turns back on the two states turned off before the rope was drawn.
				GL11.glEnable(2896);
				GL11.glEnable(3553);
			}
		}
	}

	/**
	 * The cast throws ClassCastException for any entity that is not an EntityBaseBall.
	 */
	public void func_76986_a(Entity entity, double x, double y, double z,
			float f, float f1) {
		doRenderFireball((EntityBaseBall) entity, x, y, z, f, f1);
	}
}
