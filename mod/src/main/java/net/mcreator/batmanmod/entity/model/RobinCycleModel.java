/*
 * Returns the GeckoLib animation, geometry and texture locations for the Robin cycle entity, each
 * fixed.
 */
package net.mcreator.batmanmod.entity.model;

import net.mcreator.batmanmod.entity.RobinCycleEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RobinCycleModel extends GeoModel<RobinCycleEntity> {
	/**
	 * Each getter ignores its entity argument; the robin_cycle stem must match the file names
	 * under the mod's assets folders exactly.
	 */
	@Override
	public ResourceLocation getAnimationResource(RobinCycleEntity entity) {
		return new ResourceLocation("batman_mod", "animations/robin_cycle.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RobinCycleEntity entity) {
		return new ResourceLocation("batman_mod", "geo/robin_cycle.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RobinCycleEntity entity) {
		return new ResourceLocation("batman_mod", "textures/entities/robin_cycle.png");
	}
}
