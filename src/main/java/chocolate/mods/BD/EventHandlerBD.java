/*
 * Forge listeners for sound registration, drawing and releasing a bow, and picking up arrows,
 * built around quiver stacks that hold arrows. ArrowNock cancels the event and calls func_71008_a
 * itself when the player has vanilla arrows, mod arrows or a quiver that still has arrows.
 * ArrowLoose then shoots from the first such quiver, or failing that from a loose mod arrow, and
 * removes ammunition only when a shoot method returns true. Picked-up arrows of either kind go
 * into the first quiver that accepts them. Both shoot methods share the same power, critical and
 * bow-value steps; they differ in divisor and arrow class.
 */
package chocolate.mods.BD;

import chocolate.mods.BD.items.ItemQuiver;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.ArrowNockEvent;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

public class EventHandlerBD {

	@SideOnly(Side.CLIENT)
	@ForgeSubscribe
    public void onSoundLoad(SoundLoadEvent event) {
		try {
			// Files are looked up under Chocolate/sounds in field_71412_D. A missing file is only
			// logged and the rest still register, but any exception skips all remaining names and
			// prints one error.
			String[] sounds = new String[]{"handgun.ogg","wind.ogg","smallMonsterDead.ogg",
					"smallMonsterSpeak.ogg","smallMonsterHurt.ogg","smallMonsterLaught.ogg",
					"breathLoud.ogg", "breathDouble.ogg", "magic.ogg", "bubble.ogg"};
			
			File dir = Minecraft.func_71410_x().field_71412_D;
			for (String s : sounds) {
				File sound = new File(dir, "Chocolate/sounds/" + s);
				if (sound.exists()) {
					event.manager.field_77379_b.func_77459_a("sounds/" + s, sound);
					System.out.println("Registered sound: " + s);
				} else {
					System.out.println("Failed loading sound: " + s);
				}
			}
		} catch (Exception e) {
			System.err.println("Failed to register one or more sounds at better dungeons mod.");
		}
    }
	
	@ForgeSubscribe
	public void ArrowNock(ArrowNockEvent event){
		boolean hasArrows = false;
		EntityPlayer ep = event.entityPlayer;
		// A quiver counts only when getQuiverWithArrows finds one that holds arrows; owning an
		// empty quiver does not allow the draw.
		if (ep.field_71071_by.func_70450_e(BetterDungeons.quiver.field_77779_bT) && getQuiverWithArrows(ep) != null){
			hasArrows = true;
		}
		if (ep.field_71071_by.func_70450_e(Item.field_77704_l.field_77779_bT) || ep.field_71071_by.func_70450_e(BetterDungeons.arrow.field_77779_bT)){
			hasArrows = true;
		}
		if (hasArrows){
			event.setCanceled(true);
			ep.func_71008_a(event.result, event.result.func_77988_m());
		}
	}
	@ForgeSubscribe
	public void ArrowLoose(ArrowLooseEvent event){
		EntityPlayer ep = event.entityPlayer;
		ItemStack quiver = getQuiverWithArrows(ep);
		if (quiver != null){
			event.setCanceled(true);
			// The next arrow is read from a copy; the quiver gives it up only when it is shot.
			ItemStack next = ItemQuiver.decreaseArrow(quiver.func_77946_l());
			
			// Charge is divided by 20, so a charge of 20 gives f = 1.0 and a pitch of 1.3. This
			// sound plays before the shot is attempted, even if the shot then fails.
			float f = event.charge / 20F;
			ep.field_70170_p.func_72956_a(ep, "random.bow", 1.0F, 0.8F + f * 0.5F);
			
			// The copied next arrow decides the path: a vanilla arrow goes to shootNormalArrow,
			// and anything else goes to shootMagicArrow with the copy's func_77960_j as its type.
			if (next.func_77973_b().field_77779_bT == Item.field_77704_l.field_77779_bT
					? shootNormalArrow(event.bow, ep.field_70170_p, ep, f)
					: shootMagicArrow(event.bow, ep.field_70170_p, ep, f, next.func_77960_j())){
				ItemQuiver.decreaseArrow(quiver);
			}
		} else if (ep.field_71071_by.func_70450_e(BetterDungeons.arrow.field_77779_bT)){
			event.setCanceled(true);
			ItemStack magicArrow = getArrowFromInventory(ep);
			float f = event.charge / 20F;
			if (shootMagicArrow(event.bow, ep.field_70170_p, ep, f, magicArrow.func_77960_j()))
				ep.field_71071_by.func_70435_d(BetterDungeons.arrow.field_77779_bT);
			ep.field_70170_p.func_72956_a(ep, "random.bow", 1.0F, 0.8F + f * 0.5F);
		}
	}
	
	@ForgeSubscribe
    public void EntityItemPickupEvent(EntityItemPickupEvent event){
		ItemStack is = event.item.func_92059_d();
		int id = is.func_77973_b().field_77779_bT;
		if (id == Item.field_77704_l.field_77779_bT || id == BetterDungeons.arrow.field_77779_bT){
			EntityPlayer ep = event.entityPlayer;
			if (ep.field_71071_by.func_70450_e(BetterDungeons.quiver.field_77779_bT)){
				// Every slot is scanned. The first quiver for which ItemQuiver.addArrow returns
				// true takes the picked-up stack, after which the ground item gets func_70106_y
				// and the event is cancelled.
				for (int i = 0; i < ep.field_71071_by.func_70302_i_(); i++){
					ItemStack result = ep.field_71071_by.func_70301_a(i);
					if (result != null && result.func_77973_b().field_77779_bT == BetterDungeons.quiver.field_77779_bT
							&& ItemQuiver.addArrow(result, is)){
						event.item.func_70106_y();
						event.setCanceled(true);
						break;
					}
				}
			}
		}
	}
	
	/**
	 * Returns the first inventory stack that is a quiver and passes ItemQuiver.haveArrows, or null
	 * if there is none.
	 */
	public ItemStack getQuiverWithArrows(EntityPlayer ep){
		for (int i = 0; i < ep.field_71071_by.func_70302_i_(); i++){
			ItemStack result = ep.field_71071_by.func_70301_a(i);
			if (result != null && result.func_77973_b().field_77779_bT == BetterDungeons.quiver.field_77779_bT
					&& ItemQuiver.haveArrows(result)){
				return result;
			}
		}
		return null;
	}
	
	/**
	 * Matches on field_77993_c and returns the first mod-arrow stack, or null; ArrowLoose calls it
	 * only after func_70450_e has found that id.
	 */
	protected ItemStack getArrowFromInventory(EntityPlayer entityplayer)
    {
		ItemStack is = null;
        for (int i = 0; i < entityplayer.field_71071_by.func_70302_i_(); i++)
        {
        	is = entityplayer.field_71071_by.func_70301_a(i);        	
        	if (is != null && is.field_77993_c == BetterDungeons.arrow.field_77779_bT)
        	{
        		return is;
        	}
        }
        return null;
    }
	public boolean shootMagicArrow(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer, float par4, int type)
    {
        // When field_72995_K is true nothing is spawned, yet the method still returns true, so
        // callers still remove ammunition.
        if (!par2World.field_72995_K)
        {


            // Power is (c*c + 2c)/4. For example, c = 1 gives 0.75, and c = 2 gives 2.0, which is
            // clamped to 1.5. Below 0.1 (c under about 0.185) the method returns false and the
            // arrow stays in stock. Launch speed is twice the power, and a critical needs power
            // 1.0, reached at c of about 1.236.
            float f = (par4 * par4 + par4 * 2.0F) / 4F;

            if (f < 0.1D)
            {
                return false;
            }

            if (f > 1.5F)
            {
                f = 1.5F;
            }

            EntityArrowMagic entityarrow = new EntityArrowMagic(par2World, par3EntityPlayer, f * 2.0F, type);

            if (f >= 1.0F)
            {
                entityarrow.setCritical(true);
            }

            // Each func_77506_a value is read from the bow stack. A value of 2 for field_77345_t
            // adds 1.5 damage, a positive field_77344_u value becomes the knockback strength, and
            // any positive field_77343_v value calls func_70015_d(100).
            int j = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, par1ItemStack);

            if (j > 0)
            {
                entityarrow.setDamage(entityarrow.getDamage() + j * 0.5D + 0.5D);
            }

            int k = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, par1ItemStack);

            if (k > 0)
            {
                entityarrow.setKnockbackStrength(k);
            }

            if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, par1ItemStack) > 0)
            {
                entityarrow.func_70015_d(100);
            }

            if (!par2World.field_72995_K)
            {
                par2World.func_72838_d(entityarrow);
            }
        }
        return true;
    }
	public boolean shootNormalArrow(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer, float par4)
    {
        if (!par2World.field_72995_K)
        {


            // This follows the same steps as shootMagicArrow but divides by 3, so c = 1 already
            // gives power 1.0 and a critical arrow, configured through EntityArrow's own methods.
            float f = (par4 * par4 + par4 * 2.0F) / 3F;

            if (f < 0.1D)
            {
                return false;
            }

            if (f > 1.5F)
            {
                f = 1.5F;
            }

            EntityArrow entityarrow = new EntityArrow(par2World, par3EntityPlayer, f * 2.0F);

            if (f >= 1.0F)
            {
                entityarrow.func_70243_d(true);
            }

            int j = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, par1ItemStack);

            if (j > 0)
            {
                entityarrow.func_70239_b(entityarrow.func_70242_d() + j * 0.5D + 0.5D);
            }

            int k = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, par1ItemStack);

            if (k > 0)
            {
                entityarrow.func_70240_a(k);
            }

            if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, par1ItemStack) > 0)
            {
                entityarrow.func_70015_d(100);
            }

            if (!par2World.field_72995_K)
            {
                par2World.func_72838_d(entityarrow);
            }
        }
        return true;
    }
	
}
