/*
 * Renders the Batmobile with Modelbatmobile_mkii at 1.5 times size. It adds one extra layer that,
 * only while BatmobileGlowConditionProcedure holds for the entity, draws the model a second time
 * with a glow texture. That layer builds a fresh model on each call, copies state from the main
 * model, runs the same preparation and animation steps, and then draws with an untinted colour.
 */
package net.mcreator.batmanmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.batmanmod.client.model.Modelbatmobile_mkii;
import net.mcreator.batmanmod.entity.BatmobileEntity;
import net.mcreator.batmanmod.procedures.BatmobileGlowConditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class BatmobileRenderer extends MobRenderer<BatmobileEntity, Modelbatmobile_mkii<BatmobileEntity>> {
	public BatmobileRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbatmobile_mkii(context.m_174023_(Modelbatmobile_mkii.LAYER_LOCATION)), 0f);
		this.m_115326_(new RenderLayer<BatmobileEntity, Modelbatmobile_mkii<BatmobileEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("batman_mod:textures/entities/mkii_glow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
					BatmobileEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// The check runs on every render call and the renderer keeps no state, so the glow
				// turns on and off as the procedure's result changes.
				if (BatmobileGlowConditionProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					EntityModel model = new Modelbatmobile_mkii<>(
							Minecraft.m_91087_().m_167973_().m_171103_(Modelbatmobile_mkii.LAYER_LOCATION));
					((Modelbatmobile_mkii) this.m_117386_()).m_102624_(model);
					model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
					model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
					// The four 1.0F values leave the glow texture's colours and alpha unchanged.
					model.m_7695_(poseStack, vertexconsumer, packedLight,
							LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
				}
			}
		});
	}

	@Override
	protected void m_7546_(BatmobileEntity entity, PoseStack poseStack, float partialTicks) {
		float scale = 1.5f;
		// A model 2 blocks long renders 3 blocks long. The glow layer draws into the same scaled
		// poseStack, so it keeps the same size.
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(BatmobileEntity entity) {
		return new ResourceLocation("batman_mod:textures/entities/batmobile_mkii.png");
	}
}
