package chocolate.mods.BD.client.itemsRender;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * The banner in the hand: the pole (the item's sprite), held high, with the cloth of the stack's
 * damage in front of it, drawn as RenderBanner draws it for the cursor.
 */
public class RenderItemBanner extends RenderItemBase implements IItemRenderer {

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
		if(par1EntityLiving == Minecraft.func_71410_x().field_71439_g && Minecraft.func_71410_x().field_71474_y.field_74320_O == 0){
			GL11.glTranslatef(0F, -0.5F, 0.3F);
		}
		else{
			GL11.glTranslatef(-0.5f, -0.3F, 0.0F);
		}
		// Twice as tall as wide, as RenderBanner scales the cursor's banner.
		GL11.glScalef(1.8F, 3.6F, 1.8F);
		doRenderItem(par1EntityLiving, itemstack, par3);

		GL11.glEnable(32826);
		GL11.glDisable(2884);
		Minecraft.func_71410_x().field_71446_o.func_98187_b("/bdimg/items.png");
		// The cloth of damage n is column n % 16 of the banner rows of the sheet, v 1/16 to 3/16.
		int spriteIndex = itemstack.func_77960_j();
		float minU = ((float) (spriteIndex % 16 * 16 + 0)) / 256F;
		float maxU = ((float) (spriteIndex % 16 * 16 + 16)) / 256F;
		float minV = 1.0F / 16F;
		float maxV = (1.0F / 16F) * 3F;
		float quadSize = 1.0F;
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		// Just in front of the pole, so the two surfaces do not flicker.
		tessellator.func_78374_a(0.0D, 0.1F, 0.001D, minU, maxV);
		tessellator.func_78374_a(quadSize, 0.1F, 0.001D, maxU, maxV);
		tessellator.func_78374_a(quadSize, 1.0D, 0.001D, maxU, minV);
		tessellator.func_78374_a(0.0D, 1.0D, 0.001D, minU, minV);
		tessellator.func_78381_a();
		GL11.glEnable(2884);
		GL11.glDisable(32826);
	}

}
