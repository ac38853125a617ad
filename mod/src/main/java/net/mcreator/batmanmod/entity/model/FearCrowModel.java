/*
 * Gives GeckoLib the fixed animation, geometry and texture locations for the fear crow entity.
 */
package net.mcreator.batmanmod.entity.model;

import net.mcreator.batmanmod.entity.FearCrowEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FearCrowModel extends GeoModel<FearCrowEntity> {
	/**
	 * The entity passed in is unused; every fear crow shares one set of files, and a missing file
	 * at any of these paths breaks only this entity's rendering.
	 */
	@Override
	public ResourceLocation getAnimationResource(FearCrowEntity entity) {
		return new ResourceLocation("batman_mod", "animations/fear_crow.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FearCrowEntity entity) {
		return new ResourceLocation("batman_mod", "geo/fear_crow.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FearCrowEntity entity) {
		return new ResourceLocation("batman_mod", "textures/entities/fear_crow.png");
	}
}
