/*
 * GeckoLib model for GlueBlockDisplayItem that points at the same animation, geometry and texture
 * files as GlueBlockBlockModel, so the display item and the placed block render alike. Each path
 * is fixed, and the passed item is never read.
 */
package net.mcreator.batmanmod.block.model;

import net.mcreator.batmanmod.block.display.GlueBlockDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GlueBlockDisplayModel extends GeoModel<GlueBlockDisplayItem> {
  public ResourceLocation getAnimationResource(GlueBlockDisplayItem animatable) {
    return new ResourceLocation("batman_mod", "animations/glueblock.animation.json");
  }
  
  public ResourceLocation getModelResource(GlueBlockDisplayItem animatable) {
    return new ResourceLocation("batman_mod", "geo/glueblock.geo.json");
  }
  
  public ResourceLocation getTextureResource(GlueBlockDisplayItem entity) {
    return new ResourceLocation("batman_mod", "textures/block/glueblock.png");
  }
}
