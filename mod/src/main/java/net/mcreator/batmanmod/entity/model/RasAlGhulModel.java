/*
 * Names the animation, geometry and texture files GeckoLib loads for the Ra's al Ghul entity.
 */
package net.mcreator.batmanmod.entity.model;

import net.mcreator.batmanmod.entity.RasAlGhulEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RasAlGhulModel extends GeoModel<RasAlGhulEntity> {
	/**
	 * The three files share the ras_al_ghul stem and are chosen without reading the entity, so all
	 * instances look the same.
	 */
	@Override
	public ResourceLocation getAnimationResource(RasAlGhulEntity entity) {
		return new ResourceLocation("batman_mod", "animations/ras_al_ghul.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RasAlGhulEntity entity) {
		return new ResourceLocation("batman_mod", "geo/ras_al_ghul.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RasAlGhulEntity entity) {
		return new ResourceLocation("batman_mod", "textures/entities/ras_al_ghul.png");
	}
}
