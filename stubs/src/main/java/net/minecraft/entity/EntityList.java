// Plain stand-in for the Minecraft 1.5.2 / Forge / FML class net.minecraft.entity.EntityList, written from the mod's calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.entity.item.EntityPainting;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityEgg;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityList
{
	/** The entity classes by their save name, and back; and by their numeric id. */
	public static Map<String, Class> stringToClassMapping = new HashMap<String, Class>();
	public static Map<Class, String> classToStringMapping = new HashMap<Class, String>();
	public static Map<Integer, Class> IDtoClassMapping = new HashMap<Integer, Class>();
	public static Map<Class, Integer> classToIDMapping = new HashMap<Class, Integer>();

	/** addMapping: registers an entity class under its save name and (when not negative) its numeric id. */
	public static void addMapping(Class par0Class, String par1Str, int par2)
	{
		stringToClassMapping.put(par1Str, par0Class);
		classToStringMapping.put(par0Class, par1Str);

		if (par2 >= 0)
		{
			IDtoClassMapping.put(Integer.valueOf(par2), par0Class);
			classToIDMapping.put(par0Class, Integer.valueOf(par2));
		}
	}

	/** createEntityByName: Create a new instance of an entity in the world by using the entity name. */
	public static Entity createEntityByName(String par0Str, World par1World)
	{
		Class entityClass = par0Str == null ? null : stringToClassMapping.get(par0Str);

		if (entityClass == null)
		{
			return null;
		}

		try
		{
			return (Entity)entityClass.getConstructor(World.class).newInstance(par1World);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/** createEntityFromNBT: create a new instance of an entity from NBT store */
	public static Entity func_75615_a(NBTTagCompound par1, World par2)
	{
		Entity entity = createEntityByName(par1.func_74779_i("id"), par2);

		if (entity == null)
		{
			System.out.println("Skipping Entity with id " + par1.func_74779_i("id"));
		}
		else
		{
			entity.readFromNBT(par1);
		}

		return entity;
	}
	/** getEntityString: Gets the string representation of a specific entity. */
	public static String func_75621_b(Entity par1) { return classToStringMapping.get(par1.getClass()); }

	static
	{
		addMapping(EntityItem.class, "Item", 1);
		addMapping(EntityXPOrb.class, "XPOrb", 2);
		addMapping(EntityEgg.class, "ThrownEgg", 7);
		addMapping(EntityPainting.class, "Painting", 9);
		addMapping(EntityArrow.class, "Arrow", 10);
		addMapping(EntityItemFrame.class, "ItemFrame", 18);
		addMapping(EntityBoat.class, "Boat", 41);
		addMapping(EntitySkeleton.class, "Skeleton", 51);
		addMapping(EntitySpider.class, "Spider", 52);
		addMapping(EntityZombie.class, "Zombie", 54);
		addMapping(EntitySlime.class, "Slime", 55);
		addMapping(EntityCaveSpider.class, "CaveSpider", 59);
		addMapping(EntitySilverfish.class, "Silverfish", 60);
		addMapping(EntityWither.class, "WitherBoss", 64);
		addMapping(EntityBat.class, "Bat", 65);
		addMapping(EntityPig.class, "Pig", 90);
		addMapping(EntityCow.class, "Cow", 92);
		addMapping(EntityWolf.class, "Wolf", 95);
		addMapping(EntityVillager.class, "Villager", 120);
	}
}
