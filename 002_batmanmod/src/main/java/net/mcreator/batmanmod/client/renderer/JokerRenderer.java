/*
 * Draws the Joker as a humanoid mob using the game's stock humanoid model layers, with a 0.5
 * shadow radius, an armour layer and a fixed Joker texture, scaled down slightly to 0.95.
 */
package net.mcreator.batmanmod.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.batmanmod.entity.JokerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class JokerRenderer extends HumanoidMobRenderer<JokerEntity, HumanoidModel<JokerEntity>> {
	public JokerRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armour layer gets two extra humanoid models baked from separate layer locations,
		// plus the context's model manager, so worn armour is drawn around the body model.
		this.m_115326_((RenderLayer) new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	protected void m_7546_(JokerEntity entity, PoseStack poseStack, float f) {
		// 0.95 shrinks the model by five percent, so a two-block figure renders 1.9 blocks tall.
		poseStack.m_85841_(0.95f, 0.95f, 0.95f);
	}

	@Override
	public ResourceLocation m_5478_(JokerEntity entity) {
		return new ResourceLocation("batman_mod:textures/entities/joker.png");
	}
}
