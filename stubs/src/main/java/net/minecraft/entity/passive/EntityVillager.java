// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.passive.EntityVillager, written from the mod's calls.
package net.minecraft.entity.passive;

import cpw.mods.fml.common.registry.VillagerRegistry;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;

public class EntityVillager extends EntityAgeable
{
	/** The trades offered, made on first asking. */
	private MerchantRecipeList buyingList;

	public EntityVillager(World par1World)
	{
		this(par1World, 0);
	}

	public EntityVillager(World par1World, int par2)
	{
		super(par1World);
		this.setProfession(par2);
		this.field_70750_az = "/mob/villager/villager.png";
		this.field_70697_bw = 0.5F;
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 0.3F));
		this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(10, new EntityAILookIdle(this));
	}

	/** entityInit: the profession in slot 16. */
	protected void func_70088_a()
	{
		super.func_70088_a();
		this.field_70180_af.func_75682_a(16, Integer.valueOf(0));
	}

	protected boolean func_70650_aV() { return true; }
	public int func_70667_aM() { return 20; }
	public int getProfession() { return this.field_70180_af.func_75679_c(16); }
	public void setProfession(int par1) { this.field_70180_af.func_75692_b(16, Integer.valueOf(par1)); }

	/** getRecipes: the trades, filled on first asking by the trade handlers registered for the profession. */
	public MerchantRecipeList getRecipes(EntityPlayer par1)
	{
		if (this.buyingList == null)
		{
			this.buyingList = new MerchantRecipeList();
			// The real class adds the vanilla trades for the profession before these handlers;
			// here only the handlers fill the list.
			VillagerRegistry.manageVillagerTrades(this.buyingList, this, this.getProfession(), this.field_70146_Z);
		}

		return this.buyingList;
	}

	protected void func_70014_b(NBTTagCompound par1)
	{
		super.func_70014_b(par1);
		// Trades are not saved as the real class saves them, so a loaded villager rebuilds them on
		// first asking.
		par1.func_74768_a("Profession", this.getProfession());
	}

	protected void func_70037_a(NBTTagCompound par1)
	{
		super.func_70037_a(par1);
		this.setProfession(par1.func_74762_e("Profession"));
	}
}
