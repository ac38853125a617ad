/*
 * Renders TheTumblerEntity via GeckoLib's GeoEntityRenderer. It uses one TheTumblerModel made when
 * the renderer is built.
 */
package net.mcreator.batmanmod.client.renderer;

import net.mcreator.batmanmod.entity.TheTumblerEntity;
import net.mcreator.batmanmod.entity.model.TheTumblerModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheTumblerRenderer extends GeoEntityRenderer<TheTumblerEntity> {
	public TheTumblerRenderer(EntityRendererProvider.Context context) {
		super(context, new TheTumblerModel());
	}
}
