/*
 * Draws the Batwing supply-drop entity with the same Modelbatwing model, base texture, glow
 * texture, 0.5 shadow radius and fivefold scale as the Batwing renderer, so the two entities look
 * alike. The constructor adds the glow layer once. Each frame, that layer bakes its own
 * Modelbatwing from the game's model set and copies the parent's state into it. It then prepares
 * and animates the copy with the frame's values and renders it with the batwing glow texture into
 * a separate buffer.
 */
package net.mcreator.batmanmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.batmanmod.client.model.Modelbatwing;
import net.mcreator.batmanmod.entity.BatwingSupplyDropEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class BatwingSupplyDropRenderer extends MobRenderer<BatwingSupplyDropEntity, Modelbatwing<BatwingSupplyDropEntity>> {
	public BatwingSupplyDropRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbatwing(context.m_174023_(Modelbatwing.LAYER_LOCATION)), 0.5f);
		// Only the entity type differs from the Batwing renderer's layer; the texture path and
		// model are the same.
		this.m_115326_(new RenderLayer<BatwingSupplyDropEntity, Modelbatwing<BatwingSupplyDropEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("batman_mod:textures/entities/batwing_glow.png");

			@Override
			public void m_6494_(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, BatwingSupplyDropEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer ivertexbuilder = bufferIn.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// The copy is baked on every call and is not kept between frames.
				EntityModel<BatwingSupplyDropEntity> model = new Modelbatwing<>(Minecraft.m_91087_().m_167973_()
						.m_171103_(Modelbatwing.LAYER_LOCATION));
				// The cast only restates the declared type, since the local is already an
				// EntityModel of this entity.
				this.m_117386_().m_102624_((EntityModel<BatwingSupplyDropEntity>) model);
				model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
				model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				// The matrix stack passed in already carries the fivefold scale, so the glow copy
				// is drawn at the same size as the body.
				model.m_7695_(matrixStackIn, ivertexbuilder, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
			}
		});
	}

	@Override
	protected void m_7546_(BatwingSupplyDropEntity entity, PoseStack poseStack, float f) {
		// 5 on each axis makes a 0.2-block part render one block long.
		poseStack.m_85841_(5f, 5f, 5f);
	}

	@Override
	public ResourceLocation m_5478_(BatwingSupplyDropEntity entity) {
		// The same texture path as the Batwing renderer, so a change to batwing.png affects both
		// entities.
		return new ResourceLocation("batman_mod:textures/entities/batwing.png");
	}
}
