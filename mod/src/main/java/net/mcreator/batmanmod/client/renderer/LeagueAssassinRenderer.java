/*
 * Draws LeagueAssassinEntity via GeckoLib's GeoEntityRenderer. The LeagueAssassinModel passed here
 * supplies all geometry, texture and animation.
 */
package net.mcreator.batmanmod.client.renderer;

import net.mcreator.batmanmod.entity.LeagueAssassinEntity;
import net.mcreator.batmanmod.entity.model.LeagueAssassinModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LeagueAssassinRenderer extends GeoEntityRenderer<LeagueAssassinEntity> {
	public LeagueAssassinRenderer(EntityRendererProvider.Context context) {
		super(context, new LeagueAssassinModel());
	}
}
