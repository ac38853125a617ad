/*
 * Binds each entity type declared in BatmanModModEntities to the factory that builds its
 * client-side renderer. The single handler runs when the client posts the renderer registration
 * event on the mod bus. It reads each type through its registry holder and pairs it with a
 * constructor reference. Most types get a dedicated class from the mod's renderer package, while a
 * few thrown projectiles reuse the stock ThrownItemRenderer. No state is kept here: the event
 * records the pairs, and the game builds the renderers from them later.
 */
package net.mcreator.batmanmod.init;

import net.mcreator.batmanmod.client.renderer.AceRenderer;
import net.mcreator.batmanmod.client.renderer.AlfredEntityRenderer;
import net.mcreator.batmanmod.client.renderer.BaneRenderer;
import net.mcreator.batmanmod.client.renderer.BatChairRenderer;
import net.mcreator.batmanmod.client.renderer.BatClawRenderer;
import net.mcreator.batmanmod.client.renderer.BatCowRenderer;
import net.mcreator.batmanmod.client.renderer.BatProjRenderer;
import net.mcreator.batmanmod.client.renderer.BatmobileBeyondRenderer;
import net.mcreator.batmanmod.client.renderer.BatmobileRenderer;
import net.mcreator.batmanmod.client.renderer.BatwingMKIIRenderer;
import net.mcreator.batmanmod.client.renderer.BatwingMKIISupplyDropRenderer;
import net.mcreator.batmanmod.client.renderer.BatwingRenderer;
import net.mcreator.batmanmod.client.renderer.BatwingSupplyDropRenderer;
import net.mcreator.batmanmod.client.renderer.BirdarangProjRenderer;
import net.mcreator.batmanmod.client.renderer.ClawBatRenderer;
import net.mcreator.batmanmod.client.renderer.CrryRenderer;
import net.mcreator.batmanmod.client.renderer.DartShotProjRenderer;
import net.mcreator.batmanmod.client.renderer.EBatProjRenderer;
import net.mcreator.batmanmod.client.renderer.EscrimaProjRenderer;
import net.mcreator.batmanmod.client.renderer.FearCloneRenderer;
import net.mcreator.batmanmod.client.renderer.FearCreeperRenderer;
import net.mcreator.batmanmod.client.renderer.FearCrowRenderer;
import net.mcreator.batmanmod.client.renderer.FearZombieRenderer;
import net.mcreator.batmanmod.client.renderer.GHookProjectileRenderer;
import net.mcreator.batmanmod.client.renderer.GHookRenderer;
import net.mcreator.batmanmod.client.renderer.GlueGrenProjRenderer;
import net.mcreator.batmanmod.client.renderer.HomingMissileRenderer;
import net.mcreator.batmanmod.client.renderer.JokerRenderer;
import net.mcreator.batmanmod.client.renderer.JokerThugRenderer;
import net.mcreator.batmanmod.client.renderer.KillerCrocRenderer;
import net.mcreator.batmanmod.client.renderer.LeagueAssassinRenderer;
import net.mcreator.batmanmod.client.renderer.LeagueStarRenderer;
import net.mcreator.batmanmod.client.renderer.MrFreezeRenderer;
import net.mcreator.batmanmod.client.renderer.ProjBatarangBeyondRenderer;
import net.mcreator.batmanmod.client.renderer.RasAlGhulRenderer;
import net.mcreator.batmanmod.client.renderer.RobberRenderer;
import net.mcreator.batmanmod.client.renderer.RobinCycleRenderer;
import net.mcreator.batmanmod.client.renderer.RubberBulletRenderer;
import net.mcreator.batmanmod.client.renderer.SPProjectileRenderer;
import net.mcreator.batmanmod.client.renderer.ScarecrowRenderer;
import net.mcreator.batmanmod.client.renderer.StaffProjRenderer;
import net.mcreator.batmanmod.client.renderer.TankmobileRenderer;
import net.mcreator.batmanmod.client.renderer.TheBatPodRenderer;
import net.mcreator.batmanmod.client.renderer.TheTumblerRenderer;
import net.mcreator.batmanmod.client.renderer.ThrowingStarProjRenderer;
import net.mcreator.batmanmod.client.renderer.WingDingProjRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Limited to the physical client and the mod bus, because renderer classes exist only on the
 * client and the registration event is posted on the mod bus rather than the game bus. A dedicated
 * server never subscribes this class.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BatmanModModEntityRenderers {
	/**
	 * The ::new references work as renderer providers because each renderer constructor takes the
	 * context the game hands over when it builds renderers. The get() calls on the entity holders
	 * resolve types that are already registered by the time this event fires; calling them before
	 * registration would fail.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The order of these lines carries no meaning. A type that has no line here has nothing to
		// draw it on the client.
		event.registerEntityRenderer(BatmanModModEntities.BAT_PROJ.get(), BatProjRenderer::new);
		event.registerEntityRenderer(BatmanModModEntities.E_BAT_PROJ.get(), EBatProjRenderer::new);
		event.registerEntityRenderer(BatmanModModEntities.BATWING.get(), BatwingRenderer::new);
		event.registerEntityRenderer(BatmanModModEntities.RUBBER_BULLET.get(), RubberBulletRenderer::new);
		// SMOKE_PROJ has no renderer class of its own. ThrownItemRenderer draws it as a flat item
		// sprite facing the camera, the way vanilla thrown items such as snowballs appear.
		event.registerEntityRenderer(BatmanModModEntities.SMOKE_PROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BatmanModModEntities.G_HOOK.get(), GHookRenderer::new);
		event.registerEntityRenderer(BatmanModModEntities.BATMOBILE.get(), BatmobileRenderer::new);
		event.registerEntityRenderer(BatmanModModEntities.BATWING_SUPPLY_DROP.get(), BatwingSupplyDropRenderer::new);
		// G_HOOK_PROJECTILE is a separate entity type from G_HOOK above and has its own renderer
		// class, so changing the look of one leaves the other as it is.
		event.registerEntityRenderer(BatmanModModEntities.G_HOOK_PROJECTILE.get(), GHookProjectileRenderer::new);
		// Like SMOKE_PROJ, the freeze blast uses the stock item-sprite renderer, so its appearance
		// comes from the item the entity supplies, not from a model.
		event.registerEntityRenderer(BatmanModModEntities.FREEZE_BLAST_PROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BatmanModModEntities.JOKER.get(), JokerRenderer::new);
		event.registerEntityRenderer(BatmanModModEntities.BANE.get(), BaneRenderer::new);
		event.registerEntityRenderer(BatmanModModEntities.SCARECROW.get(), ScarecrowRenderer::new);
		event.registerEntityRenderer(BatmanModModEntities.KILLER_CROC.get(), KillerCrocRenderer::new);
		event.registerEntityRenderer(BatmanModModEntities.MR_FREEZE.get(), MrFreezeRenderer::new);
		// GUN_FROST also uses the item-sprite renderer. It is one of five types in this method
		// that do, along with SMOKE_PROJ, FREEZE_BLAST_PROJ, FLASHBANG_PROJ and CANNON.
		event.registerEntityRenderer(BatmanModModEntities.GUN_FROST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BatmanModModEntities.ALFRED_ENTITY.get(), AlfredEntityRenderer::new);
		event.registerEntityRenderer(BatmanModModEntities.BAT_CHAIR.get(), BatChairRenderer::new);
		event.registerEntityRenderer(BatmanModModEntities.FLASHBANG_PROJ.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BatmanModModEntities.STAFF_PROJ.get(), StaffProjRenderer::new);
		event.registerEntityRenderer(BatmanModModEntities.BIRDARANG_PROJ.get(), BirdarangProjRenderer::new);
		event.registerEntityRenderer(BatmanModModEntities.ESCRIMA_PROJ.get(), EscrimaProjRenderer::new);
		event.registerEntityRenderer(BatmanModModEntities.WING_DING_PROJ.get(), WingDingProjRenderer::new);
		event.registerEntityRenderer(BatmanModModEntities.DART_SHOT_PROJ.get(), DartShotProjRenderer::new);
		event.registerEntityRenderer(BatmanModModEntities.JOKER_THUG.get(), JokerThugRenderer::new);
		event.registerEntityRenderer(BatmanModModEntities.ROBBER.get(), RobberRenderer::new);
		event.registerEntityRenderer(BatmanModModEntities.LEAGUE_ASSASSIN.get(), LeagueAssassinRenderer::new);
		event.registerEntityRenderer(BatmanModModEntities.RAS_AL_GHUL.get(), RasAlGhulRenderer::new);
		event.registerEntityRenderer(BatmanModModEntities.TANKMOBILE.get(), TankmobileRenderer::new);
		event.registerEntityRenderer(BatmanModModEntities.BATWING_MKII.get(), BatwingMKIIRenderer::new);
		event.registerEntityRenderer(BatmanModModEntities.HOMING_MISSILE.get(), HomingMissileRenderer::new);
		event.registerEntityRenderer(BatmanModModEntities.BATWING_MKII_SUPPLY_DROP.get(), BatwingMKIISupplyDropRenderer::new);
		event.registerEntityRenderer(BatmanModModEntities.THROWING_STAR_PROJ.get(), ThrowingStarProjRenderer::new);
		event.registerEntityRenderer(BatmanModModEntities.LEAGUE_STAR.get(), LeagueStarRenderer::new);
		event.registerEntityRenderer(BatmanModModEntities.ACE.get(), AceRenderer::new);
		event.registerEntityRenderer(BatmanModModEntities.BAT_COW.get(), BatCowRenderer::new);
		event.registerEntityRenderer(BatmanModModEntities.CRRY.get(), CrryRenderer::new);
		event.registerEntityRenderer(BatmanModModEntities.THE_TUMBLER.get(), TheTumblerRenderer::new);
		event.registerEntityRenderer(BatmanModModEntities.BAT_CLAW.get(), BatClawRenderer::new);
		event.registerEntityRenderer(BatmanModModEntities.CLAW_BAT.get(), ClawBatRenderer::new);
		event.registerEntityRenderer(BatmanModModEntities.GLUE_GREN_PROJ.get(), GlueGrenProjRenderer::new);
		event.registerEntityRenderer(BatmanModModEntities.THE_BAT_POD.get(), TheBatPodRenderer::new);
		// CANNON is the last of the five item-sprite types. Every other type in this list is
		// paired with a class imported from the mod's renderer package.
		event.registerEntityRenderer(BatmanModModEntities.CANNON.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BatmanModModEntities.FEAR_ZOMBIE.get(), FearZombieRenderer::new);
		event.registerEntityRenderer(BatmanModModEntities.FEAR_CROW.get(), FearCrowRenderer::new);
		event.registerEntityRenderer(BatmanModModEntities.PROJ_BATARANG_BEYOND.get(), ProjBatarangBeyondRenderer::new);
		event.registerEntityRenderer(BatmanModModEntities.BATMOBILE_BEYOND.get(), BatmobileBeyondRenderer::new);
		event.registerEntityRenderer(BatmanModModEntities.ROBIN_CYCLE.get(), RobinCycleRenderer::new);
		event.registerEntityRenderer(BatmanModModEntities.SP_PROJECTILE.get(), SPProjectileRenderer::new);
		event.registerEntityRenderer(BatmanModModEntities.FEAR_CLONE.get(), FearCloneRenderer::new);
		// A new entity type added to BatmanModModEntities needs a matching line here before it can
		// be rendered on the client.
		event.registerEntityRenderer(BatmanModModEntities.FEAR_CREEPER.get(), FearCreeperRenderer::new);
	}
}
