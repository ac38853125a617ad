/*
 * Draws the Bane entity with the Modelbane model, no shadow (radius 0) and one fixed texture, and
 * adds no extra layers.
 */
package net.mcreator.batmanmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.batmanmod.client.model.Modelbane;
import net.mcreator.batmanmod.entity.BaneEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BaneRenderer extends MobRenderer<BaneEntity, Modelbane<BaneEntity>> {
	public BaneRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbane(context.m_174023_(Modelbane.LAYER_LOCATION)), 0f);
	}

	/**
	 * Scales the pose by 1.1 on all three axes before the model is drawn, so a part one block tall
	 * renders 1.1 blocks tall.
	 */
	@Override
	protected void m_7546_(BaneEntity entity, PoseStack poseStack, float f) {
		poseStack.m_85841_(1.1f, 1.1f, 1.1f);
	}

	@Override
	public ResourceLocation m_5478_(BaneEntity entity) {
		return new ResourceLocation("batman_mod:textures/entities/bane.png");
	}
}
