/*
 * Supplies the vanilla monster set to the dungeon mob framework by overriding each
 * BaseDungeonMonsters factory: zombies as warriors, skeletons as ranged mobs, spiders as special
 * mobs and a wither as the boss. The level and coordinate arguments are ignored, so every dungeon
 * gets the same types, and each call builds a new entity in the given world.
 */
package chocolate.mods.BD.API.examples;

import chocolate.mods.BD.API.BaseDungeonMonsters;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.world.World;
import net.minecraftforge.common.DungeonHooks;

/**
 * Class that mimics the dungeons from the vanilla and 
 * similar to how forge registers his vanilla dungeons.
 *
 */
public class DungeonMobVanilla extends BaseDungeonMonsters {

    @Override
    public Entity getWarriorMob(World world, int lvl, int x, int y,
            int z) {
        return new EntityZombie(world);
    }
    
    @Override
    public Entity getRangedMob(World world, int lvl, int x, int y,
            int z) {
        return new EntitySkeleton(world);
    }
    
    @Override
    public Entity getSpecialMob(World world, int lvl, int x, int y,
            int z) {
        return new EntitySpider(world);
    }
    
    @Override
    public Entity getBoss(World world, int x, int y, int z) {
        return new EntityWither(world);
    }
    
    @Override
    public String getSpawnerName(int x, int y, int z, Random rand) {
        // The spawner mob name is drawn from Forge's dungeon mob pool with the caller's Random, so
        // the choice follows the caller's random sequence rather than being fixed here.
        return DungeonHooks.getRandomDungeonMob(rand);
    }
    
    @Override
    public String getEntityName() {
        return "vanillaMobs";
    }
    
    @Override
    public int getWeight() {
        return 100;
    }
    
}
