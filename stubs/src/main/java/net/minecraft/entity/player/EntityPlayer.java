// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.player.EntityPlayer, written from the mod's calls.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.EnchantmentThorns;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.stats.StatBase;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLiving
{
	/** inventory: Inventory of the player */
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	/** capabilities: The player's capabilities. (See class PlayerCapabilities) */
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	/** The container of the GUI open on the server side, or null. */
	public Container openContainer;
	public String username;
	/** The chat lines sent to this player, oldest first. */
	public final List<String> chatMessages = new ArrayList<String>();
	/** The stats triggered for this player, in order. */
	public final List<StatBase> triggeredStats = new ArrayList<StatBase>();
	public int experienceTotal;
	private ItemStack itemInUse;
	private int itemInUseCount;
	private ChunkCoordinates spawnChunk;

	public EntityPlayer(World world)
	{
		super(world);
		this.field_70742_aC = "humanoid";
		this.func_70105_a(0.6F, 1.8F);
	}

	/** getMaxHealth */
	public int func_70667_aM()
	{
		return 20;
	}

	/** getEyeHeight: the player's position is at its feet. */
	public float func_70047_e()
	{
		return 1.62F;
	}

	/** getEntityName */
	public String func_70023_ak()
	{
		return this.username;
	}

	/** onUpdate: counts the item in use down (finishing it at 0, dropping it when another item is held) and closes a GUI the player can no longer use. */
	public void func_70071_h_()
	{
		if (this.itemInUse != null)
		{
			if (this.field_71071_by.func_70448_g() == this.itemInUse)
			{
				if (--this.itemInUseCount == 0 && !this.field_70170_p.field_72995_K)
				{
					this.onItemUseFinish();
				}
			}
			else
			{
				this.clearItemInUse();
			}
		}

		super.func_70071_h_();

		if (!this.field_70170_p.field_72995_K && this.openContainer != null && !this.openContainer.func_75145_c(this))
		{
			this.closeScreen();
		}
	}

	/**
	 * onLivingUpdate: moves, sets the land and air movement factors back to their plain values (so an item's change
	 * lasts one move), ticks the inventory, then touches the entities the player stands in (items, orbs, arrows are
	 * picked up).
	 */
	public void func_70636_d()
	{
		super.func_70636_d();
		this.field_70746_aG = 0.1F;
		this.field_70747_aH = 0.02F;
		this.field_71071_by.decrementAnimations();

		if (this.field_70734_aK > 0)
		{
			List list = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(1.0D, 0.5D, 1.0D));

			for (int i = 0; list != null && i < list.size(); ++i)
			{
				Entity entity = (Entity)list.get(i);

				if (!entity.field_70128_L)
				{
					entity.func_70100_b_(this);
				}
			}
		}
	}

	/** updateEntityActionState: a player moves and turns only as it is told; nothing is chosen for it. */
	protected void func_70626_be()
	{
		this.field_70759_as = this.field_70177_z;
	}

	/** attackEntityFrom: nothing hurts a player whose damage is disabled. */
	public boolean func_70097_a(DamageSource par1, int par2)
	{
		if (this.field_71075_bZ.disableDamage)
		{
			return false;
		}

		return super.func_70097_a(par1, par2);
	}

	/** getHeldItem */
	public ItemStack func_70694_bm()
	{
		return this.field_71071_by.func_70448_g();
	}

	/** getCurrentEquippedItem: Returns the currently being used item by the player. */
	public ItemStack func_71045_bC()
	{
		return this.field_71071_by.func_70448_g();
	}

	/** getCurrentItemOrArmor: 0 = item, 1-n is armor */
	public ItemStack func_71124_b(int par1)
	{
		return par1 == 0 ? this.field_71071_by.func_70448_g() : this.field_71071_by.armorInventory[par1 - 1];
	}

	/** setCurrentItemOrArmor: Slot 0 is the held item, 1-4 the armour. */
	public void func_70062_b(int par1, ItemStack par2)
	{
		if (par1 == 0)
		{
			this.field_71071_by.mainInventory[this.field_71071_by.field_70461_c] = par2;
		}
		else
		{
			this.field_71071_by.armorInventory[par1 - 1] = par2;
		}
	}

	/** getCurrentArmor */
	public ItemStack func_82169_q(int par1)
	{
		return this.field_71071_by.armorInventory[par1];
	}

	/** getLastActiveItems */
	public ItemStack[] func_70035_c()
	{
		return this.field_71071_by.armorInventory;
	}

	/** getTotalArmorValue */
	public int func_70658_aO()
	{
		return this.field_71071_by.getTotalArmorValue();
	}

	/** setItemInUse: sets the itemInUse when the use item button is clicked. Args: itemstack, int maxItemUseDuration */
	public void func_71008_a(ItemStack par1, int par2)
	{
		this.itemInUse = par1;
		this.itemInUseCount = par2;
	}

	/** getItemInUse: returns the ItemStack containing the itemInUse */
	public ItemStack func_71011_bu()
	{
		return this.itemInUse;
	}

	/** getItemInUseCount: Returns the item in use count */
	public int func_71052_bv()
	{
		return this.itemInUseCount;
	}

	/** isUsingItem: Checks if the entity is currently using an item (e.g., bow, food, sword) by holding down the useItemButton */
	public boolean func_71039_bw()
	{
		return this.itemInUse != null;
	}

	/** isBlocking: using an item whose action is block. */
	public boolean func_70632_aY()
	{
		return this.itemInUse != null && this.itemInUse.getItemUseAction() == EnumAction.block;
	}

	/** Releasing the use button: the item's onPlayerStoppedUsing gets the count left. */
	public void stopUsingItem()
	{
		if (this.itemInUse != null)
		{
			this.itemInUse.func_77973_b().func_77615_a(this.itemInUse, this.field_70170_p, this, this.itemInUseCount);
		}

		this.clearItemInUse();
	}

	public void clearItemInUse()
	{
		this.itemInUse = null;
		this.itemInUseCount = 0;
	}

	/** The use count ran out: the item's onEaten gives what stays in the hand. */
	protected void onItemUseFinish()
	{
		if (this.itemInUse != null)
		{
			ItemStack result = this.itemInUse.func_77973_b().onEaten(this.itemInUse, this.field_70170_p, this);
			this.field_71071_by.mainInventory[this.field_71071_by.field_70461_c] = result != null && result.field_77994_a > 0 ? result : null;
			this.clearItemInUse();
		}
	}

	/** attackTargetEntityWithCurrentItem: Attacks for the player the targeted entity with the currently equipped item.  The equipped item has hitEntity called on it. Args: targetEntity */
	public void func_71059_n(Entity par1)
	{
		ItemStack stack = this.func_71045_bC();

		if (stack != null && stack.func_77973_b().onLeftClickEntity(stack, this, par1))
		{
			return;
		}

		if (!par1.func_70075_an())
		{
			return;
		}

		int damage = stack != null ? stack.func_77971_a(par1) : 1;

		if (this.func_70644_a(Potion.field_76420_g))
		{
			damage += 3 << this.func_70660_b(Potion.field_76420_g).func_76458_c();
		}

		if (this.func_70644_a(Potion.field_76437_t))
		{
			damage -= 2 << this.func_70660_b(Potion.field_76437_t).func_76458_c();
		}

		int knockback = 0;
		int extra = 0;

		if (par1 instanceof EntityLiving)
		{
			extra = EnchantmentHelper.func_77512_a(this, (EntityLiving)par1);
			knockback = EnchantmentHelper.func_77507_b(this, (EntityLiving)par1);
		}

		if (this.func_70051_ag())
		{
			++knockback;
		}

		if (damage <= 0 && extra <= 0)
		{
			return;
		}

		if (this.field_70143_R > 0.0F && !this.field_70122_E && !this.func_70090_H() && this.field_70154_o == null && par1 instanceof EntityLiving)
		{
			damage += this.field_70146_Z.nextInt(damage / 2 + 2);
		}

		damage += extra;
		boolean hit = par1.func_70097_a(DamageSource.func_76365_a(this), damage);

		if (!hit)
		{
			return;
		}

		if (knockback > 0)
		{
			par1.func_70024_g((double)(-MathHelper.func_76126_a(this.field_70177_z * (float)Math.PI / 180.0F) * (float)knockback * 0.5F), 0.1D, (double)(MathHelper.func_76134_b(this.field_70177_z * (float)Math.PI / 180.0F) * (float)knockback * 0.5F));
			this.field_70159_w *= 0.6D;
			this.field_70179_y *= 0.6D;
			this.func_70031_b(false);
		}

		if (par1 instanceof EntityLiving)
		{
			this.func_70607_j(par1);
			EnchantmentThorns.func_92096_a(this, (EntityLiving)par1, this.field_70146_Z);
			int fireAspect = EnchantmentHelper.func_90036_a(this);

			if (fireAspect > 0)
			{
				par1.func_70015_d(fireAspect * 4);
			}

			if (stack != null)
			{
				stack.func_77973_b().func_77644_a(stack, (EntityLiving)par1, this);

				if (stack.field_77994_a <= 0)
				{
					this.field_71071_by.mainInventory[this.field_71071_by.field_70461_c] = null;
				}
			}
		}
	}

	/** dropPlayerItem: Args: itemstack - called when player drops an item stack that's not in his inventory (like items still placed in a workbench while the workbench'es GUI gets closed) */
	public EntityItem func_71021_b(ItemStack par1)
	{
		if (par1 == null)
		{
			return null;
		}

		EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + (double)this.func_70047_e() - 0.3D, this.field_70161_v, par1);
		item.delayBeforeCanPickup = 40;
		float yaw = this.field_70177_z * (float)Math.PI / 180.0F;
		float pitch = this.field_70125_A * (float)Math.PI / 180.0F;
		item.field_70159_w = (double)(-MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch) * 0.3F);
		item.field_70179_y = (double)(MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch) * 0.3F);
		item.field_70181_x = (double)(-MathHelper.func_76126_a(pitch) * 0.3F + 0.1F);
		this.field_70170_p.func_72838_d(item);
		return item;
	}

	/** addChatMessage: Add a chat message to the player */
	public void func_71035_c(String par1)
	{
		this.chatMessages.add(par1);
	}

	/** triggerAchievement: Will trigger the specified trigger. */
	public void func_71029_a(StatBase par1)
	{
		this.triggeredStats.add(par1);
	}

	public void addExperience(int amount)
	{
		this.experienceTotal += amount;
	}

	/** getBedLocation: Returns the location of the bed the player will respawn at, or null if the player has not slept in a bed. */
	public ChunkCoordinates func_70997_bJ()
	{
		return this.spawnChunk;
	}

	/** Opens the mod's GUI through its registered handler: on the client side the screen is shown, on the server side the container is kept as openContainer. */
	public void openGui(Object mod, int id, World world, int x, int y, int z)
	{
		IGuiHandler handler = NetworkRegistry.instance().getGuiHandler(mod);

		if (handler == null)
		{
			return;
		}

		if (world.field_72995_K)
		{
			Object gui = handler.getClientGuiElement(id, this, world, x, y, z);
			Minecraft mc = Minecraft.func_71410_x();

			if (gui instanceof GuiScreen && mc != null)
			{
				mc.func_71373_a((GuiScreen)gui);
			}
		}
		else
		{
			Object container = handler.getServerGuiElement(id, this, world, x, y, z);

			if (container instanceof Container)
			{
				this.openContainer = (Container)container;
			}
		}
	}

	/** Closes the open container, which gets onCraftGuiClosed. */
	public void closeScreen()
	{
		if (this.openContainer != null)
		{
			Container container = this.openContainer;
			this.openContainer = null;
			container.func_75134_a(this);
		}
	}
}
