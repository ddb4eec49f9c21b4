// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.ai.EntitySenses, written from the mod's calls.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntitySenses
{
	private EntityLiving entityObj;
	/** Entities seen, and not seen, since the cache was last cleared. */
	private List<Entity> seenEntities = new ArrayList<Entity>();
	private List<Entity> unseenEntities = new ArrayList<Entity>();

	public EntitySenses(EntityLiving par1)
	{
		this.entityObj = par1;
	}

	/** clearSensingCache: Clears canSeeCachePositive and canSeeCacheNegative. */
	public void clearSensingCache()
	{
		this.seenEntities.clear();
		this.unseenEntities.clear();
	}

	/** canSee: Checks, whether 'our' entity can see the entity given as argument (true) or not (false), caching the result. */
	public boolean func_75522_a(Entity par1)
	{
		if (this.seenEntities.contains(par1))
		{
			return true;
		}
		else if (this.unseenEntities.contains(par1))
		{
			return false;
		}

		boolean seen = this.entityObj.func_70685_l(par1);

		if (seen)
		{
			this.seenEntities.add(par1);
		}
		else
		{
			this.unseenEntities.add(par1);
		}

		return seen;
	}
}
