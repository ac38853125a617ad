/*
 * Tells GeckoLib which animation, geometry and texture files draw the supply drop entity, using
 * fixed paths that do not depend on the entity instance.
 */
package net.mcreator.batmanmod.entity.model;

import net.mcreator.batmanmod.entity.BatwingMKIISupplyDropEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

// Shares the Batwing MKII resources, as the Batwing supply drop shares the Batwing's.
public class BatwingMKIISupplyDropModel extends GeoModel<BatwingMKIISupplyDropEntity> {
	/**
	 * These three strings are literal copies of BatwingMKIIModel's paths, so renaming a
	 * batwing_mkii asset means changing both classes or the supply drop loses its files.
	 */
	@Override
	public ResourceLocation getAnimationResource(BatwingMKIISupplyDropEntity entity) {
		return new ResourceLocation("batman_mod", "animations/batwing_mkii.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BatwingMKIISupplyDropEntity entity) {
		return new ResourceLocation("batman_mod", "geo/batwing_mkii.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BatwingMKIISupplyDropEntity entity) {
		return new ResourceLocation("batman_mod", "textures/entities/batwing_mkii.png");
	}
}
