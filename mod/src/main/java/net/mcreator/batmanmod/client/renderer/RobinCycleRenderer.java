/*
 * Draws each RobinCycleEntity with GeckoLib's GeoEntityRenderer, using the geometry, texture and
 * animations that the RobinCycleModel passed at construction supplies.
 */
package net.mcreator.batmanmod.client.renderer;

import net.mcreator.batmanmod.entity.RobinCycleEntity;
import net.mcreator.batmanmod.entity.model.RobinCycleModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RobinCycleRenderer extends GeoEntityRenderer<RobinCycleEntity> {
	public RobinCycleRenderer(EntityRendererProvider.Context context) {
		super(context, new RobinCycleModel());
	}
}
