package net.mcreator.batmanmod.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.ArrayDeque;
import java.util.Deque;

import net.mcreator.batmanmod.grapple.HangClientCache;
import net.mcreator.batmanmod.grapple.HangTuning;
import net.mcreator.batmanmod.grapple.StrungUpClientCache;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Upside-down rendering for strung-up entities and, when enabled, hanging players. Each Pre
 * records a flag that its own Post consumes.
 */
@Mod.EventBusSubscriber(modid = "batman_mod", value = Dist.CLIENT)
public class StrungUpRenderEvents {

    // One invert flag per LivingEntity render currently in progress. true = this
    // render was inverted and its Post must pop the matrix stack.
    private static final Deque<Boolean> STACK = new ArrayDeque<>();

    /**
     * Runs at LOWEST priority, after the other Pre handlers; pushes whether this
     * render was inverted so the matching Post can undo it.
     */
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onRenderPre(RenderLivingEvent.Pre<?, ?> event) {
        // An entry is pushed even when nothing is inverted, so every Post pops the entry from its
        // own Pre and nested renders stay paired in LIFO order.
        STACK.push(invert(event.getEntity(), event.getPoseStack(), event.getPartialTick()));
    }

    /**
     * HIGHEST so the inverted pose is undone before any other Post handler runs.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onRenderPost(RenderLivingEvent.Post<?, ?> event) {
        // ArrayDeque.pop throws on an empty deque; the check covers a Post whose entry was cleared
        // at logout.
        if (!STACK.isEmpty() && STACK.pop())
            event.getPoseStack().m_85849_();
    }

    private static boolean inverted(LivingEntity e) {
        // Strung-up entities flip whatever their type and whatever the tuning flag.
        if (StrungUpClientCache.contains(e.m_19879_()))
            return true;
        // A phase of -1 counts as not hanging.
        return HangTuning.INVERT_PLAYER_WHILE_HANGING
                && e instanceof Player
                && HangClientCache.phaseOf(e.m_19879_()) != -1;
    }

    /**
     * Pushes a pose, lifts it by the entity height, compensates the body yaw
     * (mirrored by the flip) and rotates 180 degrees about Z so the entity
     * renders upside down.
     */
    private static boolean invert(LivingEntity e, PoseStack pose, float partialTick) {
        if (!inverted(e))
            return false;
        pose.m_85836_();
        pose.m_85837_(0.0D, e.m_20206_() + HangTuning.INVERT_LIFT, 0.0D);
        // Sleeping entities skip the yaw compensation. Otherwise the turn is -2 times the value
        // from m_14189_: 20 gives -40 degrees.
        if (!e.m_217003_(Pose.SLEEPING)) {
            pose.m_252781_(Axis.f_252436_.m_252977_(-2.0F * Mth.m_14189_(partialTick, e.f_20884_, e.f_20883_)));
        }
        pose.m_252781_(Axis.f_252403_.m_252977_(180.0F));
        return true;
    }

    /** Drop all flips when leaving a world / disconnecting. */
    @SubscribeEvent
    public static void onLoggingOut(ClientPlayerNetworkEvent.LoggingOut event) {
        StrungUpClientCache.clear();
        // Entries left here would pair with the wrong Post in the next world.
        STACK.clear();
    }
}
