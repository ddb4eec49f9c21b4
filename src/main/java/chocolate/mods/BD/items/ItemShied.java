/*
 * Item with eleven variants chosen by damage value, each with a name in names and an icon bd/s0 to
 * bd/s10. Using it starts a 72000-tick use shown as EnumAction.block. While a player's
 * func_70632_aY is true and func_71045_bC is this very stack, func_77663_a applies a one-tick
 * PotionEffect. It also sets the x and z motion of every EntityArrow or EntityArrowMagic within
 * 1.2 blocks from the player's func_70040_Z vector.
 */
package chocolate.mods.BD.items;

import chocolate.mods.BD.EntityArrowMagic;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class ItemShied extends Item {

	/**
	 * The index into names is the damage value. func_77628_j, func_94581_a and func_77633_a all
	 * size themselves from its length, so adding an entry adds a variant and needs a texture bd/sN
	 * to match.
	 */
	public String[] names;
	public Icon[] icon;

	public ItemShied(int id) {
		super(id);
		this.names = new String[] {"End shied","Nether shied","Dwarf shied",
				"Zombie shied","Wooden shied","Pirate shied",
				"Shadows shied","Round wood shied","Green shied",
				"Ensaimada","Squid shied"};
	}

	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity,
			int slot, boolean selected) {
		if(entity instanceof EntityPlayer)
		{
			EntityPlayer ep = (EntityPlayer) entity;
			// The == check compares identity, so an equal but separate ItemStack does not pass.
			if(ep.func_70632_aY() && ep.func_71045_bC() == itemStack)
			{
				// The duration is 1, so the effect lasts only while this keeps being called.
				ep.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 1, 1));
				List list = world.func_72839_b(entity, entity.field_70121_D.func_72314_b(1.2, 1.2, 1.2));
				for(Entity e: (List<Entity>)list)
				{
					if(e instanceof EntityArrow || e instanceof EntityArrowMagic)
					{
						// Only x and z are replaced; the projectile's y motion stays as it was.
						// Every projectile in range gets the same vector, whatever its position.
						e.field_70159_w = entity.func_70040_Z().field_72450_a;
						e.field_70179_y = entity.func_70040_Z().field_72449_c;
					}
				}		
			}
		}
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world,
			EntityPlayer entityPlayer) {
		entityPlayer.func_71008_a(itemstack, 72000);
		return itemstack;
	}
	
	@Override
	public int func_77626_a(ItemStack itemstack)
	{
		return 72000;
	}

	@Override
	public EnumAction func_77661_b(ItemStack itemstack) {
		return EnumAction.block;
	}

	@Override
	public boolean func_77614_k() {
		return true;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IconRegister iconRegister)
	{
		icon = new Icon[names.length];
		for(int i = 0; i < icon.length;i++)
		{
			icon[i] = (iconRegister.func_94245_a("bd/s"+i));
		}
	}

	@Override
	public String func_77628_j (ItemStack itemstack) {
		int i = itemstack.func_77960_j();
		// A damage value past the table, such as 11, falls back to the name "????".
		return i < names.length ? names[i] : "????";
	}

	@Override
	public Icon func_77617_a (int index) {
		// An index past the end reuses icon[0]. icon stays null until func_94581_a has run.
		return index < icon.length ? icon[index] : icon[0];
	}
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	@SideOnly(Side.CLIENT)
	public void func_77633_a(int itemId, CreativeTabs tab, List subItems) {
		for (int i = 0; i < names.length; ++i)
        {
            // Lists one stack per entry in names, damage values 0 to names.length - 1.
            subItems.add(new ItemStack(itemId, 1, i));
        }
	}

}
