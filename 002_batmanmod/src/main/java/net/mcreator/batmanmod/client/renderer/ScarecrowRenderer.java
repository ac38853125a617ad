/*
 * Draws the Scarecrow as a humanoid mob using the game's humanoid model, a 0.5 shadow radius, an
 * armour layer and a fixed texture. It overrides no scale, so it keeps the default size.
 */
package net.mcreator.batmanmod.client.renderer;

import net.mcreator.batmanmod.entity.ScarecrowEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class ScarecrowRenderer extends HumanoidMobRenderer<ScarecrowEntity, HumanoidModel<ScarecrowEntity>> {
	public ScarecrowRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// As in the Joker and Killer Croc renderers, the armour layer takes two more humanoid
		// models baked from their own layer locations, plus the context's model manager.
		this.m_115326_((RenderLayer) new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	/**
	 * The texture does not depend on the entity's state.
	 */
	@Override
	public ResourceLocation m_5478_(ScarecrowEntity entity) {
		return new ResourceLocation("batman_mod:textures/entities/scarecrow.png");
	}
}
