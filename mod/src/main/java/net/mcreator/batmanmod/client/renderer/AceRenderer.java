/*
 * Renders AceEntity through GeckoLib's GeoEntityRenderer, handing the superclass a new AceModel
 * created for each renderer instance.
 */
package net.mcreator.batmanmod.client.renderer;

import net.mcreator.batmanmod.entity.AceEntity;
import net.mcreator.batmanmod.entity.model.AceModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AceRenderer extends GeoEntityRenderer<AceEntity> {
	public AceRenderer(EntityRendererProvider.Context context) {
		super(context, new AceModel());
	}
}
