// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.player.EntityPlayer, written from the mod's calls.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.ChunkCoordinates;

public abstract class EntityPlayer extends EntityLiving
{
	/** inventory: Inventory of the player */
	public InventoryPlayer field_71071_by;
	/** capabilities: The player's capabilities. (See class PlayerCapabilities) */
	public PlayerCapabilities field_71075_bZ;
	/** getBedLocation: Returns the location of the bed the player will respawn at, or null if the player has not slept in a bed. */
	public ChunkCoordinates func_70997_bJ() { return null; }
	/** setItemInUse: sets the itemInUse when the use item button is clicked. Args: itemstack, int maxItemUseDuration */
	public void func_71008_a(ItemStack par1, int par2) { }
	/** getItemInUse: returns the ItemStack containing the itemInUse */
	public ItemStack func_71011_bu() { return null; }
	/** dropPlayerItem: Args: itemstack - called when player drops an item stack that's not in his inventory (like items still placed in a workbench while the workbench'es GUI gets closed) */
	public EntityItem func_71021_b(ItemStack par1) { return null; }
	/** triggerAchievement: Will trigger the specified trigger. */
	public void func_71029_a(StatBase par1) { }
	/** addChatMessage: Add a chat message to the player */
	public void func_71035_c(String par1) { }
	/** isUsingItem: Checks if the entity is currently using an item (e.g., bow, food, sword) by holding down the useItemButton */
	public boolean func_71039_bw() { return false; }
	/** getCurrentEquippedItem: Returns the currently being used item by the player. */
	public ItemStack func_71045_bC() { return null; }
	/** getItemInUseCount: Returns the item in use count */
	public int func_71052_bv() { return 0; }
	/** attackTargetEntityWithCurrentItem: Attacks for the player the targeted entity with the currently equipped item.  The equipped item has hitEntity called on it. Args: targetEntity */
	public void func_71059_n(Entity par1) { }
}
