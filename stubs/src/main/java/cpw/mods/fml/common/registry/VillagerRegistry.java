// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class cpw.mods.fml.common.registry.VillagerRegistry, written from the mod's calls.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.village.MerchantRecipeList;

public class VillagerRegistry
{
	private static final VillagerRegistry INSTANCE = new VillagerRegistry();

	private final Map<Integer, List<IVillageTradeHandler>> tradeHandlers = new HashMap<Integer, List<IVillageTradeHandler>>();

	public interface IVillageTradeHandler
	{
		void manipulateTradesForVillager(EntityVillager villager, MerchantRecipeList recipeList, Random random);
	}

	public static VillagerRegistry instance()
	{
		return INSTANCE;
	}

	public void registerVillageTradeHandler(int villagerId, IVillageTradeHandler handler)
	{
		if (!this.tradeHandlers.containsKey(villagerId))
		{
			this.tradeHandlers.put(villagerId, new ArrayList<IVillageTradeHandler>());
		}

		this.tradeHandlers.get(villagerId).add(handler);
	}

	/** Lets every handler registered for the profession add to the villager's trade list. */
	public static void manageVillagerTrades(MerchantRecipeList recipeList, EntityVillager villager, int villagerType, Random random)
	{
		List<IVillageTradeHandler> handlers = INSTANCE.tradeHandlers.get(villagerType);

		if (handlers != null)
		{
			for (IVillageTradeHandler handler : handlers)
			{
				handler.manipulateTradesForVillager(villager, recipeList, random);
			}
		}
	}
}
