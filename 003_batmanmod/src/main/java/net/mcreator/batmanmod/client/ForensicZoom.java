package net.mcreator.batmanmod.client;

import net.minecraft.client.Minecraft;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Narrows the camera while the scanner is up.
 *
 * <p>Applied to the fully-computed FOV, eased in and out, and only in first
 * person while not crawling.
 */
@Mod.EventBusSubscriber(modid = "batman_mod", value = Dist.CLIENT)
public class ForensicZoom {

    // FOV multiplier at full zoom.
    private static final float ZOOM_FOV_SCALE = 0.33333334F;
    /**
     * Each tick zoom closes 25% of the remaining gap: 0, 0.25, 0.4375, 0.578. It snaps to the
     * target within 0.001.
     */
    private static final float EASE = 0.25F;

    private static float zoom = 0F;
    private static float prevZoom = 0F;

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        // The previous value is kept so the FOV can be interpolated by partial tick.
        prevZoom = zoom;
        float target = active() ? 1F : 0F;
        zoom += (target - zoom) * EASE;
        if (Math.abs(target - zoom) < 0.001F) zoom = target;
    }

    private static boolean active() {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null || mc.f_91073_ == null) return false;
        if (!mc.f_91066_.m_92176_().m_90612_()) return false;
        if (mc.f_91074_.m_150108_()) return false;
        return ForensicTrailClient.isScanning(mc.f_91074_);
    }

    @SubscribeEvent
    public static void onComputeFov(ViewportEvent.ComputeFov event) {
        // Leave FOVs that something else has already overridden alone.
        if (!event.usedConfiguredFov()) return;
        float blend = Mth.m_14179_((float) event.getPartialTick(), prevZoom, zoom);
        // At full zoom the FOV is multiplied by 1/3, so 70° becomes about 23.3°.
        if (blend <= 0.001F) return;
        // Blend between the unchanged FOV and the zoomed one.
        event.setFOV(event.getFOV() * Mth.m_14179_(blend, 1F, ZOOM_FOV_SCALE));
    }
}
