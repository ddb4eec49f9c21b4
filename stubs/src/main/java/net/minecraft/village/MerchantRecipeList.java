// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.village.MerchantRecipeList, written from the mod's calls.
package net.minecraft.village;

public class MerchantRecipeList extends java.util.ArrayList
{
}
