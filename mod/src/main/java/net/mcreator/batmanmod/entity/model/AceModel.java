/*
 * Points GeckoLib at the Ace entity's animation, geometry and texture files, all in the batman_mod
 * namespace under their usual asset folders.
 */
package net.mcreator.batmanmod.entity.model;

import net.mcreator.batmanmod.entity.AceEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AceModel extends GeoModel<AceEntity> {
	/**
	 * The entity argument is never read, so every Ace shares these three files and none can be
	 * swapped per instance.
	 */
	@Override
	public ResourceLocation getAnimationResource(AceEntity entity) {
		return new ResourceLocation("batman_mod", "animations/ace.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AceEntity entity) {
		return new ResourceLocation("batman_mod", "geo/ace.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AceEntity entity) {
		return new ResourceLocation("batman_mod", "textures/entities/ace.png");
	}
}
