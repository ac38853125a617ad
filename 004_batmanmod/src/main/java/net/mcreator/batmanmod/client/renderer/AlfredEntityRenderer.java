/*
 * Draws the Alfred entity as a humanoid mob with a model baked from a standard humanoid layer. It
 * adds an armour layer so that worn equipment shows, and uses a 0.5 shadow radius, a 0.95 scale
 * and a fixed texture.
 */
package net.mcreator.batmanmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.batmanmod.entity.AlfredEntityEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class AlfredEntityRenderer extends HumanoidMobRenderer<AlfredEntityEntity, HumanoidModel<AlfredEntityEntity>> {
	public AlfredEntityRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armour layer gets two more humanoid models, each baked from its own layer location,
		// plus a resource from the context.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	protected void m_7546_(AlfredEntityEntity entity, PoseStack poseStack, float partialTicks) {
		// 0.95 on every axis shrinks the model evenly, so a body 2 blocks tall renders about 1.9
		// blocks tall.
		float scale = 0.95f;
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(AlfredEntityEntity entity) {
		return new ResourceLocation("batman_mod:textures/entities/alfred.png");
	}
}
