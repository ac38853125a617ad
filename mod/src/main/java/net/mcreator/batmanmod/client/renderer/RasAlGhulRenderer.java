/*
 * Renders each RasAlGhulEntity through GeckoLib's GeoEntityRenderer, which draws the geometry,
 * texture and animations supplied by the RasAlGhulModel given to its constructor.
 */
package net.mcreator.batmanmod.client.renderer;

import net.mcreator.batmanmod.entity.RasAlGhulEntity;
import net.mcreator.batmanmod.entity.model.RasAlGhulModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RasAlGhulRenderer extends GeoEntityRenderer<RasAlGhulEntity> {
	public RasAlGhulRenderer(EntityRendererProvider.Context context) {
		super(context, new RasAlGhulModel());
	}
}
