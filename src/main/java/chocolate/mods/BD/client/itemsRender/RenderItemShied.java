/*
 * Draws a held item scaled up by 1.4, then lays a one-unit textured square cut from
 * /bdimg/items.png just behind it, picking the texture cell by the stack's func_77960_j value. The
 * local player in first-person view gets a small shift, and every other view gets a
 * rotate-and-shift placement. All transforms go straight onto the caller's current matrix, so they
 * affect both doRenderItem and the overlay quad.
 */
package chocolate.mods.BD.client.itemsRender;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class RenderItemShied extends RenderItemBase implements IItemRenderer {

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type){
		return type == ItemRenderType.EQUIPPED;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item,
			ItemRendererHelper helper) {
		return false;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item,
			Object... data) {
		if(type==ItemRenderType.EQUIPPED){
			EntityLiving p = (EntityLiving)data[1];
			render(p, item, 0);
		}		
	}
	
	private void render(EntityLiving par1EntityLiving, ItemStack itemstack, int par3){
			if(par1EntityLiving != Minecraft.func_71410_x().field_71439_g || Minecraft.func_71410_x().field_71474_y.field_74320_O != 0){
				GL11.glRotatef(-75f, 0, 1, 0);
				GL11.glRotatef(-50f, 0, 0, 1);
				GL11.glRotatef(20f, 1, 0, 0);
				GL11.glTranslatef(-0.5f, -0.4f, -0.4f);
			}
			else{
				GL11.glTranslatef(0F, -0.3F, 0.3F);
			}
			GL11.glScalef(1.4F, 1.4F, 1.4F);
			// par3 is always 0 here, because renderItem passes 0.
			doRenderItem(par1EntityLiving, itemstack, par3);
			// The matching glDisable after the quad keeps this capability on only while the quad
			// is drawn.
			GL11.glEnable(32826);
			Minecraft.func_71410_x().field_71446_o.func_98187_b("/bdimg/items.png");
			int spriteIndex = itemstack.func_77960_j();
			// Cells are 16 pixels wide on a 256-wide sheet, with 16 per row. Index 18 gives column
			// 2, so u runs from 32/256 = 0.125 to 48/256 = 0.1875. The row never changes, so
			// indices 2 and 18 pick the same cell.
			float minU = ((float)(spriteIndex % 16 * 16) + 0) / 256F;
			float maxU = ((float)(spriteIndex % 16 * 16) + 16) / 256F;
			// v covers only the first 16-pixel row, since 16/256 = 0.0625.
			float minV = 0.0F;
			float maxV = 0.0625F;
			float quadSize = 1.0F;
			float posZ = -0.0626F;
			Tessellator tessellator = Tessellator.field_78398_a;
			tessellator.func_78382_b();
			// y = 0 takes v = maxV and y = 1 takes v = minV, so the sprite's top edge is at the top of
			// the quad.
			tessellator.func_78374_a(0.0D, 0.0D, posZ, minU, maxV);
			tessellator.func_78374_a(quadSize , 0.0D, posZ, maxU, maxV);
			tessellator.func_78374_a(quadSize , 1D, posZ, maxU, minV);
			tessellator.func_78374_a(0.0D, 1D, posZ, minU, minV);
			tessellator.func_78381_a();
			GL11.glDisable(32826);
		
	}
		
}
