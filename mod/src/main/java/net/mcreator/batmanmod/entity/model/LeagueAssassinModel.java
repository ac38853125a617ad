/*
 * Provides GeckoLib with the league assassin entity's animation, geometry and texture paths, each
 * a fixed string.
 */
package net.mcreator.batmanmod.entity.model;

import net.mcreator.batmanmod.entity.LeagueAssassinEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LeagueAssassinModel extends GeoModel<LeagueAssassinEntity> {
	/**
	 * Paths follow the folder pattern animations, geo and textures/entities with the
	 * league_assassin stem; the entity argument never changes the answer.
	 */
	@Override
	public ResourceLocation getAnimationResource(LeagueAssassinEntity entity) {
		return new ResourceLocation("batman_mod", "animations/league_assassin.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LeagueAssassinEntity entity) {
		return new ResourceLocation("batman_mod", "geo/league_assassin.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LeagueAssassinEntity entity) {
		return new ResourceLocation("batman_mod", "textures/entities/league_assassin.png");
	}
}
