/*
 * Renders the Crry mob as a humanoid model with an armor layer, no shadow and one fixed texture.
 */
package net.mcreator.batmanmod.client.renderer;

import net.mcreator.batmanmod.entity.CrryEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class CrryRenderer extends HumanoidMobRenderer<CrryEntity, HumanoidModel<CrryEntity>> {
	public CrryRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), (float)0);
		// The armor layer takes two humanoid models, each baked from a different ModelLayers entry
		// than the body model.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	public ResourceLocation m_5478_(CrryEntity entity) {
		// A new ResourceLocation is built on every call, and the namespace comes before the colon.
		return new ResourceLocation("batman_mod:textures/entities/crry_texture.png");
	}
}
