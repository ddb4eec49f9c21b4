package chocolate.mods.BD.client.itemsRender;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * The revolver in the hand: small, with the barrel pointing forward instead of up.
 */
public class RenderItemPistol extends RenderItemBase implements IItemRenderer {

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
			GL11.glTranslatef(0.2F, 0.1F, 0.2F);
		}
		else{
			GL11.glTranslatef(0.0F, 0.3F, 0.0F);
		}
		// Turned 45 degrees about z so the barrel points forward, and drawn at 0.8 of the sprite.
		GL11.glRotatef(-45F, 0, 0, 1);
		GL11.glScalef(0.8F, 0.8F, 0.8F);
		doRenderItem(par1EntityLiving, itemstack, par3);
	}

}
