/*
 * Draws a held item at a fixed placement and checks no charge state. A shared offset comes first;
 * then the local first-person view gets its own offset with a 1.5, 2.5, 1.5 scale, and every other
 * view gets a left shift with a uniform 1.8 scale, before doRenderItem draws the item.
 */
package chocolate.mods.BD.client.itemsRender;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class RenderItemStaff extends RenderItemBase implements IItemRenderer {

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
		// This offset is applied first, so each branch's translation adds to it.
		GL11.glTranslatef(0.2F, -0.32F, -0.0F);
		if(par1EntityLiving == Minecraft.func_71410_x().field_71439_g && Minecraft.func_71410_x().field_71474_y.field_74320_O == 0){
			GL11.glTranslatef(0, -0.5F, 0.3F);
			GL11.glScalef(1.5F, 2.5F, 1.5F);
		}
		else{
			GL11.glTranslatef(-0.5f, 0, 0.0F);
			GL11.glScalef(1.8F, 1.8F, 1.8F);
		}
			// par3 is always 0 here, because renderItem passes 0.
			doRenderItem(par1EntityLiving, itemstack, par3);
		
	}
		
}
