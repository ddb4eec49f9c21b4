/*
 * Defines a dagger on ItemDagger with the EMERALD material, a fixed name, the icon
 * "bd/daggerNinja" and epic rarity. Right-clicking applies a potion effect and takes 1 point from
 * the stack, or 20 points while the player sneaks. When sneaking, it also spawns a baiter at the
 * player's coordinates, but only where field_72995_K is false. The parent's handler then runs. In
 * func_82789_a, a totem stack of metadata 8 is accepted before the parent's check is consulted.
 */
package chocolate.mods.BD.items;

import chocolate.mods.BD.BetterDungeons;
import chocolate.mods.BD.mobs.EntityBaiter;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemDaggerNinja extends ItemDagger
{
	
	public ItemDaggerNinja(int par1)
	{
		super(par1, EnumToolMaterial.EMERALD);
		// Runs after the super call, so 2048 is the last value passed to this setter.
		this.func_77656_e(2048);
	}
	
	/**
	 * Fixed 5 in place of whatever the parent returns.
	 */
	public int func_82803_g()
	{
		return 5;
	}
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IconRegister par1IconRegister)
    {
        super.field_77791_bV = par1IconRegister.func_94245_a("bd/daggerNinja");
    }
	
	@Override
	public String func_77628_j(ItemStack par1ItemStack)
	{
		return "Ninja dagger";
	}
	
	/**
	 * Fixed 1024 regardless of the material passed to super.
	 */
	public int func_77612_l() 
	{
		return 1024;
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) 
	{
		// Sneaking also spawns a baiter at the player's position, at a higher durability cost
		if (par3EntityPlayer.func_70093_af())
		{
			// Only the baiter's creation depends on field_72995_K; the potion and the 20-point
			// cost below run on both sides.
			if (!par2World.field_72995_K)
			{
				EntityBaiter baiter = new EntityBaiter(par2World, par3EntityPlayer);
				// Sets the baiter to the player's x, y, z before adding it to the world.
				baiter.func_70107_b(par3EntityPlayer.field_70165_t,par3EntityPlayer.field_70163_u,par3EntityPlayer.field_70161_v);
				par2World.func_72838_d(baiter);
			}
			// Potion field_76441_p for 100 ticks at amplifier 5, the same effect the non-sneaking
			// branch gives.
			par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 100,5));
			
			par1ItemStack.func_77972_a(20, par3EntityPlayer);
		}else
		{
			par3EntityPlayer.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 100,5));
			par1ItemStack.func_77972_a(1, par3EntityPlayer);
		}
		// The parent handler still runs after the cost is taken, and its stack is what the caller
		// gets back.
		return super.func_77659_a(par1ItemStack, par2World, par3EntityPlayer);
	}
	
	@Override
	public boolean func_82789_a(ItemStack par1ItemStack, ItemStack par2ItemStack) 
	{
		// Compares item ids first: a totem stack with metadata 8 returns true, while a totem with
		// metadata 3 falls through to the parent.
		if (BetterDungeons.totem.field_77779_bT == par2ItemStack.field_77993_c)
		{
			if (8 == par2ItemStack.func_77960_j())
			{
				return true;
			}
		}
		return super.func_82789_a(par1ItemStack, par2ItemStack);
	}
	
	public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }
}
