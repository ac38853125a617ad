/*
 * Client side of hanging from a rope: an attack key press becomes a HangClickPacket when the
 * player is hanging or may start, and the camera rolls while hanging or strung up. Each tick moves
 * roll toward CAMERA_FLIP_DEGREES or 0, rollPrevious keeps the prior tick's value, and the camera
 * event blends the two by partial tick. Each tick also prunes the hang and strung-up caches of ids
 * that resolve to no entity.
 */
package net.mcreator.batmanmod.client;

import net.mcreator.batmanmod.grapple.GrappleNetwork;
import net.mcreator.batmanmod.grapple.HangClickPacket;
import net.mcreator.batmanmod.grapple.HangClientCache;
import net.mcreator.batmanmod.grapple.HangRules;
import net.mcreator.batmanmod.grapple.HangTuning;
import net.mcreator.batmanmod.grapple.RopeClientCache;
import net.mcreator.batmanmod.grapple.StrungUpClientCache;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "batman_mod", value = Dist.CLIENT)
public class HangClientEvents {
    /**
     * Camera roll for the current tick; rollPrevious holds the previous tick's value for blending.
     */
    private static float roll;
    private static float rollPrevious;

    @SubscribeEvent
    public static void onAttack(InputEvent.InteractionKeyMappingTriggered event) {
        if (!event.isAttack()) return;
        Minecraft minecraft = Minecraft.m_91087_();
        LocalPlayer player = minecraft.f_91074_;
        // Ignored with no player or while f_91080_ is set.
        if (player == null || minecraft.f_91080_ != null) return;

        // A player already hanging always sends the click; otherwise the style must allow it and
        // an entry rope must be found among the player's supports.
        boolean hanging = HangClientCache.phaseOf(player.m_19879_()) != -1;
        if (!hanging) {
            if (!HangRules.styleAllows(player)) return;
            if (HangRules.entryRope(player, RopeClientCache.supportsFor(player.m_19879_())) == null) return;
        }

        // The local swing and attack are cancelled; the packet leaves the outcome to the server.
        event.setSwingHand(false);
        event.setCanceled(true);
        GrappleNetwork.CHANNEL.sendToServer(new HangClickPacket());
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        // Saved before any early return, so blending always starts from last tick's roll.
        rollPrevious = roll;

        Minecraft minecraft = Minecraft.m_91087_();
        // Without a level, the hang cache and both roll values reset.
        if (minecraft.f_91073_ == null) {
            HangClientCache.clear();
            roll = 0;
            rollPrevious = 0;
            return;
        }
        HangClientCache.prune(id -> minecraft.f_91073_.m_6815_(id) != null);
        StrungUpClientCache.prune(id -> minecraft.f_91073_.m_6815_(id) != null);

        LocalPlayer player = minecraft.f_91074_;
        float target = 0;
        if (player != null && (hangFlip(player) || strungUpFlip(player))) {
            target = HangTuning.CAMERA_FLIP_DEGREES;
        }

        // Eases toward the target by CAMERA_FLIP_SPEED; e.g. with a speed of 0.5 and a target of
        // 180, roll goes 0, 90, 135, 157.5.
        roll = Mth.m_14179_(HangTuning.CAMERA_FLIP_SPEED, roll, target);
        // Snapping within 0.05 lets roll reach exactly 0, so onCameraAngles can skip its work.
        if (Math.abs(roll - target) < 0.05F) roll = target;
    }

    private static boolean hangFlip(LocalPlayer player) {
        return HangRules.cameraTricks(player)
                && HangClientCache.phaseOf(player.m_19879_()) != -1;
    }

    private static boolean strungUpFlip(LocalPlayer player) {
        if (!StrungUpClientCache.contains(player.m_19879_())) return false;
        // Camera tricks are required for the strung-up flip only when
        // INVERT_CAMERA_REQUIRES_TRICKS is set.
        return !HangTuning.INVERT_CAMERA_REQUIRES_TRICKS || HangRules.cameraTricks(player);
    }

    @SubscribeEvent
    public static void onCameraAngles(ViewportEvent.ComputeCameraAngles event) {
        // Both values at zero means no roll to add this frame.
        if (roll == 0 && rollPrevious == 0) return;
        if (HangTuning.CAMERA_FLIP_FIRST_PERSON_ONLY
                && !Minecraft.m_91087_().f_91066_.m_92176_().m_90612_()) return;
        // Adds the roll blended by partial tick on top of the existing roll.
        event.setRoll(event.getRoll() + Mth.m_14179_((float) event.getPartialTick(), rollPrevious, roll));
    }

    @SubscribeEvent
    public static void onLoggingOut(ClientPlayerNetworkEvent.LoggingOut event) {
        HangClientCache.clear();
        roll = 0;
        rollPrevious = 0;
    }
}
