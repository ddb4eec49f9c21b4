// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.village.MerchantRecipe, written from the mod's calls.
package net.minecraft.village;

public class MerchantRecipe
{
}
