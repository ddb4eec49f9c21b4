/*
 * Client-side half of the proxy: it overrides three setup hooks of CommonProxy to attach sound
 * handling, item renderers, entity renderers and tile-entity renderers. registerAudio runs the
 * base version before its own step, and registerRenderInformation runs it after all of its own
 * registrations. Items are matched to renderers by the value of each item's field_77779_bT,
 * entities by their class, and tile entities by class together with a saved string id. The class
 * keeps no state of its own: every registration goes straight into a Forge, FML or ModLoader
 * registry.
 */
package chocolate.mods.BD.client;

import chocolate.mods.BD.BetterDungeons;
import chocolate.mods.BD.BetterDungeonsSounds;
import chocolate.mods.BD.CommonProxy;
import chocolate.mods.BD.EntityArrowMagic;
import chocolate.mods.BD.EntityBallBlock;
import chocolate.mods.BD.block.BlockCapsuleTileEntity;
import chocolate.mods.BD.block.BlockEditorTileEntity;
import chocolate.mods.BD.client.itemsRender.RenderItemBanner;
import chocolate.mods.BD.client.itemsRender.RenderItemBow;
import chocolate.mods.BD.client.itemsRender.RenderItemPistol;
import chocolate.mods.BD.client.itemsRender.RenderItemSOE;
import chocolate.mods.BD.client.itemsRender.RenderItemShied;
import chocolate.mods.BD.client.itemsRender.RenderItemSpearFire;
import chocolate.mods.BD.client.itemsRender.RenderItemStaff;
import chocolate.mods.BD.client.itemsRender.RenderItemTwoHandedSword;
import chocolate.mods.BD.client.model.ModelBull;
import chocolate.mods.BD.client.model.ModelDragonChineseHead;
import chocolate.mods.BD.client.model.ModelEndermenArmored;
import chocolate.mods.BD.client.model.ModelGiant;
import chocolate.mods.BD.client.model.ModelGolemBoss;
import chocolate.mods.BD.client.model.ModelHuman;
import chocolate.mods.BD.client.model.ModelHumanZombie;
import chocolate.mods.BD.client.model.ModelMinotaur;
import chocolate.mods.BD.client.model.ModelMonkey;
import chocolate.mods.BD.client.model.ModelNaga;
import chocolate.mods.BD.client.model.ModelSkeletonSummoned;
import chocolate.mods.BD.client.model.ModelSkeletonWarrior;
import chocolate.mods.BD.client.model.ModelSpecter;
import chocolate.mods.BD.client.model.ModelTurtle;
import chocolate.mods.BD.client.model.ModelTurtlePart;
import chocolate.mods.BD.client.model.ModelWalker;
import chocolate.mods.BD.client.rendererHuman.RenderHuman;
import chocolate.mods.BD.client.rendererHuman.RenderHumanCustomArmor;
import chocolate.mods.BD.client.rendererHuman.RenderHumanEnderman;
import chocolate.mods.BD.client.rendererHuman.RenderHumanGolem;
import chocolate.mods.BD.client.rendererHuman.RenderHumanGremlin;
import chocolate.mods.BD.client.rendererHuman.RenderHumanOgre;
import chocolate.mods.BD.client.rendererHuman.RenderPirateBoss;
import chocolate.mods.BD.friendlyMobs.EntityKnight;
import chocolate.mods.BD.mobs.EntityBaiter;
import chocolate.mods.BD.mobs.EntityBee;
import chocolate.mods.BD.mobs.EntityBull;
import chocolate.mods.BD.mobs.EntityCursor;
import chocolate.mods.BD.mobs.EntityDwarf;
import chocolate.mods.BD.mobs.EntityEndermenArmored;
import chocolate.mods.BD.mobs.EntityGiant;
import chocolate.mods.BD.mobs.EntityGoblin;
import chocolate.mods.BD.mobs.EntityGoblinSnow;
import chocolate.mods.BD.mobs.EntityGolemBoss;
import chocolate.mods.BD.mobs.EntityGolemSmall;
import chocolate.mods.BD.mobs.EntityGremlin;
import chocolate.mods.BD.mobs.EntityLiche;
import chocolate.mods.BD.mobs.EntityMinotaur;
import chocolate.mods.BD.mobs.EntityMonkey;
import chocolate.mods.BD.mobs.EntityNecromancer;
import chocolate.mods.BD.mobs.EntityOgre;
import chocolate.mods.BD.mobs.EntityPigMage;
import chocolate.mods.BD.mobs.EntityPigManArmored;
import chocolate.mods.BD.mobs.EntityPirate;
import chocolate.mods.BD.mobs.EntityPirateBoss;
import chocolate.mods.BD.mobs.EntitySkeletonMele;
import chocolate.mods.BD.mobs.EntitySpecter;
import chocolate.mods.BD.mobs.EntitySpiderBoss;
import chocolate.mods.BD.mobs.EntitySummonedUndead;
import chocolate.mods.BD.mobs.EntityTriton;
import chocolate.mods.BD.mobs.EntityTurtle;
import chocolate.mods.BD.mobs.EntityTurtlePart;
import chocolate.mods.BD.mobs.EntityWalker;
import chocolate.mods.BD.mobs.EntityWalkerBoss;
import chocolate.mods.BD.mobs.EntityWyvern;
import chocolate.mods.BD.mobs.EntityZombieArmored;
import chocolate.mods.BD.projectile.EntityBaseBall;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.src.ModLoader;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

public class ClientProxy extends CommonProxy {

	@Override
	public void registerAudio()
	{
		super.registerAudio();
		// A new BetterDungeonsSounds instance goes on Forge's event bus, which then calls its
		// subscribed methods whenever a matching event fires; registering a second instance would
		// make those methods run twice per event.
		MinecraftForge.EVENT_BUS.register(new BetterDungeonsSounds());
	}

	@Override
	public void registerRenderInformation() {
		// Each item renderer is keyed by the item's field_77779_bT value, so if two items shared a
		// value, the one registered last would replace the other here.
		MinecraftForgeClient.registerItemRenderer(BetterDungeons.bow.field_77779_bT, new RenderItemBow());
		MinecraftForgeClient.registerItemRenderer(BetterDungeons.pistol.field_77779_bT, new RenderItemPistol());
		// Each of the eight staffs gets its own RenderItemStaff instance rather than one shared
		// object; the iron and diamond spears further down reuse the same renderer type.
		MinecraftForgeClient.registerItemRenderer(BetterDungeons.staffHeal.field_77779_bT, new RenderItemStaff());
		MinecraftForgeClient.registerItemRenderer(BetterDungeons.staffWater.field_77779_bT, new RenderItemStaff());
		MinecraftForgeClient.registerItemRenderer(BetterDungeons.staffPoison.field_77779_bT, new RenderItemStaff());
		MinecraftForgeClient.registerItemRenderer(BetterDungeons.staffIce.field_77779_bT, new RenderItemStaff());
		MinecraftForgeClient.registerItemRenderer(BetterDungeons.staffFire.field_77779_bT, new RenderItemStaff());
		MinecraftForgeClient.registerItemRenderer(BetterDungeons.staffDark.field_77779_bT, new RenderItemStaff());
		MinecraftForgeClient.registerItemRenderer(BetterDungeons.staffElectric.field_77779_bT, new RenderItemStaff());
		MinecraftForgeClient.registerItemRenderer(BetterDungeons.staffWind.field_77779_bT, new RenderItemStaff());

		MinecraftForgeClient.registerItemRenderer(BetterDungeons.soe.field_77779_bT, new RenderItemSOE());

		// RenderItemTwoHandedSword serves this sword and also the iron and diamond big swords
		// below, each through a separate instance.
		MinecraftForgeClient.registerItemRenderer(BetterDungeons.monkingSword.field_77779_bT, new RenderItemTwoHandedSword() );
		MinecraftForgeClient.registerItemRenderer(BetterDungeons.banner.field_77779_bT, new RenderItemBanner() );
		MinecraftForgeClient.registerItemRenderer(BetterDungeons.shied.field_77779_bT, new RenderItemShied() );

		// Only the dwarf spear uses the fire-spear renderer; the other two spears are drawn with
		// the staff renderer.
		MinecraftForgeClient.registerItemRenderer(BetterDungeons.dwarfSpear.field_77779_bT, new RenderItemSpearFire());
		MinecraftForgeClient.registerItemRenderer(BetterDungeons.ironSpear.field_77779_bT, new RenderItemStaff());
		MinecraftForgeClient.registerItemRenderer(BetterDungeons.diamondSpear.field_77779_bT, new RenderItemStaff());

		MinecraftForgeClient.registerItemRenderer(BetterDungeons.ironBigsword.field_77779_bT, new RenderItemTwoHandedSword() );
		MinecraftForgeClient.registerItemRenderer(BetterDungeons.diamondBigsword.field_77779_bT, new RenderItemTwoHandedSword() );

		// Entity handlers are keyed by entity class, and the game's render manager picks a
		// renderer by the runtime class of each entity it draws.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowMagic.class, new RenderMagicArrow());

		// The 0.5f goes straight to RenderBallProjectile's constructor, while the block projectile
		// renderer takes no argument.
		RenderingRegistry.registerEntityRenderingHandler(EntityBaseBall.class, new RenderBallProjectile(0.5f) );
		RenderingRegistry.registerEntityRenderingHandler(EntityBallBlock.class, new RenderBlockProjectile() );

		// Custom rendered
		RenderingRegistry.registerEntityRenderingHandler(EntitySummonedUndead.class, new RenderBiped( new ModelSkeletonSummoned() ,0.5f));
		// RenderBiped takes a model and a shadow size, so the baiter is drawn with the plain
		// vanilla biped model and a 0.5 shadow, while the summoned undead above uses
		// ModelSkeletonSummoned.
		RenderingRegistry.registerEntityRenderingHandler(EntityBaiter.class, new RenderBiped( new ModelBiped(),0.5f));
		RenderingRegistry.registerEntityRenderingHandler(EntityBee.class, new Renderbee(0.5f));

		// Most humanoid mobs share the RenderHuman class, each through its own instance built
		// around its own model object: dwarf, pirate, goblin, snow goblin and knight all use
		// ModelHuman, and the armored zombie and armored pigman share ModelHumanZombie.
		RenderingRegistry.registerEntityRenderingHandler(EntitySkeletonMele.class, new RenderHuman(new ModelSkeletonWarrior(), 0.5f) );
		RenderingRegistry.registerEntityRenderingHandler(EntityZombieArmored.class, new RenderHuman( new ModelHumanZombie(), 0.5f) );

		RenderingRegistry.registerEntityRenderingHandler(EntityDwarf.class, new RenderHuman( new ModelHuman(), 0.5f) );
		RenderingRegistry.registerEntityRenderingHandler(EntityPirate.class, new RenderHuman( new ModelHuman(), 0.5f) );
		RenderingRegistry.registerEntityRenderingHandler(EntityPigManArmored.class, new RenderHuman( new ModelHumanZombie(), 0.5f) );

		RenderingRegistry.registerEntityRenderingHandler(EntityGoblin.class, new RenderHuman( new ModelHuman(), 0.5f) );
		RenderingRegistry.registerEntityRenderingHandler(EntityGoblinSnow.class, new RenderHuman( new ModelHuman(), 0.5f) );

		RenderingRegistry.registerEntityRenderingHandler(EntityWalker.class, new RenderHuman( new ModelWalker(), 0.5f) );
		RenderingRegistry.registerEntityRenderingHandler(EntitySpecter.class, new RenderHuman( new ModelSpecter(), 0.5f) );

		// The armored enderman has its own renderer class, and it is the only humanoid
		// registration here that passes 1.0f instead of 0.5f.
		RenderingRegistry.registerEntityRenderingHandler(EntityEndermenArmored.class, new RenderHumanEnderman( new ModelEndermenArmored(), 1.0f) );

		RenderingRegistry.registerEntityRenderingHandler(EntityMonkey.class, new RenderHuman( new ModelMonkey(), 0.5f) );
		// The triton pairs ModelNaga with RenderHumanCustomArmor, and it is the only registration
		// that uses that renderer.
		RenderingRegistry.registerEntityRenderingHandler(EntityTriton.class, new RenderHumanCustomArmor( new ModelNaga(),0.5f));

		// These three renderers are given only the float, with no model object passed in from
		// here.
		RenderingRegistry.registerEntityRenderingHandler(EntityGremlin.class, new RenderHumanGremlin(0.5f) );
		RenderingRegistry.registerEntityRenderingHandler(EntityOgre.class, new RenderHumanOgre(0.5f) );
		RenderingRegistry.registerEntityRenderingHandler(EntityGolemSmall.class, new RenderHumanGolem(0.5f) );

		RenderingRegistry.registerEntityRenderingHandler(EntityMinotaur.class, new RenderHuman( new ModelMinotaur(), 0.5f) );
		// The walker boss uses ModelWalker, just as EntityWalker does, but through a separate
		// RenderHuman instance.
		RenderingRegistry.registerEntityRenderingHandler(EntityWalkerBoss.class, new RenderHuman( new ModelWalker(), 0.5f) );
		RenderingRegistry.registerEntityRenderingHandler(EntityPirateBoss.class, new RenderPirateBoss(0.5f) );

		RenderingRegistry.registerEntityRenderingHandler(EntityKnight.class, new RenderHuman( new ModelHuman(), 0.5f) );


		//Mages
		RenderingRegistry.registerEntityRenderingHandler(EntityNecromancer.class, new RenderMage() );
		// The necromancer, liche and pig mage each get a separate RenderMage built with no
		// arguments.
		RenderingRegistry.registerEntityRenderingHandler(EntityLiche.class, new RenderMage() );
		RenderingRegistry.registerEntityRenderingHandler(EntityPigMage.class, new RenderMage() );

		//Mobs
		RenderingRegistry.registerEntityRenderingHandler(EntityBull.class, new RenderBull(new ModelBull(), 1.2f));

		// EntityGiant goes through RenderBipedCustom with ModelGiant and a 1.0f argument, unlike
		// the vanilla RenderBiped used for the undead above.
		RenderingRegistry.registerEntityRenderingHandler(EntityGiant.class, new RenderBipedCustom(new ModelGiant(), 1.0f));

		//BOSS
		RenderingRegistry.registerEntityRenderingHandler(EntityGolemBoss.class, new RenderGolemBoss(new ModelGolemBoss(), 1.0f));
		RenderingRegistry.registerEntityRenderingHandler(EntitySpiderBoss.class, new RenderSpiderBoss());
		// The turtle part and the turtle body are separate classes with separate entries. The part
		// uses RenderGeneric, the same renderer class that draws the wyvern with a different
		// model.
		RenderingRegistry.registerEntityRenderingHandler(EntityTurtlePart.class, new RenderGeneric(new ModelTurtlePart(), 1.0f));
		RenderingRegistry.registerEntityRenderingHandler(EntityTurtle.class, new RenderTurtle(new ModelTurtle(), 1.0f));

		RenderingRegistry.registerEntityRenderingHandler(EntityWyvern.class, new RenderGeneric( new ModelDragonChineseHead(), 1.0f));

		// EntityCursor is drawn by RenderBanner, whose constructor gets 0.5f.
		RenderingRegistry.registerEntityRenderingHandler(EntityCursor.class, new RenderBanner( 0.5f ) );

		// The base version runs only after every client renderer above has been registered.
		super.registerRenderInformation();
	}

	@Override
	public void registerTileEntities()
	{
		// "CapsuleStation" is the id saved with each capsule tile entity. Renaming it stops
		// existing worlds from reloading those blocks.
		ModLoader.registerTileEntity(BlockCapsuleTileEntity.class, "CapsuleStation",new RenderBlockCapsule());
		// When exporterEnabled is false, this method registers only the capsule tile entity:
		// BlockEditorTileEntity then gets neither its id nor its renderer here.
		if(BetterDungeons.config.exporterEnabled) {
			ModLoader.registerTileEntity(BlockEditorTileEntity.class, "Exporter block",new RenderBlockEditor());
		}
	}

}
