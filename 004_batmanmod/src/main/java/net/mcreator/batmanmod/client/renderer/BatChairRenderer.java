/*
 * Renders the chair entity with Modelcompchair baked from that model's own layer location and a
 * fixed compchair texture. The 0f shadow radius means no shadow is drawn under it.
 */
package net.mcreator.batmanmod.client.renderer;

import net.mcreator.batmanmod.client.model.Modelcompchair;
import net.mcreator.batmanmod.entity.BatChairEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BatChairRenderer extends MobRenderer<BatChairEntity, Modelcompchair<BatChairEntity>> {
	public BatChairRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcompchair(context.m_174023_(Modelcompchair.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(BatChairEntity entity) {
		return new ResourceLocation("batman_mod:textures/entities/compchair.png");
	}
}
