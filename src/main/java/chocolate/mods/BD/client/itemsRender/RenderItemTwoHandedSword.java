/*
 * Draws a held item at 1.5 times its size; only the translation differs between the local player's
 * first-person view and every other view, and doRenderItem does the drawing. Only the EQUIPPED
 * render type is accepted.
 */
package chocolate.mods.BD.client.itemsRender;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class RenderItemTwoHandedSword extends RenderItemBase implements
		IItemRenderer {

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
		// Both branches scale by the same 1.5. First person moves the item 0.5 along z, and other
		// views move it -0.5 along x, -0.05 along y and 0.1 along z.
		if(par1EntityLiving == Minecraft.func_71410_x().field_71439_g && Minecraft.func_71410_x().field_71474_y.field_74320_O == 0){
			GL11.glTranslatef(0F, 0F, 0.5F);
			GL11.glScalef(1.5F, 1.5F, 1.5F);
		}
		else{
			GL11.glTranslatef(-0.5f, -0.05F, 0.1F);
			GL11.glScalef(1.5F, 1.5F, 1.5F);
		}
		// par3 is always 0 here, because renderItem passes 0.
		doRenderItem(par1EntityLiving, itemstack, par3);
		
		
	}

}
