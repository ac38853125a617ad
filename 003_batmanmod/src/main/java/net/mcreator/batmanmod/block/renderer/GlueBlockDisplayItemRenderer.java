/*
 * Item renderer that draws GlueBlockDisplayItem through a GlueBlockDisplayModel created in its
 * constructor.
 */
package net.mcreator.batmanmod.block.renderer;

import net.mcreator.batmanmod.block.display.GlueBlockDisplayItem;
import net.mcreator.batmanmod.block.model.GlueBlockDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class GlueBlockDisplayItemRenderer extends GeoItemRenderer<GlueBlockDisplayItem> {
  public GlueBlockDisplayItemRenderer() {
    super(new GlueBlockDisplayModel());
  }
  
  /**
   * Ignores the texture and buffer arguments and looks the texture up again from the animatable
   * via getTextureLocation, handing it to RenderType.m_110473_. The model's texture path therefore
   * decides what is drawn.
   */
  public RenderType getRenderType(GlueBlockDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
    return RenderType.m_110473_(getTextureLocation(animatable));
  }
}
