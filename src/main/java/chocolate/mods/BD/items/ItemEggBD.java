package chocolate.mods.BD.items;

import chocolate.mods.BD.BetterDungeons;
import chocolate.mods.BD.WorldGeneratorNew;
import chocolate.mods.BD.builder.BuilderBase;
import chocolate.mods.BD.builder.BuilderCastle;
import chocolate.mods.BD.builder.BuilderCastleSnow;
import chocolate.mods.BD.builder.BuilderSlimeCave;
import chocolate.mods.BD.builder.configurable.BuilderSkyscraper;
import chocolate.mods.BD.builder.configurable.BuilderStronghold;
import chocolate.mods.BD.builder.configurable.BuilderVolcano;
import chocolate.mods.BD.dungeonRegister.DungeonBase;
import chocolate.mods.BD.dungeonRegister.DungeonBetterDungeon;
import chocolate.mods.BD.dungeonRegister.DungeonIceCave;
import chocolate.mods.BD.dungeonRegister.DungeonJungleCave;
import chocolate.mods.BD.friendlyMobs.EntityKnight;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Properties;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

/**
 * Damage 500 to 508 builds a dungeon where the egg is used, for a mob set picked by weight.
 * Damage 1 and 2 place a mercenary knight of EntityHuman's class 1 (shield) or 2 (grenadier).
 * Used in the air, any egg opens the list of eggs (GUI 2).
 */
public class ItemEggBD extends Item {

    public static final int firstDungeon = 500;

    /**
     * Indexed by damage - 500, in the order of getBuilder.
     */
    public String[] names = { "Castle", "Snow castle", "Slime cave", "Stronghold", "Volcano",
            "Skyscraper", "Better dungeon", "Ice cave", "Jungle cave" };

    public String[] knightNames = { "Shield mercenary", "Grenadier mercenary" };

    public Icon[] icon;

    public ItemEggBD(int par1) {
        super(par1);
    }

    @Override
    public boolean func_77614_k() {
        return true;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IconRegister iconRegister) {
        // "bd/egg0" for the dungeon eggs, "bd/egg1" for the mercenaries.
        icon = new Icon[2];
        for (int i = 0; i < icon.length; i++) {
            icon[i] = iconRegister.func_94245_a("bd/egg" + i);
        }
    }

    @Override
    public Icon func_77617_a(int damage) {
        return damage >= firstDungeon ? icon[0] : icon[1];
    }

    @Override
    public String func_77628_j(ItemStack itemStack) {
        int i = itemStack.func_77960_j();

        if (i >= firstDungeon && i - firstDungeon < names.length)
            return names[i - firstDungeon];
        if (i >= 1 && i <= knightNames.length)
            return knightNames[i - 1];
        return "????";
    }

    /**
     * One builder per dungeon egg: first those nothing else starts, then configurable ones with
     * their dungeon type's defaults. null for any other damage.
     */
    public BuilderBase getBuilder(int damage) {
        DungeonBase type = null;

        switch (damage) {
        case 500:
            return new BuilderCastle();
        case 501:
            return new BuilderCastleSnow();
        case 502:
            return new BuilderSlimeCave();
        case 503:
            return new BuilderStronghold();
        case 504:
            return new BuilderVolcano();
        case 505:
            return new BuilderSkyscraper();
        case 506:
            type = new DungeonBetterDungeon();
            break;
        case 507:
            type = new DungeonIceCave();
            break;
        case 508:
            type = new DungeonJungleCave();
            break;
        default:
            return null;
        }

        // An empty file gives every key its default.
        type.readSpecialData(new Properties());
        return type.getBuilder();
    }

    @Override
    public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world, int x, int y, int z, int side, float par8, float par9, float par10) {
        // Only the server builds, so the client never makes a copy of its own.
        if (world.field_72995_K)
            return true;

        int damage = itemStack.func_77960_j();

        if (damage == 1 || damage == 2) {
            EntityKnight knight = new EntityKnight(world, -1, damage);
            knight.func_70012_b(x + 0.5, y + 1, z + 0.5, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
            world.func_72838_d(knight);
            return true;
        }

        BuilderBase builder = getBuilder(damage);

        if (builder == null)
            return false;

        // The six-int form is (x, y, z, mob) for every builder; each one keeps its own rules for
        // the height. The jungle cave takes the five-int form, as the world generator builds it,
        // which sets it under the surface.
        if (damage == 508)
            builder.generate(field_77697_d, world, x, z, WorldGeneratorNew.getRandomMob(field_77697_d));
        else
            builder.generate(field_77697_d, world, x, y, z, WorldGeneratorNew.getRandomMob(field_77697_d));
        return true;
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
        // Used in the air, the egg opens the list of eggs (GUI 2).
        player.openGui(BetterDungeons.bd, 2, world, 0, 0, 0);
        return super.func_77659_a(itemStack, world, player);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77633_a(int par1, CreativeTabs par2CreativeTabs, List par3List) {
        for (int i = firstDungeon; i < firstDungeon + names.length; i++) {
            par3List.add(new ItemStack(par1, 1, i));
        }
        for (int i = 1; i <= knightNames.length; i++) {
            par3List.add(new ItemStack(par1, 1, i));
        }
    }

}
