/*
 * Wires cape rendering on the client: during client setup it queues the Curios renderer
 * registration for the cape chestplate, and when entity layers are added it attaches a
 * BatCapeArmorLayer to both the default and slim player renderers.
 */
package net.mcreator.batmanmod.client;

import net.mcreator.batmanmod.client.renderer.BatCapeArmorLayer;
import net.mcreator.batmanmod.client.renderer.CapeCurioRenderer;
import net.mcreator.batmanmod.init.BatmanModModItems;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

/**
 * MOD-bus client wiring for the cape:
 *   - a Curios renderer for the cape item
 *   - an armor layer on both player skins
 */
@Mod.EventBusSubscriber(modid = "batman_mod", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BatmanCapeClientEvents {

    /** Registers the cape's curio renderer on the main thread. */
    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent event) {
        event.enqueueWork(() -> CuriosRendererRegistry.register(BatmanModModItems.CAPE_CHESTPLATE.get(),
                CapeCurioRenderer::new));
    }

    @SubscribeEvent
    public static void onAddLayers(EntityRenderersEvent.AddLayers event) {
        // The pattern match skips a skin whose renderer is missing or is not a PlayerRenderer;
        // each skin gets its own layer built around that skin's renderer.
        if (event.getSkin("default") instanceof PlayerRenderer defaultRenderer)
            defaultRenderer.m_115326_(new BatCapeArmorLayer(defaultRenderer));
        if (event.getSkin("slim") instanceof PlayerRenderer slimRenderer)
            slimRenderer.m_115326_(new BatCapeArmorLayer(slimRenderer));
    }
}
