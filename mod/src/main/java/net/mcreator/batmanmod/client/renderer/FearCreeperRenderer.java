/*
 * Renders FearCreeperEntity through MobRenderer. It uses a Modelfearcreeper baked from that model
 * class's own LAYER_LOCATION and a single texture path under batman_mod.
 */
package net.mcreator.batmanmod.client.renderer;

import net.mcreator.batmanmod.client.model.Modelfearcreeper;
import net.mcreator.batmanmod.entity.FearCreeperEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FearCreeperRenderer extends MobRenderer<FearCreeperEntity, Modelfearcreeper<FearCreeperEntity>> {
	public FearCreeperRenderer(EntityRendererProvider.Context context) {
		// 0.5f is MobRenderer's shadow radius, the same value the other mob renderers in this
		// package pass.
		super(context, new Modelfearcreeper(context.m_174023_(Modelfearcreeper.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FearCreeperEntity entity) {
		return new ResourceLocation("batman_mod:textures/entities/fearcreeper.png");
	}
}
