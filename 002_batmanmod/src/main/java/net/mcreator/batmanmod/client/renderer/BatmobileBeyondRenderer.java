/*
 * Draws the Batmobile Beyond entity with its own model and texture at 1.5 scale, with a shadow
 * radius of 0.5 and a glow layer. The constructor adds the layer once. Each time the entity is
 * drawn, the layer bakes a new model from the same layer location and copies the parent model's
 * state into it. It then runs the prepare step and the animation step with the frame's arguments
 * and renders that model over the base texture with the glow texture.
 */
package net.mcreator.batmanmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.batmanmod.client.model.Modelbatmobile_beyond;
import net.mcreator.batmanmod.entity.BatmobileBeyondEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class BatmobileBeyondRenderer extends MobRenderer<BatmobileBeyondEntity, Modelbatmobile_beyond<BatmobileBeyondEntity>> {
	public BatmobileBeyondRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbatmobile_beyond(context.m_174023_(Modelbatmobile_beyond.LAYER_LOCATION)), 0.5f);
		// The layer takes the renderer itself, so the parent model it reads is the one passed to
		// super above.
		this.m_115326_(new RenderLayer<BatmobileBeyondEntity, Modelbatmobile_beyond<BatmobileBeyondEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("batman_mod:textures/entities/batmobile_beyond_glow.png");

			@Override
			public void m_6494_(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, BatmobileBeyondEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer ivertexbuilder = bufferIn.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// Baking from the game's entity model set gives the same part layout as the base
				// model, so the glow lines up with the body.
				EntityModel<BatmobileBeyondEntity> model = new Modelbatmobile_beyond<>(Minecraft.m_91087_().m_167973_().m_171103_(
							Modelbatmobile_beyond.LAYER_LOCATION));
				this.m_117386_().m_102624_((EntityModel<BatmobileBeyondEntity>) model);
				// The prepare step runs before the animation step, as in the base pass, so any
				// state the model sets while preparing is in place when the pose is set.
				model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
				model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				// Passing the frame's packed light and white colour draws the glow texture as
				// stored.
				model.m_7695_(matrixStackIn, ivertexbuilder, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
			}
		});
	}

	@Override
	protected void m_7546_(BatmobileBeyondEntity entity, PoseStack poseStack, float f) {
		// The scale applies only to the pose stack. The 0.5 shadow radius given to super is a
		// separate value that this call does not change.
		poseStack.m_85841_(1.5f, 1.5f, 1.5f);
	}

	@Override
	public ResourceLocation m_5478_(BatmobileBeyondEntity entity) {
		return new ResourceLocation("batman_mod:textures/entities/batmobile_beyond.png");
	}
}
