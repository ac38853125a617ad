/*
 * Binds the tankmobile entity to its GeckoLib animation, geometry and texture files by constant
 * resource paths.
 */
package net.mcreator.batmanmod.entity.model;

import net.mcreator.batmanmod.entity.TankmobileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TankmobileModel extends GeoModel<TankmobileEntity> {
	/**
	 * No per-entity choice is made here, so every tankmobile uses the same animation set, geometry
	 * and texture.
	 */
	@Override
	public ResourceLocation getAnimationResource(TankmobileEntity entity) {
		return new ResourceLocation("batman_mod", "animations/tankmobile.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TankmobileEntity entity) {
		return new ResourceLocation("batman_mod", "geo/tankmobile.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TankmobileEntity entity) {
		return new ResourceLocation("batman_mod", "textures/entities/tankmobile.png");
	}
}
