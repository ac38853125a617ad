/*
 * Renders each BatwingMKIIEntity with GeckoLib: the GeoEntityRenderer base draws it from the
 * geometry, texture and animations of the BatwingMKIIModel made in the constructor.
 */
package net.mcreator.batmanmod.client.renderer;

import net.mcreator.batmanmod.entity.BatwingMKIIEntity;
import net.mcreator.batmanmod.entity.model.BatwingMKIIModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BatwingMKIIRenderer extends GeoEntityRenderer<BatwingMKIIEntity> {
	public BatwingMKIIRenderer(EntityRendererProvider.Context context) {
		super(context, new BatwingMKIIModel());
	}
}
