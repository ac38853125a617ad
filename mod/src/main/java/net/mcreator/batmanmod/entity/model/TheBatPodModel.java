/*
 * Lists the three GeckoLib asset files, animation, geometry and texture, used to draw the bat pod
 * entity.
 */
package net.mcreator.batmanmod.entity.model;

import net.mcreator.batmanmod.entity.TheBatPodEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TheBatPodModel extends GeoModel<TheBatPodEntity> {
	/**
	 * The entity parameter is unused; the the_bat_pod stem is repeated in all three paths and must
	 * be renamed in all three together.
	 */
	@Override
	public ResourceLocation getAnimationResource(TheBatPodEntity entity) {
		return new ResourceLocation("batman_mod", "animations/the_bat_pod.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheBatPodEntity entity) {
		return new ResourceLocation("batman_mod", "geo/the_bat_pod.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheBatPodEntity entity) {
		return new ResourceLocation("batman_mod", "textures/entities/the_bat_pod.png");
	}
}
