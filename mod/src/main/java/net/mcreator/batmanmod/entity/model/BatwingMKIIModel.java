/*
 * Maps the Batwing MKII entity to its GeckoLib animation, geometry and texture files in the
 * batman_mod namespace.
 */
package net.mcreator.batmanmod.entity.model;

import net.mcreator.batmanmod.entity.BatwingMKIIEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BatwingMKIIModel extends GeoModel<BatwingMKIIEntity> {
	/**
	 * All three paths share the batwing_mkii stem; renaming an asset means editing the matching
	 * string here, since nothing derives one path from another.
	 */
	@Override
	public ResourceLocation getAnimationResource(BatwingMKIIEntity entity) {
		return new ResourceLocation("batman_mod", "animations/batwing_mkii.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BatwingMKIIEntity entity) {
		return new ResourceLocation("batman_mod", "geo/batwing_mkii.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BatwingMKIIEntity entity) {
		return new ResourceLocation("batman_mod", "textures/entities/batwing_mkii.png");
	}
}
