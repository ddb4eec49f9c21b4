package chocolate.mods.BD.API;

import java.util.ArrayList;

public class RegisterDungeonMobs {
    /**
     * List containing all registered mobs.
     */
    public static ArrayList mobList = null;

    /**
     * Adds a new mob to the registry and sets its ID to its index in the list.
     * 
     * @param mob
     */
    public static void addMob(BaseDungeonMonsters mob) {
        // The list is created on the first registration, so mobList stays null until a mob is
        // added and readers must allow for that.
        if (mobList == null) {
            mobList = new ArrayList();
        }
        mobList.add(mob);
        // indexOf matches by equals and returns the first hit, so a mob added twice gets its
        // earlier index as its ID.
        mob.setID(mobList.indexOf(mob));
    }

    /**
     * Adds a new mob to the registry and sets its ID to its index in the list.
     * The position argument is currently not used.
     * 
     * @param mob
     * @param position
     */
    public static void addMob(BaseDungeonMonsters mob, int position) {
        if (mobList == null) {
            mobList = new ArrayList();
        }
        mobList.add(mob);
        mob.setID(mobList.indexOf(mob));
    }
}
