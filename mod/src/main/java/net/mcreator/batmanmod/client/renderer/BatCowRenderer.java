/*
 * Draws each BatCowEntity through GeckoLib's GeoEntityRenderer, which takes the geometry, texture
 * and animations from the BatCowModel created with this renderer.
 */
package net.mcreator.batmanmod.client.renderer;

import net.mcreator.batmanmod.entity.BatCowEntity;
import net.mcreator.batmanmod.entity.model.BatCowModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BatCowRenderer extends GeoEntityRenderer<BatCowEntity> {
	public BatCowRenderer(EntityRendererProvider.Context context) {
		super(context, new BatCowModel());
	}
}
