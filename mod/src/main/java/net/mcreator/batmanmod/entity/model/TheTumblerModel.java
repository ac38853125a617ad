/*
 * Hands GeckoLib the tumbler entity's animation, geometry and texture locations, all fixed strings
 * in batman_mod.
 */
package net.mcreator.batmanmod.entity.model;

import net.mcreator.batmanmod.entity.TheTumblerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheTumblerModel extends GeoModel<TheTumblerEntity> {
	/**
	 * Every tumbler gets the same files because the entity is never consulted; changing one
	 * instance's look would need logic added here.
	 */
	@Override
	public ResourceLocation getAnimationResource(TheTumblerEntity entity) {
		return new ResourceLocation("batman_mod", "animations/the_tumbler.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheTumblerEntity entity) {
		return new ResourceLocation("batman_mod", "geo/the_tumbler.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheTumblerEntity entity) {
		return new ResourceLocation("batman_mod", "textures/entities/the_tumbler.png");
	}
}
