/*
 * Sword whose use is a charged thrust. func_77659_a starts a 72000-tick bow-style use.
 * func_77615_a finds an entity within 5.0 through HelperPlayer.getTarget, stores a charge-scaled
 * value in cachedDamage, and calls func_71059_n on the target. The overridden func_77649_a returns
 * cachedDamage once and resets it to 0. Later calls give one less than the sword's own value. A
 * hold longer than cooldown ticks also runs doSpecialSkill, which subclasses fill in.
 */
package chocolate.mods.BD.items;

import chocolate.mods.BD.HelperPlayer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class ItemSpear extends ItemSword 
{
	public String texture;
	/**
	 * Zero means nothing is pending. The value lives on the item, not on any ItemStack, which is
	 * why the two methods that touch it are synchronized.
	 */
	int cachedDamage = 0;
	public final static int cooldown = 50;
	
	public ItemSpear(int id, EnumToolMaterial par2EnumToolMaterial) {
		super(id, par2EnumToolMaterial);
	}
	
	public ItemSpear(int id, EnumToolMaterial par2EnumToolMaterial, String texture) {
		super(id, par2EnumToolMaterial);
		this.texture =texture;
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IconRegister iconRegister)
	{
		super.field_77791_bV = iconRegister.func_94245_a("bd/"+texture);
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLiving target,
			EntityLiving entity) {
		boolean hit = super.func_77644_a(stack, target, entity);
		if(hit)
		{
			if (target.field_70154_o != null)
	        {
	            target.func_70078_a((Entity)null);
	        }
		}
		// Durability drops by 1 even when super reports no hit, on top of whatever
		// super.func_77644_a does itself.
		stack.func_77972_a(1, entity);
		return hit;
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world,
			EntityPlayer entityPlayer) {
		entityPlayer.func_71008_a(itemstack, this.func_77626_a(itemstack));
		return super.func_77659_a(itemstack, world, entityPlayer);
	}
	@Override
	public synchronized void func_77615_a(ItemStack itemstack, World world,
			EntityPlayer entityPlayer, int useTime) {
		entityPlayer.func_71038_i();
		Entity target = HelperPlayer.getTarget(entityPlayer, world, 5.0);
		// usedTicks is taken before useTime is reused below, so the cooldown check sees the raw
		// held ticks whether or not a target was found.
		int usedTicks = this.func_77626_a(itemstack) - useTime;
		if(target != null)
		{
			useTime = this.func_77626_a(itemstack) - useTime;
    		// Charge is held ticks plus one, capped at 100, so a hold of 99 ticks or more gives
    		// full charge.
    		useTime = Math.min(useTime+1, 100);
    		// Integer maths. With base 6 and 100 ticks, 6 * 100 / 75 = 8, plus 1
    		// gives 9.
    		cachedDamage = this.func_77649_a(entityPlayer) * useTime / 75 + 1;
    		entityPlayer.func_71059_n(target);
		}
		// With cooldown 50, doSpecialSkill runs after 51 or more ticks, even with no target.
		if(usedTicks > cooldown)
		{
			doSpecialSkill(itemstack, world, entityPlayer);
		}
	}
	
	/**
	 * Empty hook for subclasses, called from func_77615_a once the ticks of use exceed cooldown.
	 */
	public void doSpecialSkill(ItemStack itemstack, World world,
			EntityPlayer entityPlayer)
	{
		
	}
	
	@Override
	public int func_77626_a(ItemStack stack)
	{
		return 72000;
	}
	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.bow;
	}

	@Override
	public synchronized int func_77649_a(Entity entity) {
		// A pending value is used up on read: if cachedDamage is 9, this call returns 9 and the
		// next returns super's value minus 1.
		if(cachedDamage != 0)
		{
			int ret = cachedDamage;
			cachedDamage = 0;
			return ret;
		}
		return super.func_77649_a(entity) - 1;
	}
	
    public String func_77628_j (ItemStack itemstack) 
    {
		// Keeps the text after the first dot of func_77657_g, so "item.spearIron" becomes
		// "spearIron". With no dot, indexOf gives -1 and the whole string is kept.
		return this.func_77657_g(itemstack).substring(func_77657_g(itemstack).indexOf(".") + 1);
	}
    
}
