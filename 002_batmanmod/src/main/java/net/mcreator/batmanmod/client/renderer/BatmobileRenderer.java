/*
 * Draws the Batmobile with the Modelcar model, the car texture, no shadow (radius 0) and 1.5
 * scale, plus a layer that redraws a copy of the model with the car glow texture. The layer is
 * added in the constructor. On every render it bakes a new Modelcar, copies the parent model's
 * state into it, prepares and poses it with the frame's limb, age and head values, then renders it
 * into a buffer for the glow render type.
 */
package net.mcreator.batmanmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.batmanmod.client.model.Modelcar;
import net.mcreator.batmanmod.entity.BatmobileEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class BatmobileRenderer extends MobRenderer<BatmobileEntity, Modelcar<BatmobileEntity>> {
	public BatmobileRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcar(context.m_174023_(Modelcar.LAYER_LOCATION)), 0f);
		// The glow texture is a final field of the anonymous layer and is built once, when the
		// layer is created.
		this.m_115326_(new RenderLayer<BatmobileEntity, Modelcar<BatmobileEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("batman_mod:textures/entities/car_glow.png");

			@Override
			public void m_6494_(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, BatmobileEntity entity, float limbSwing, float limbSwingAmount,
					float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer ivertexbuilder = bufferIn.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// This model is separate from the parent model, so posing it here does not change
				// what the base pass drew.
				EntityModel<BatmobileEntity> model = new Modelcar<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelcar.LAYER_LOCATION));
				// Without this copy, the new model would start with default shared state rather
				// than the parent's.
				this.m_117386_().m_102624_((EntityModel<BatmobileEntity>) model);
				model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
				model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				// The overlay value is computed from the entity with 0 as its second argument, and
				// the four 1s keep red, green, blue and alpha at full.
				model.m_7695_(matrixStackIn, ivertexbuilder, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
			}
		});
	}

	@Override
	protected void m_7546_(BatmobileEntity entity, PoseStack poseStack, float f) {
		// A two-block model drawn at this scale renders three blocks tall.
		poseStack.m_85841_(1.5f, 1.5f, 1.5f);
	}

	@Override
	public ResourceLocation m_5478_(BatmobileEntity entity) {
		return new ResourceLocation("batman_mod:textures/entities/car.png");
	}
}
