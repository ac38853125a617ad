/*
 * Draws TheBatPodEntity through GeoEntityRenderer. Geometry, texture and animation all come from
 * the TheBatPodModel created here.
 */
package net.mcreator.batmanmod.client.renderer;

import net.mcreator.batmanmod.entity.TheBatPodEntity;
import net.mcreator.batmanmod.entity.model.TheBatPodModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheBatPodRenderer extends GeoEntityRenderer<TheBatPodEntity> {
	public TheBatPodRenderer(EntityRendererProvider.Context context) {
		super(context, new TheBatPodModel());
	}
}
