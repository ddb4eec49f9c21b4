// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.creativetab.CreativeTabs, written from the mod's calls.
package net.minecraft.creativetab;

public class CreativeTabs
{
	/** Tabs by index; the twelve vanilla tabs take 0 to 11. */
	public static CreativeTabs[] creativeTabArray = new CreativeTabs[12];
	/** tabTransport */
	public static CreativeTabs field_78029_e = new CreativeTabs(3, "transportation");
	/** tabCombat */
	public static CreativeTabs field_78037_j = new CreativeTabs(8, "combat");
	public final int tabIndex;
	public final String tabLabel;

	public CreativeTabs(int index, String label)
	{
		if (index >= creativeTabArray.length)
		{
			CreativeTabs[] grown = new CreativeTabs[index + 1];
			System.arraycopy(creativeTabArray, 0, grown, 0, creativeTabArray.length);
			creativeTabArray = grown;
		}

		this.tabIndex = index;
		this.tabLabel = label;
		creativeTabArray[index] = this;
	}

	/** Takes the next free index, as Forge does. */
	public CreativeTabs(String label)
	{
		this(creativeTabArray.length, label);
	}

	/** getTabIconItemIndex: the item id shown as the tab's icon. */
	public int func_78012_e()
	{
		return 1;
	}
}
