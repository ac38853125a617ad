/*
 * Tells GeckoLib where the cape's animation, geometry and texture live under the batman_mod
 * namespace. Each path is fixed and ignores the CapeItem passed in.
 */
package net.mcreator.batmanmod.item.model;

import net.mcreator.batmanmod.item.CapeItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CapeModel extends GeoModel<CapeItem> {
	@Override
	public ResourceLocation getAnimationResource(CapeItem object) {
		return new ResourceLocation("batman_mod", "animations/anicape.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CapeItem object) {
		// These paths must match asset files exactly, or GeckoLib cannot find them.
		return new ResourceLocation("batman_mod", "geo/anicape.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CapeItem object) {
		return new ResourceLocation("batman_mod", "textures/item/batcape.png");
	}
}
