/*
 * Renders each BatwingMKIISupplyDropEntity with GeckoLib; the GeoEntityRenderer base reads
 * geometry, texture and animations from the one BatwingMKIISupplyDropModel built with this
 * renderer and reused for every drop.
 */
package net.mcreator.batmanmod.client.renderer;

import net.mcreator.batmanmod.entity.BatwingMKIISupplyDropEntity;
import net.mcreator.batmanmod.entity.model.BatwingMKIISupplyDropModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BatwingMKIISupplyDropRenderer extends GeoEntityRenderer<BatwingMKIISupplyDropEntity> {
	public BatwingMKIISupplyDropRenderer(EntityRendererProvider.Context context) {
		super(context, new BatwingMKIISupplyDropModel());
	}
}
