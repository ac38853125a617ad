/*
 * Binds each entity type registered in BatmanModModEntities to the renderer the client uses to
 * draw it. Forge posts the RegisterRenderers event on the mod event bus during client start-up,
 * and registerEntityRenderers answers it by pairing each entity type with a factory that takes a
 * renderer context. The game calls those factories later to build the actual renderers, so no
 * renderer object exists yet when this method returns. Most entries use a dedicated renderer from
 * the client.renderer package, while a few projectiles reuse the vanilla ThrownItemRenderer.
 */
package net.mcreator.batmanmod.init;

import net.mcreator.batmanmod.client.renderer.AceRenderer;
import net.mcreator.batmanmod.client.renderer.AlfredEntityRenderer;
import net.mcreator.batmanmod.client.renderer.BaneRenderer;
import net.mcreator.batmanmod.client.renderer.BatChairRenderer;
import net.mcreator.batmanmod.client.renderer.BatCowRenderer;
import net.mcreator.batmanmod.client.renderer.BatProjRenderer;
import net.mcreator.batmanmod.client.renderer.BatmobileRenderer;
import net.mcreator.batmanmod.client.renderer.BatwingMKIIRenderer;
import net.mcreator.batmanmod.client.renderer.BatwingMKIISupplyDropRenderer;
import net.mcreator.batmanmod.client.renderer.BatwingRenderer;
import net.mcreator.batmanmod.client.renderer.BatwingSupplyDropRenderer;
import net.mcreator.batmanmod.client.renderer.BirdHookRenderer;
import net.mcreator.batmanmod.client.renderer.BirdarangProjRenderer;
import net.mcreator.batmanmod.client.renderer.DartShotProjRenderer;
import net.mcreator.batmanmod.client.renderer.EBatProjRenderer;
import net.mcreator.batmanmod.client.renderer.EscrimaProjRenderer;
import net.mcreator.batmanmod.client.renderer.GHookProjectileRenderer;
import net.mcreator.batmanmod.client.renderer.GHookRenderer;
import net.mcreator.batmanmod.client.renderer.HomingMissileRenderer;
import net.mcreator.batmanmod.client.renderer.JokerRenderer;
import net.mcreator.batmanmod.client.renderer.JokerThugRenderer;
import net.mcreator.batmanmod.client.renderer.KillerCrocRenderer;
import net.mcreator.batmanmod.client.renderer.LeagueAssassinRenderer;
import net.mcreator.batmanmod.client.renderer.LeagueStarRenderer;
import net.mcreator.batmanmod.client.renderer.MrFreezeRenderer;
import net.mcreator.batmanmod.client.renderer.RasAlGhulRenderer;
import net.mcreator.batmanmod.client.renderer.RobberRenderer;
import net.mcreator.batmanmod.client.renderer.RubberBulletRenderer;
import net.mcreator.batmanmod.client.renderer.ScarecrowHallucinationRenderer;
import net.mcreator.batmanmod.client.renderer.ScarecrowRenderer;
import net.mcreator.batmanmod.client.renderer.StaffProjRenderer;
import net.mcreator.batmanmod.client.renderer.TankmobileRenderer;
import net.mcreator.batmanmod.client.renderer.ThrowingStarProjRenderer;
import net.mcreator.batmanmod.client.renderer.WingDingProjRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber from loading on a dedicated server, where the renderer classes
 * it names are not needed; RegisterRenderers is posted on the MOD bus, hence the bus choice.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BatmanModModEntityRenderers {
	/**
	 * Each .get() below resolves a RegistryObject, so this handler relies on the entity registry
	 * being filled before the event is posted; an entity type left out of this list gets no
	 * renderer from this class.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The lambda defers construction: the game supplies context when it builds its renderer
		// set, so each renderer constructor runs then, not during this call.
		event.registerEntityRenderer(BatmanModModEntities.BAT_PROJ.get(), context -> new BatProjRenderer(context));
		event.registerEntityRenderer(BatmanModModEntities.E_BAT_PROJ.get(), context -> new EBatProjRenderer(context));
		event.registerEntityRenderer(BatmanModModEntities.BATWING.get(), context -> new BatwingRenderer(context));
		event.registerEntityRenderer(BatmanModModEntities.RUBBER_BULLET.get(), context -> new RubberBulletRenderer(context));
		// ThrownItemRenderer::new fits the same factory shape as the lambdas; that renderer draws
		// the item the entity supplies as a flat sprite, so the smoke projectile entity must
		// provide its item through ItemSupplier.
		event.registerEntityRenderer(BatmanModModEntities.SMOKE_PROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BatmanModModEntities.G_HOOK.get(), context -> new GHookRenderer(context));
		event.registerEntityRenderer(BatmanModModEntities.BATMOBILE.get(), context -> new BatmobileRenderer(context));
		event.registerEntityRenderer(BatmanModModEntities.BATWING_SUPPLY_DROP.get(), context -> new BatwingSupplyDropRenderer(context));
		event.registerEntityRenderer(BatmanModModEntities.G_HOOK_PROJECTILE.get(), context -> new GHookProjectileRenderer(context));
		// The freeze blast, frost gun and flashbang entries take the same item-sprite route, so
		// their look is set by the item each entity returns rather than by a model.
		event.registerEntityRenderer(BatmanModModEntities.FREEZE_BLAST_PROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BatmanModModEntities.JOKER.get(), context -> new JokerRenderer(context));
		event.registerEntityRenderer(BatmanModModEntities.BANE.get(), context -> new BaneRenderer(context));
		event.registerEntityRenderer(BatmanModModEntities.SCARECROW.get(), context -> new ScarecrowRenderer(context));
		// The hallucination has its own entity type and renderer, separate from the Scarecrow
		// entry above, so the two can be drawn differently.
		event.registerEntityRenderer(BatmanModModEntities.SCARECROW_HALLUCINATION.get(), context -> new ScarecrowHallucinationRenderer(context));
		event.registerEntityRenderer(BatmanModModEntities.KILLER_CROC.get(), context -> new KillerCrocRenderer(context));
		event.registerEntityRenderer(BatmanModModEntities.MR_FREEZE.get(), context -> new MrFreezeRenderer(context));
		event.registerEntityRenderer(BatmanModModEntities.GUN_FROST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BatmanModModEntities.ALFRED_ENTITY.get(), context -> new AlfredEntityRenderer(context));
		event.registerEntityRenderer(BatmanModModEntities.BAT_CHAIR.get(), context -> new BatChairRenderer(context));
		event.registerEntityRenderer(BatmanModModEntities.FLASHBANG_PROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BatmanModModEntities.STAFF_PROJ.get(), context -> new StaffProjRenderer(context));
		event.registerEntityRenderer(BatmanModModEntities.BIRDARANG_PROJ.get(), context -> new BirdarangProjRenderer(context));
		event.registerEntityRenderer(BatmanModModEntities.BIRD_HOOK.get(), context -> new BirdHookRenderer(context));
		event.registerEntityRenderer(BatmanModModEntities.ESCRIMA_PROJ.get(), context -> new EscrimaProjRenderer(context));
		event.registerEntityRenderer(BatmanModModEntities.WING_DING_PROJ.get(), context -> new WingDingProjRenderer(context));
		event.registerEntityRenderer(BatmanModModEntities.DART_SHOT_PROJ.get(), context -> new DartShotProjRenderer(context));
		event.registerEntityRenderer(BatmanModModEntities.JOKER_THUG.get(), context -> new JokerThugRenderer(context));
		event.registerEntityRenderer(BatmanModModEntities.ROBBER.get(), context -> new RobberRenderer(context));
		event.registerEntityRenderer(BatmanModModEntities.LEAGUE_ASSASSIN.get(), context -> new LeagueAssassinRenderer(context));
		event.registerEntityRenderer(BatmanModModEntities.RAS_AL_GHUL.get(), context -> new RasAlGhulRenderer(context));
		event.registerEntityRenderer(BatmanModModEntities.TANKMOBILE.get(), context -> new TankmobileRenderer(context));
		event.registerEntityRenderer(BatmanModModEntities.BATWING_MKII.get(), context -> new BatwingMKIIRenderer(context));
		event.registerEntityRenderer(BatmanModModEntities.HOMING_MISSILE.get(), context -> new HomingMissileRenderer(context));
		event.registerEntityRenderer(BatmanModModEntities.BATWING_MKII_SUPPLY_DROP.get(), context -> new BatwingMKIISupplyDropRenderer(context));
		event.registerEntityRenderer(BatmanModModEntities.THROWING_STAR_PROJ.get(), context -> new ThrowingStarProjRenderer(context));
		event.registerEntityRenderer(BatmanModModEntities.LEAGUE_STAR.get(), context -> new LeagueStarRenderer(context));
		event.registerEntityRenderer(BatmanModModEntities.ACE.get(), context -> new AceRenderer(context));
		event.registerEntityRenderer(BatmanModModEntities.BAT_COW.get(), context -> new BatCowRenderer(context));
	}
}
