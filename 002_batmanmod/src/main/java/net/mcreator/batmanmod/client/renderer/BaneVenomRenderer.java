/*
 * Draws the venom form of Bane with the same Modelbane model and base texture as the plain Bane
 * renderer, but at 1.25 scale and with a glow layer on top. The constructor registers that layer
 * once. On each frame the layer builds its own Modelbane, copies the parent model's shared state
 * into it, prepares and poses it from the same arguments, then draws it with the glow texture
 * after the base pass.
 */
package net.mcreator.batmanmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.batmanmod.client.model.Modelbane;
import net.mcreator.batmanmod.entity.BaneVenomEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class BaneVenomRenderer extends MobRenderer<BaneVenomEntity, Modelbane<BaneVenomEntity>> {
	public BaneVenomRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbane(context.m_174023_(Modelbane.LAYER_LOCATION)), 0f);
		// The glow layer holds no model field, so each render call bakes a fresh model from the
		// layer location.
		this.m_115326_(new RenderLayer<BaneVenomEntity, Modelbane<BaneVenomEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("batman_mod:textures/entities/bane_glow.png");

			@Override
			public void m_6494_(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, BaneVenomEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// The buffer comes from a render type built from the glow texture, so this pass is
				// batched apart from the base bane.png pass.
				VertexConsumer ivertexbuilder = bufferIn.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				EntityModel<BaneVenomEntity> model = new Modelbane<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelbane.LAYER_LOCATION));
				// Copying from the parent model first keeps the new model's shared state in step
				// with the body drawn by the base pass.
				this.m_117386_().m_102624_((EntityModel<BaneVenomEntity>) model);
				model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
				model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				// Colour arguments 1,1,1,1 leave the glow texture's colours and alpha unchanged;
				// the overlay value comes from the entity with a second argument of 0.
				model.m_7695_(matrixStackIn, ivertexbuilder, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
			}
		});
	}

	@Override
	protected void m_7546_(BaneVenomEntity entity, PoseStack poseStack, float f) {
		// 1.25 makes this form a little larger than plain Bane at 1.1, e.g. a two-block model
		// renders 2.5 blocks tall.
		poseStack.m_85841_(1.25f, 1.25f, 1.25f);
	}

	@Override
	public ResourceLocation m_5478_(BaneVenomEntity entity) {
		return new ResourceLocation("batman_mod:textures/entities/bane.png");
	}
}
