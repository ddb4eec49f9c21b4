/*
 * Draws a held item enlarged, with one offset and scale for the local player's first-person view
 * and another for every other view. While a player is using this exact stack and is within 50 of
 * the charge point, the item is drawn through doRenderItem with 0xff6666 and true. The transforms
 * are applied before the charge check, so every branch draws with the same placement.
 */
package chocolate.mods.BD.client.itemsRender;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class RenderItemSpearFire extends RenderItemBase implements IItemRenderer {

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
		GL11.glTranslatef(0.2F, -0.32F, -0.0F);
		// In the local first-person view the item is stretched to 2.5 vertically. Every other view
		// gets a uniform 1.8 scale and a shift of -0.5 along x.
		if(par1EntityLiving == Minecraft.func_71410_x().field_71439_g && Minecraft.func_71410_x().field_71474_y.field_74320_O == 0){
			GL11.glTranslatef(0, -0.5F, 0.3F);
			GL11.glScalef(1.5F, 2.5F, 1.5F);
		}
		else{
			GL11.glTranslatef(-0.5f, 0, 0.0F);
			GL11.glScalef(1.8F, 1.8F, 1.8F);
		}
			
			
			if(par1EntityLiving instanceof EntityPlayer){
				EntityPlayer entityplayer = (EntityPlayer) par1EntityLiving;
				// This is a same-object comparison with the stack returned by func_71011_bu, not
				// an equality check.
				if (entityplayer.func_71011_bu() == itemstack)
		        {
		            // For example, 100 minus 60 gives 40, which is at most 50 and takes the tinted
		            // branch; 100 minus 40 gives 60 and falls to the plain call.
		            if (itemstack.func_77988_m() - entityplayer.func_71052_bv() <= 50)
		            {
		            	// charged: render with a tint
		            	doRenderItem(par1EntityLiving, itemstack, 0xff6666, true);
		            }
		            else
		            {
		            	doRenderItem(par1EntityLiving, itemstack, 0);
		            }
		        }
		        else
		        {
		        	doRenderItem(par1EntityLiving, itemstack, 0);
		        }
			}
			else{
				// Holders that are not players never reach the charge check.
				doRenderItem(par1EntityLiving, itemstack, 0);
			}
		
		
		
	}
		
}
