/*
 * Supplies the GeckoLib model for the bat cow entity as three fixed resource locations: animation,
 * geometry and texture.
 */
package net.mcreator.batmanmod.entity.model;

import net.mcreator.batmanmod.entity.BatCowEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BatCowModel extends GeoModel<BatCowEntity> {
	/**
	 * Each getter builds a new ResourceLocation per call and ignores the entity, so every bat cow
	 * renders identically.
	 */
	@Override
	public ResourceLocation getAnimationResource(BatCowEntity entity) {
		return new ResourceLocation("batman_mod", "animations/bat_cow.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BatCowEntity entity) {
		return new ResourceLocation("batman_mod", "geo/bat_cow.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BatCowEntity entity) {
		return new ResourceLocation("batman_mod", "textures/entities/bat_cow.png");
	}
}
