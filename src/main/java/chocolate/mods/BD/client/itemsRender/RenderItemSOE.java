/*
 * Draws an item held in an entity's hand through Forge's IItemRenderer hook, adding a textured
 * square effect while a player is charging it. renderItem accepts only the EQUIPPED type, takes
 * the holder from data[1] and passes it to render. render picks between the charged draw and the
 * plain draw, and leaves the item drawing itself to doRenderItem inherited from RenderItemBase.
 */
package chocolate.mods.BD.client.itemsRender;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class RenderItemSOE extends RenderItemBase implements IItemRenderer {

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type){
		// Every other render type is declined, so Forge asks this renderer only for EQUIPPED, and
		// the check in renderItem repeats that guard.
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
			// The cast throws ClassCastException if data[1] holds something that is not an
			// EntityLiving.
			EntityLiving p = (EntityLiving)data[1];
			render(p, item, 0);
		}		
	}
	
	private void render(EntityLiving par1EntityLiving, ItemStack itemstack, int par3){
		Minecraft mc = Minecraft.func_71410_x();
		// A holder that is not an EntityPlayer is never charged and gets the plain call.
		EntityPlayer entityplayer = par1EntityLiving instanceof EntityPlayer ? (EntityPlayer) par1EntityLiving : null;
		
		// This is a same-object comparison: the stack returned by func_71011_bu must be this very
		// ItemStack instance, and an equal copy does not count.
		if (entityplayer != null && entityplayer.func_71011_bu() == itemstack)
        {
            // The item counts as charged once the difference falls to 50 or less. For example, 100
            // minus 60 gives 40, which takes this branch, while 100 minus 40 gives 60, which falls
            // to the plain call.
            if (itemstack.func_77988_m() - entityplayer.func_71052_bv() <= 50)
            {
            			// charged: draw the effect quad unless in first-person view of the local player
            			if(par1EntityLiving != Minecraft.func_71410_x().field_71439_g || Minecraft.func_71410_x().field_71474_y.field_74320_O != 0){  
            			
            					// The push and pop keep this quad's rotations and translation from
            					// moving the item that doRenderItem draws afterwards.
            					GL11.glPushMatrix();
            					mc.field_71446_o.func_98187_b("/bdimg/soeAnim.png");
            					GL11.glRotatef(123.0f, 1, 0, 0);
            					GL11.glRotatef(-20f, 0, 0, 1);
            					GL11.glTranslatef(-0.9f,1.30f, -1.60f);
            					// The capability switched off here is switched back on once the
            					// quad is drawn, so doRenderItem runs with the state it had
            					// before.
            					GL11.glDisable(2896);
            					Tessellator tessellator = Tessellator.field_78398_a;
            					tessellator.func_78382_b();
            					tessellator.func_78375_b(0.0F, 1.0F, 0.0F);
            					GL11.glEnable(3042);
            					float tx = 0;
            					float ty = 0;
            					float tmx = 0.81f;
            					float tmy = 0.81f;
            					// The four corners form a 4x4 square in the x-z plane at y = 0
            					// with its normal along +y, mapped to the top-left 0.81 by 0.81
            					// part of the texture.
            					tessellator.func_78374_a(0.0D, 0, 0.0D, tx, ty);
            					tessellator.func_78374_a(4D, 0, 0.0D, tmx, ty);
            					tessellator.func_78374_a(4D, 0, 4D, tmx, tmy);
            					tessellator.func_78374_a(0.0D, 0, 4D, tx, tmy);
            					tessellator.func_78381_a();
            					GL11.glDisable(3042);
            					GL11.glEnable(2896);
            					GL11.glPopMatrix();
            			}
            			// This call is also reached in the local first-person view, where only the
            			// quad is skipped. The charged state passes 0x6666ff and true where the
            			// other branches pass 0.
            			doRenderItem(par1EntityLiving, itemstack, 0x6666ff, true);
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
		
}
