/*
 * Resolves the fear zombie entity's GeckoLib assets to three constant paths in the batman_mod
 * namespace.
 */
package net.mcreator.batmanmod.entity.model;

import net.mcreator.batmanmod.entity.FearZombieEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FearZombieModel extends GeoModel<FearZombieEntity> {
	/**
	 * None of the getters look at the entity, so variation between fear zombies has to come from
	 * the animation file itself rather than from this class.
	 */
	@Override
	public ResourceLocation getAnimationResource(FearZombieEntity entity) {
		return new ResourceLocation("batman_mod", "animations/fear_zombie.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FearZombieEntity entity) {
		return new ResourceLocation("batman_mod", "geo/fear_zombie.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FearZombieEntity entity) {
		return new ResourceLocation("batman_mod", "textures/entities/fear_zombie.png");
	}
}
