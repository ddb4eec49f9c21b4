package chocolate.mods.BD.client.rendererHuman;

import chocolate.mods.BD.client.itemsRender.RenderItemBase;
import chocolate.mods.BD.client.model.ModelHuman;
import chocolate.mods.BD.mobs.EntityHuman;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;

import org.lwjgl.opengl.GL11;

/**
 * The renderer of every EntityHuman. Besides the biped and its armour it draws the second-hand
 * item or shield, the cape when the human asks for one and the captain's feather, and scales the
 * whole by the human's size.
 */
public class RenderHuman extends RenderBiped {

	protected ModelBiped modelHuman;

	/**
	 * Height of the captain's feather: 0 sets it on top of a human's head, and negative values
	 * lower it onto the lower heads of the ogre and the gremlin.
	 */
	public float featherY = 0F;

	public RenderHuman(ModelBiped modelbase, float f) {
		super(modelbase, f);
		this.modelHuman = modelbase;
	}

	@Override
	protected void func_82421_b() {
		// Armour is a human's, at 1.0F for the body pieces and 0.5F for the leggings.
		field_82423_g = new ModelHuman(1.0F);
		field_82425_h = new ModelHuman(0.5F);
	}

	@Override
	protected void func_77036_a(EntityLiving entityliving, float par2,
			float par3, float par4, float par5, float par6, float par7) {
		// An invisible human draws no body.
		if (entityliving.func_82150_aj())
			return;
		func_76985_a(entityliving.func_70073_O());
		super.field_77045_g.func_78088_a(entityliving, par2, par3, par4, par5, par6, par7);
	}

	@Override
	protected void func_77041_b(EntityLiving entityliving, float partialTicks) {
		EntityHuman human = (EntityHuman) entityliving;
		float size = human.getSizeModifier();
		GL11.glScalef(size, size, size);
		// Sitting on the ground, with nothing ridden, lowers the body so the legs, held forward,
		// rest on the ground.
		if (human.isSitting() && human.field_70154_o == null)
			GL11.glTranslatef(0F, 0.6F, 0F);
	}

	@Override
	protected void func_77029_c(EntityLiving entityliving, float partialTicks) {
		super.func_77029_c(entityliving, partialTicks);
		EntityHuman human = (EntityHuman) entityliving;
		// The cape binds the human's texture itself, so the order of these three does not matter.
		if (human.shouldRenderCape())
			renderCape(human);
		renderLeftHandItem(entityliving, partialTicks);
		if (human.isCaptain())
			renderHelmetFeather(human);
	}

	/**
	 * Draws the second-hand item, or the shield of a human that has one, in the left hand. An item
	 * with its own renderer (the shield, the staves...) is drawn by it; any other as a flat sprite.
	 */
	protected void renderLeftHandItem(EntityLiving entityliving, float f) {
		EntityHuman human = (EntityHuman) entityliving;
		ItemStack itemstack = human.getSecondHandItem();
		if (itemstack == null && human.haveShied())
			itemstack = human.getShiedItem();
		if (itemstack == null || itemstack.func_77973_b() == null)
			return;

		GL11.glPushMatrix();
		postRender(modelHuman.field_78113_g, 0.0625F);
		// From the shoulder pivot down to the hand.
		GL11.glTranslatef(0.0625F, 0.4375F, 0.0625F);

		IItemRenderer customRenderer = MinecraftForgeClient.getItemRenderer(itemstack, ItemRenderType.EQUIPPED);
		if (customRenderer != null) {
			float scale = 0.625F;
			GL11.glTranslatef(0.0F, 0.1875F, -0.3125F);
			GL11.glRotatef(20.0F, 1.0F, 0.0F, 0.0F);
			GL11.glRotatef(-45.0F, 0.0F, 1.0F, 0.0F);
			GL11.glScalef(-scale, -scale, scale);
			customRenderer.renderItem(ItemRenderType.EQUIPPED, itemstack, new Object[] { null, entityliving });
		} else {
			// A flat item stands in the hand, pointing forward.
			float scale = 0.375F;
			GL11.glTranslatef(-0.25F, 0.1875F, -0.1875F);
			GL11.glScalef(scale, scale, scale);
			GL11.glRotatef(-60.0F, 0.0F, 0.0F, 1.0F);
			GL11.glRotatef(-90.0F, 1.0F, 0.0F, 0.0F);
			GL11.glRotatef(20.0F, 0.0F, 0.0F, 1.0F);
			RenderItemBase.doRenderItem(itemstack.func_77954_c(), itemstack, 0, false);
		}
		GL11.glPopMatrix();
	}

	/**
	 * The captain's feather, stuck upright in the top of the head on the right side.
	 */
	protected void renderHelmetFeather(EntityHuman e) {
		ItemStack feather = new ItemStack(Item.field_77676_L);

		GL11.glPushMatrix();
		postRender(modelHuman.field_78116_c, 0.0625F);
		GL11.glTranslatef(-0.3F, -0.5F - featherY, 0.1F);
		// The sprite is drawn from 0 to 1 on x and y: it is turned upright, edge on to the face,
		// tilted back a little and made half a block tall, its foot sunk a little into the head.
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		GL11.glRotatef(90.0F, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(-20.0F, 0.0F, 0.0F, 1.0F);
		GL11.glScalef(0.5F, 0.5F, 0.5F);
		GL11.glTranslatef(-0.5F, -0.2F, 0.0F);
		RenderItemBase.doRenderItem(feather.func_77954_c(), feather, 0, false);
		GL11.glPopMatrix();
	}

	/**
	 * The cape hangs from the shoulders, from the model's cloak box in the human's own texture,
	 * swung back further the faster the human moves.
	 */
	protected void renderCape(EntityHuman e) {
		func_76985_a(e.func_70073_O());

		double speed = Math.sqrt(e.field_70159_w * e.field_70159_w + e.field_70179_y * e.field_70179_y);
		float swing = 6.0F + (float)Math.min(speed * 200.0D, 60.0D);

		GL11.glPushMatrix();
		postRender(modelHuman.field_78115_e, 0.0625F);
		GL11.glTranslatef(0.0F, 0.0F, 0.125F);
		GL11.glRotatef(swing, 1.0F, 0.0F, 0.0F);
		GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
		modelHuman.field_78122_k.func_78785_a(0.0625F);
		GL11.glPopMatrix();
	}

	/**
	 * Moves the matrix to a part's pivot and turns it by the part's angles, so what is drawn next
	 * follows that part.
	 */
	protected void postRender(ModelRenderer part, float scale) {
		GL11.glTranslatef(part.field_78800_c * scale, part.field_78797_d * scale, part.field_78798_e * scale);
		if (part.field_78808_h != 0.0F)
			GL11.glRotatef(part.field_78808_h * (180F / (float)Math.PI), 0.0F, 0.0F, 1.0F);
		if (part.field_78796_g != 0.0F)
			GL11.glRotatef(part.field_78796_g * (180F / (float)Math.PI), 0.0F, 1.0F, 0.0F);
		if (part.field_78795_f != 0.0F)
			GL11.glRotatef(part.field_78795_f * (180F / (float)Math.PI), 1.0F, 0.0F, 0.0F);
	}
}
