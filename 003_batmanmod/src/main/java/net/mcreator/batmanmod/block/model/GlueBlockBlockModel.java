/*
 * GeckoLib model for GlueBlockTileEntity that maps every instance to three fixed resources in the
 * batman_mod namespace: animation, geometry and texture. The animatable argument is never read, so
 * every glue block shares one look.
 */
package net.mcreator.batmanmod.block.model;

import net.mcreator.batmanmod.block.entity.GlueBlockTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GlueBlockBlockModel extends GeoModel<GlueBlockTileEntity> {
  public ResourceLocation getAnimationResource(GlueBlockTileEntity animatable) {
    return new ResourceLocation("batman_mod", "animations/glueblock.animation.json");
  }
  
  public ResourceLocation getModelResource(GlueBlockTileEntity animatable) {
    return new ResourceLocation("batman_mod", "geo/glueblock.geo.json");
  }
  
  public ResourceLocation getTextureResource(GlueBlockTileEntity animatable) {
    return new ResourceLocation("batman_mod", "textures/block/glueblock.png");
  }
}
