/*
 * Renders the fear clone mob as a humanoid model with an armor layer, a fixed texture and a
 * shadow.
 */
package net.mcreator.batmanmod.client.renderer;

import net.mcreator.batmanmod.entity.FearCloneEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class FearCloneRenderer extends HumanoidMobRenderer<FearCloneEntity, HumanoidModel<FearCloneEntity>> {
	public FearCloneRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius. The Bane and Crry renderers pass 0 here and cast no shadow.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	public ResourceLocation m_5478_(FearCloneEntity entity) {
		// The path does not depend on the entity argument, so every instance shares one texture.
		return new ResourceLocation("batman_mod:textures/entities/original-steve_1.png");
	}
}
