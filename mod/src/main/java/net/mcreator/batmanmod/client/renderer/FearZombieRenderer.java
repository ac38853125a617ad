/*
 * Draws FearZombieEntity through GeckoLib's GeoEntityRenderer. All look and animation come from
 * the FearZombieModel created once per renderer here.
 */
package net.mcreator.batmanmod.client.renderer;

import net.mcreator.batmanmod.entity.FearZombieEntity;
import net.mcreator.batmanmod.entity.model.FearZombieModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FearZombieRenderer extends GeoEntityRenderer<FearZombieEntity> {
	public FearZombieRenderer(EntityRendererProvider.Context context) {
		super(context, new FearZombieModel());
	}
}
