/*
 * Renders TankmobileEntity with GeckoLib. The constructor only passes a new TankmobileModel to
 * GeoEntityRenderer, which does the rest.
 */
package net.mcreator.batmanmod.client.renderer;

import net.mcreator.batmanmod.entity.TankmobileEntity;
import net.mcreator.batmanmod.entity.model.TankmobileModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TankmobileRenderer extends GeoEntityRenderer<TankmobileEntity> {
	public TankmobileRenderer(EntityRendererProvider.Context context) {
		super(context, new TankmobileModel());
	}
}
