/*
 * Draws Killer Croc as a 1.6-scale humanoid mob with a 0.5 shadow, an armour layer and a water
 * overlay layer. Layers are added in this order, so the overlay is drawn after the armour. The
 * overlay does not build its own model. It reuses the parent model the base pass has already posed
 * and redraws it with the water texture, but only on frames where
 * KillerCrocDisplayConditionProcedure returns true for the entity.
 */
package net.mcreator.batmanmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.batmanmod.entity.KillerCrocEntity;
import net.mcreator.batmanmod.procedures.KillerCrocDisplayConditionProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class KillerCrocRenderer extends HumanoidMobRenderer<KillerCrocEntity, HumanoidModel<KillerCrocEntity>> {
	public KillerCrocRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armour models come from separate layer locations and are distinct from the body
		// model passed to super.
		this.m_115326_((RenderLayer) new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
		// This layer adds an optional second texture pass over the body and is the only layer here
		// with a condition.
		this.m_115326_(new RenderLayer<KillerCrocEntity, HumanoidModel<KillerCrocEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("batman_mod:textures/entities/kc_water.png");

			@Override
			public void m_6494_(PoseStack matrixStackIn, MultiBufferSource bufferIn, int packedLightIn, KillerCrocEntity entity, float limbSwing,
					float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// When the procedure returns false, the layer draws nothing and the entity shows
				// only its base texture and armour.
				if (KillerCrocDisplayConditionProcedure.execute(entity)) {
					VertexConsumer ivertexbuilder = bufferIn.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					// The parent model is drawn again as it stands, so the water texture follows
					// the pose from the base pass without a separate prepare or animation step.
					this.m_117386_().m_7695_(matrixStackIn, ivertexbuilder, packedLightIn, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	@Override
	protected void m_7546_(KillerCrocEntity entity, PoseStack poseStack, float f) {
		// 1.6 makes a two-block humanoid render 3.2 blocks tall.
		poseStack.m_85841_(1.6f, 1.6f, 1.6f);
	}

	@Override
	public ResourceLocation m_5478_(KillerCrocEntity entity) {
		// The water overlay draws over this base texture on the same model, so the two textures
		// share its layout.
		return new ResourceLocation("batman_mod:textures/entities/kc.png");
	}
}
