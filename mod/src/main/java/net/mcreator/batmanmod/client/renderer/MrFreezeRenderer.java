/*
 * Renders MrFreezeEntity through MobRenderer. It uses a Modelfreeze baked from that class's
 * LAYER_LOCATION, a 0.5f shadow radius and one texture path.
 */
package net.mcreator.batmanmod.client.renderer;

import net.mcreator.batmanmod.client.model.Modelfreeze;
import net.mcreator.batmanmod.entity.MrFreezeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MrFreezeRenderer extends MobRenderer<MrFreezeEntity, Modelfreeze<MrFreezeEntity>> {
	public MrFreezeRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelfreeze(context.m_174023_(Modelfreeze.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MrFreezeEntity entity) {
		// The same path is returned for every entity; a new ResourceLocation is created on each
		// call.
		return new ResourceLocation("batman_mod:textures/entities/freeze.png");
	}
}
