/*
 * Draws the Batwing with the Modelbatwing model and texture at five times size, a 0.5 shadow
 * radius, and a layer that renders the batwing glow texture over it. The layer is set up in the
 * constructor. On each draw it bakes a fresh Modelbatwing, copies the parent model's state across,
 * runs the prepare and animation steps with the current frame values, and renders the copy with
 * the glow texture. The supply-drop renderer repeats this setup for a different entity type.
 */
package net.mcreator.batmanmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.batmanmod.client.model.Modelbatwing;
import net.mcreator.batmanmod.entity.BatwingEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class BatwingRenderer extends MobRenderer<BatwingEntity, Modelbatwing<BatwingEntity>> {
	public BatwingRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbatwing(context.m_174023_(Modelbatwing.LAYER_LOCATION)), 0.5f);
		// The layer is generic over the same entity and model types as the renderer, so its parent
		// model is a Modelbatwing.
		this.m_115326_(new RenderLayer<BatwingEntity, Modelbatwing<BatwingEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("batman_mod:textures/entities/batwing_glow.png");

			@Override
			public void m_6494_(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, BatwingEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer ivertexbuilder = bufferIn.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// The bake reads from the game's shared entity model set, not from the
				// constructor's context.
				EntityModel<BatwingEntity> model = new Modelbatwing<>(Minecraft.m_91087_().m_167973_()
						.m_171103_(Modelbatwing.LAYER_LOCATION));
				this.m_117386_().m_102624_((EntityModel<BatwingEntity>) model);
				model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
				// Head yaw and pitch come from the frame, so any head-driven parts in the glow
				// copy match the base model.
				model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				model.m_7695_(matrixStackIn, ivertexbuilder, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
			}
		});
	}

	@Override
	protected void m_7546_(BatwingEntity entity, PoseStack poseStack, float f) {
		// A scale of 5 turns a one-block part into five blocks. The shadow stays at the 0.5 radius
		// set above, because this call only scales the pose.
		poseStack.m_85841_(5f, 5f, 5f);
	}

	@Override
	public ResourceLocation m_5478_(BatwingEntity entity) {
		return new ResourceLocation("batman_mod:textures/entities/batwing.png");
	}
}
