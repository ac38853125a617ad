/*
 * Renders the Bane mob as a humanoid model with an armor layer, no shadow and a fixed texture.
 * Each frame it scales the model by a value taken from BaneModelVisualScaleProcedure.
 */
package net.mcreator.batmanmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.batmanmod.entity.BaneEntity;
import net.mcreator.batmanmod.procedures.BaneModelVisualScaleProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class BaneRenderer extends HumanoidMobRenderer<BaneEntity, HumanoidModel<BaneEntity>> {
	public BaneRenderer(EntityRendererProvider.Context context) {
		// The third argument is the shadow radius, and 0 means no shadow is drawn.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), (float)0);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	protected void m_7546_(BaneEntity entity, PoseStack poseStack, float f) {
		double d0 = entity.m_20185_();
		double d1 = entity.m_20186_();
		double d2 = entity.m_20189_();
		Level world = entity.m_9236_();
		// The procedure's double result is narrowed to float and applied equally on all three
		// axes, so the model keeps its proportions. A value of 2 doubles its size, and 1 leaves it
		// unchanged.
		float sv = (float)BaneModelVisualScaleProcedure.execute(entity);
		poseStack.m_85841_(sv, sv, sv);
	}

	public ResourceLocation m_5478_(BaneEntity entity) {
		return new ResourceLocation("batman_mod:textures/entities/bane.png");
	}
}
