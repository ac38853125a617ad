/*
 * Draws FearCrowEntity with GeckoLib. The constructor only hands a fresh FearCrowModel to
 * GeoEntityRenderer, which does the geometry, texture and animation work.
 */
package net.mcreator.batmanmod.client.renderer;

import net.mcreator.batmanmod.entity.FearCrowEntity;
import net.mcreator.batmanmod.entity.model.FearCrowModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FearCrowRenderer extends GeoEntityRenderer<FearCrowEntity> {
	public FearCrowRenderer(EntityRendererProvider.Context context) {
		super(context, new FearCrowModel());
	}
}
