/*
 * Gives the client a model shape for each entity model class by key, so renderers can build those
 * models later. Each line pairs a model class's LAYER_LOCATION key with a method reference to that
 * class's createBodyLayer, and the client stores the pair; no geometry is built here. A layer is
 * only created when the client bakes its model set, and a renderer that asks for a key never
 * registered in this method gets no model. The class runs only on the physical client and holds no
 * state of its own.
 */
package net.mcreator.batmanmod.init;

import net.mcreator.batmanmod.client.model.ModelBMbeyond;
import net.mcreator.batmanmod.client.model.ModelDarkKnightme;
import net.mcreator.batmanmod.client.model.ModelDarkKnightmeglide;
import net.mcreator.batmanmod.client.model.ModelRobin;
import net.mcreator.batmanmod.client.model.ModelRobinGlider;
import net.mcreator.batmanmod.client.model.Modelalfred;
import net.mcreator.batmanmod.client.model.Modelbane;
import net.mcreator.batmanmod.client.model.Modelbat_hook_entity;
import net.mcreator.batmanmod.client.model.Modelbaterangentity;
import net.mcreator.batmanmod.client.model.Modelbatglide;
import net.mcreator.batmanmod.client.model.Modelbatmobile_mkii;
import net.mcreator.batmanmod.client.model.Modelbatsuit;
import net.mcreator.batmanmod.client.model.Modelbatwing;
import net.mcreator.batmanmod.client.model.Modelbirdarangs_entity;
import net.mcreator.batmanmod.client.model.Modelbmbwings;
import net.mcreator.batmanmod.client.model.Modelbwings;
import net.mcreator.batmanmod.client.model.Modelbatmobile_beyond;
import net.mcreator.batmanmod.client.model.Modelcar;
import net.mcreator.batmanmod.client.model.Modelclaw;
import net.mcreator.batmanmod.client.model.Modelcompchair;
import net.mcreator.batmanmod.client.model.Modeldartentity;
import net.mcreator.batmanmod.client.model.Modelescrima_entity;
import net.mcreator.batmanmod.client.model.Modelfearcreeper;
import net.mcreator.batmanmod.client.model.Modelflashbang_entity;
import net.mcreator.batmanmod.client.model.Modelfreeze;
import net.mcreator.batmanmod.client.model.Modelggrenadeproj;
import net.mcreator.batmanmod.client.model.Modelhook;
import net.mcreator.batmanmod.client.model.Modelloa_armor;
import net.mcreator.batmanmod.client.model.Modelmansuit;
import net.mcreator.batmanmod.client.model.Modelmgoggles;
import net.mcreator.batmanmod.client.model.Modelmissle;
import net.mcreator.batmanmod.client.model.Modelnightwing;
import net.mcreator.batmanmod.client.model.Modelnightwingwings;
import net.mcreator.batmanmod.client.model.Modelproj_batarangbeyond;
import net.mcreator.batmanmod.client.model.Modelproj_sonic_pellet;
import net.mcreator.batmanmod.client.model.Modelprototype_batglide;
import net.mcreator.batmanmod.client.model.Modelprototype_batsuit;
import net.mcreator.batmanmod.client.model.Modelrbullet;
import net.mcreator.batmanmod.client.model.Modelrebreather;
import net.mcreator.batmanmod.client.model.Modelrubble_particle;
import net.mcreator.batmanmod.client.model.Modelstaff_entity;
import net.mcreator.batmanmod.client.model.Modelthstar_entity;
import net.mcreator.batmanmod.client.model.Modeluniform;
import net.mcreator.batmanmod.client.model.Modelwayne;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge finds this class through the annotation and attaches its static event methods to the mod's
 * own event bus, which is where registration events such as layer definitions are posted.
 * Dist.CLIENT keeps the class from loading on a dedicated server, where EntityRenderersEvent and
 * the rendering types it carries do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BatmanModModModels {
	/**
	 * The method must be static, because the annotation registers the class itself and not an
	 * instance. The parameter type alone decides which event this method receives.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each call below passes createBodyLayer as a supplier rather than calling it, so building
		// the geometry is put off until the client bakes models, and it may run again when
		// resources reload. Adding a model means adding one line of this form; a model class left
		// out here has no baked layer, and any renderer that asks for its key fails.
		event.registerLayerDefinition(Modelclaw.LAYER_LOCATION, Modelclaw::createBodyLayer);
		event.registerLayerDefinition(Modelnightwingwings.LAYER_LOCATION, Modelnightwingwings::createBodyLayer);
		event.registerLayerDefinition(Modelfearcreeper.LAYER_LOCATION, Modelfearcreeper::createBodyLayer);
		event.registerLayerDefinition(Modelbat_hook_entity.LAYER_LOCATION, Modelbat_hook_entity::createBodyLayer);
		event.registerLayerDefinition(ModelRobinGlider.LAYER_LOCATION, ModelRobinGlider::createBodyLayer);
		event.registerLayerDefinition(Modelescrima_entity.LAYER_LOCATION, Modelescrima_entity::createBodyLayer);
		event.registerLayerDefinition(Modelnightwing.LAYER_LOCATION, Modelnightwing::createBodyLayer);
		event.registerLayerDefinition(Modelbane.LAYER_LOCATION, Modelbane::createBodyLayer);
		event.registerLayerDefinition(Modelmgoggles.LAYER_LOCATION, Modelmgoggles::createBodyLayer);
		// ModelDarkKnightmeglide and ModelDarkKnightme further down are registered under their own
		// keys, and registering one does not cover the other.
		event.registerLayerDefinition(ModelDarkKnightmeglide.LAYER_LOCATION, ModelDarkKnightmeglide::createBodyLayer);
		event.registerLayerDefinition(Modeldartentity.LAYER_LOCATION, Modeldartentity::createBodyLayer);
		event.registerLayerDefinition(Modelbatmobile_mkii.LAYER_LOCATION, Modelbatmobile_mkii::createBodyLayer);
		event.registerLayerDefinition(Modelrebreather.LAYER_LOCATION, Modelrebreather::createBodyLayer);
		event.registerLayerDefinition(Modelstaff_entity.LAYER_LOCATION, Modelstaff_entity::createBodyLayer);
		event.registerLayerDefinition(Modelfreeze.LAYER_LOCATION, Modelfreeze::createBodyLayer);
		event.registerLayerDefinition(Modelmissle.LAYER_LOCATION, Modelmissle::createBodyLayer);
		event.registerLayerDefinition(Modelbirdarangs_entity.LAYER_LOCATION, Modelbirdarangs_entity::createBodyLayer);
		event.registerLayerDefinition(Modelbatglide.LAYER_LOCATION, Modelbatglide::createBodyLayer);
		event.registerLayerDefinition(Modelbatwing.LAYER_LOCATION, Modelbatwing::createBodyLayer);
		event.registerLayerDefinition(Modelcompchair.LAYER_LOCATION, Modelcompchair::createBodyLayer);
		event.registerLayerDefinition(Modelloa_armor.LAYER_LOCATION, Modelloa_armor::createBodyLayer);
		event.registerLayerDefinition(Modelwayne.LAYER_LOCATION, Modelwayne::createBodyLayer);
		event.registerLayerDefinition(Modelproj_sonic_pellet.LAYER_LOCATION, Modelproj_sonic_pellet::createBodyLayer);
		event.registerLayerDefinition(Modelggrenadeproj.LAYER_LOCATION, Modelggrenadeproj::createBodyLayer);
		event.registerLayerDefinition(Modelbmbwings.LAYER_LOCATION, Modelbmbwings::createBodyLayer);
		event.registerLayerDefinition(Modeluniform.LAYER_LOCATION, Modeluniform::createBodyLayer);
		// The rubble particle also gets a model layer here, because the layer table is keyed only
		// by location and does not care what kind of renderer bakes it.
		event.registerLayerDefinition(Modelrubble_particle.LAYER_LOCATION, Modelrubble_particle::createBodyLayer);
		event.registerLayerDefinition(Modelhook.LAYER_LOCATION, Modelhook::createBodyLayer);
		event.registerLayerDefinition(ModelDarkKnightme.LAYER_LOCATION, ModelDarkKnightme::createBodyLayer);
		event.registerLayerDefinition(Modelprototype_batglide.LAYER_LOCATION, Modelprototype_batglide::createBodyLayer);
		event.registerLayerDefinition(Modelmansuit.LAYER_LOCATION, Modelmansuit::createBodyLayer);
		event.registerLayerDefinition(Modelbatsuit.LAYER_LOCATION, Modelbatsuit::createBodyLayer);
		event.registerLayerDefinition(Modelthstar_entity.LAYER_LOCATION, Modelthstar_entity::createBodyLayer);
		event.registerLayerDefinition(Modelbwings.LAYER_LOCATION, Modelbwings::createBodyLayer);
		event.registerLayerDefinition(Modelflashbang_entity.LAYER_LOCATION, Modelflashbang_entity::createBodyLayer);
		event.registerLayerDefinition(Modelprototype_batsuit.LAYER_LOCATION, Modelprototype_batsuit::createBodyLayer);
		event.registerLayerDefinition(Modelalfred.LAYER_LOCATION, Modelalfred::createBodyLayer);
		event.registerLayerDefinition(Modelproj_batarangbeyond.LAYER_LOCATION, Modelproj_batarangbeyond::createBodyLayer);
		event.registerLayerDefinition(ModelBMbeyond.LAYER_LOCATION, ModelBMbeyond::createBodyLayer);
		event.registerLayerDefinition(ModelRobin.LAYER_LOCATION, ModelRobin::createBodyLayer);
		event.registerLayerDefinition(Modelrbullet.LAYER_LOCATION, Modelrbullet::createBodyLayer);
		event.registerLayerDefinition(Modelcar.LAYER_LOCATION, Modelcar::createBodyLayer);
		event.registerLayerDefinition(Modelbatmobile_beyond.LAYER_LOCATION, Modelbatmobile_beyond::createBodyLayer);
		// Lookups happen by key, so the order of these lines has no effect on which model a
		// renderer gets, as long as each key is distinct.
		event.registerLayerDefinition(Modelbaterangentity.LAYER_LOCATION, Modelbaterangentity::createBodyLayer);
	}
}
