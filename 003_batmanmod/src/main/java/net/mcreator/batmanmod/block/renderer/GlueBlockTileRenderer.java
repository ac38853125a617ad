/*
 * Block-entity renderer for GlueBlockTileEntity built on GlueBlockBlockModel; each renderer
 * creates and holds its own model instance.
 */
package net.mcreator.batmanmod.block.renderer;

import net.mcreator.batmanmod.block.entity.GlueBlockTileEntity;
import net.mcreator.batmanmod.block.model.GlueBlockBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class GlueBlockTileRenderer extends GeoBlockRenderer<GlueBlockTileEntity> {
  public GlueBlockTileRenderer() {
    super(new GlueBlockBlockModel());
  }
  
  /**
   * The texture argument is not used. The location comes from getTextureLocation on the block
   * entity, so it follows GlueBlockBlockModel's fixed texture path.
   */
  public RenderType getRenderType(GlueBlockTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
    return RenderType.m_110473_(getTextureLocation(animatable));
  }
}
