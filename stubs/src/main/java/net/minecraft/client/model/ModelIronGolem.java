// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.client.model.ModelIronGolem, written from the mod's calls.
package net.minecraft.client.model;

public class ModelIronGolem extends ModelBase
{
}
