package chocolate.mods.BD.client.itemsRender;

import chocolate.mods.BD.items.ItemBowBase;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * The long bow in the hand, drawn larger than a bow, with the pull shown by the frame
 * ItemBowBase.setIconIndex picks (0 at rest, 1 to 3 while drawn).
 */
public class RenderItemBow extends RenderItemBase implements IItemRenderer {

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
		// The frame follows how long the bow has been drawn: func_77988_m minus func_71052_bv
		// ticks. Frame 1 from the first tick, 2 past 13 and 3 from 18, when the pull is full.
		int frame = 0;
		if (par1EntityLiving instanceof EntityPlayer) {
			EntityPlayer entityplayer = (EntityPlayer) par1EntityLiving;
			if (entityplayer.func_71011_bu() == itemstack) {
				int pull = itemstack.func_77988_m() - entityplayer.func_71052_bv();
				frame = pull >= 18 ? 3 : pull > 13 ? 2 : pull > 0 ? 1 : 0;
			}
		}
		ItemBowBase bow = (ItemBowBase) itemstack.func_77973_b();
		bow.setIconIndex(frame);

		if(par1EntityLiving == Minecraft.func_71410_x().field_71439_g && Minecraft.func_71410_x().field_71474_y.field_74320_O == 0){
			GL11.glTranslatef(0F, -0.2F, 0.2F);
		}
		else{
			GL11.glTranslatef(-0.4F, -0.2F, 0.0F);
		}
		// The long bow is half as long again as the sprite.
		GL11.glScalef(1.5F, 1.5F, 1.5F);
		doRenderItem(par1EntityLiving, itemstack, par3);

		// The frame is one field on the item, shared by every stack, so it goes back to rest
		// once drawn.
		bow.setIconIndex(0);
	}

}
