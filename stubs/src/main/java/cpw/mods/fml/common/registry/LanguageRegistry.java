// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class cpw.mods.fml.common.registry.LanguageRegistry, written from the mod's calls.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class LanguageRegistry
{
	private static final LanguageRegistry INSTANCE = new LanguageRegistry();

	/** Translations by language, then by key. */
	private final Map<String, Map<String, String>> modLanguageData = new HashMap<String, Map<String, String>>();

	public static LanguageRegistry instance()
	{
		return INSTANCE;
	}

	public void addStringLocalization(String key, String value)
	{
		this.addStringLocalization(key, "en_US", value);
	}

	public void addStringLocalization(String key, String lang, String value)
	{
		if (!this.modLanguageData.containsKey(lang))
		{
			this.modLanguageData.put(lang, new HashMap<String, String>());
		}

		this.modLanguageData.get(lang).put(key, value);
	}

	public void addNameForObject(Object objectToName, String lang, String name)
	{
		String key;

		if (objectToName instanceof Item)
		{
			key = ((Item)objectToName).func_77658_a();
		}
		else if (objectToName instanceof Block)
		{
			key = ((Block)objectToName).getUnlocalizedName();
		}
		else if (objectToName instanceof ItemStack)
		{
			// The key comes from the item alone, so stacks that differ only in damage share one
			// name in this stub, unlike FML, which asks the item for that stack's own key, which
			// some items vary by damage.
			key = ((ItemStack)objectToName).func_77973_b().func_77658_a();
		}
		else
		{
			throw new IllegalArgumentException("Illegal object for naming " + objectToName);
		}

		this.addStringLocalization(key + ".name", lang, name);
	}

	public static void addName(Object objectToName, String name)
	{
		INSTANCE.addNameForObject(objectToName, "en_US", name);
	}

	public String getStringLocalization(String key)
	{
		return this.getStringLocalization(key, "en_US");
	}

	/** The translation, or "" when the key has none. */
	public String getStringLocalization(String key, String lang)
	{
		Map<String, String> data = this.modLanguageData.get(lang);
		String value = data == null ? null : data.get(key);
		return value == null ? "" : value;
	}
}
