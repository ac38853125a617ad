/*
 * Draws every cached grapple rope after entities are rendered, tilts airborne players toward their
 * rope while they are drawn, and passes forward-key state to the grapple code each client tick.
 * The render pass prunes dead ropes, then builds each rope as a line of points from the hook,
 * through the path's bends, to either an end entity or the owner's hand, and flushes the rope
 * render type once at the end. Player lean is split across the Pre and Post player render events,
 * and LEAN_STACK pairs them so Post pops a pose only when Pre pushed one. Logging out clears the
 * rope cache, the swing animation state and the stack.
 */
package net.mcreator.batmanmod.client;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import net.mcreator.batmanmod.client.renderer.RopeRenderer;
import net.mcreator.batmanmod.grapple.ForwardInput;
import net.mcreator.batmanmod.grapple.GrappleGeometry;
import net.mcreator.batmanmod.grapple.GrappleTuning;
import net.mcreator.batmanmod.grapple.HangClientCache;
import net.mcreator.batmanmod.grapple.RopeClientCache;
import net.mcreator.batmanmod.grapple.RopeState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ClientPlayerNetworkEvent;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Quaternionf;

@Mod.EventBusSubscriber(modid = "batman_mod", value = Dist.CLIENT)
public class BatmanRopeClientEvents {

    private static final Vec3 UP = new Vec3(0, 1, 0);

    /**
     * One entry per player render in progress: true when applyLean pushed a pose that the matching
     * Post must pop, false when it left the stack alone. A stack keeps nested player renders
     * paired in order.
     */
    private static final Deque<Boolean> LEAN_STACK = new ArrayDeque<>();

    @SubscribeEvent
    public static void onRenderLevel(RenderLevelStageEvent event) {
        // Other stages return at once, so ropes are drawn once per frame.
        if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_ENTITIES) return;
        Minecraft minecraft = Minecraft.m_91087_();
        ClientLevel level = minecraft.f_91073_;
        if (level == null) return;

        // Drops cached ropes whose id resolves to no entity, or to one for which m_213877_ is
        // true, before the empty check.
        RopeClientCache.prune(id -> {
            Entity entity = level.m_6815_(id);
            return entity != null && !entity.m_213877_();
        });
        if (RopeClientCache.all().isEmpty()) return;

        Vec3 camera = event.getCamera().m_90583_();
        PoseStack poseStack = event.getPoseStack();

        // Ropes are drawn into the shared buffer source and flushed right after the loop.
        MultiBufferSource.BufferSource buffers = minecraft.m_91269_().m_110104_();

        float pt = event.getPartialTick();

        // Iterates over a copy, so changes to the cache do not disturb this loop.
        for (RopeState state : new ArrayList<>(RopeClientCache.all())) {
            Entity hook = level.m_6815_(state.hookId);
            if (hook == null) continue;
            Vec3 anchor = hook.m_20318_(pt);

            Vec3 far;
            // A non-negative endId ties the far end to a second entity; a negative one ties it to
            // the owner player's hand. A rope whose entities are missing is skipped for this frame
            // but stays cached.
            if (state.endId >= 0) {
                Entity end = level.m_6815_(state.endId);
                if (end == null) continue;
                far = end.m_20318_(pt);
            } else {
                if (!(level.m_6815_(state.ownerId) instanceof Player player)) continue;
                far = GrappleGeometry.handPoint(player, state, state.path.pivot(anchor), pt);
            }

            // Points run anchor, then bends in order, then far end; with no bends the rope is one
            // straight segment.
            List<Vec3> points = new ArrayList<>();
            points.add(anchor);
            points.addAll(state.path.bends());
            points.add(far);

            // Light is sampled at the anchor's block unless ROPE_FULLBRIGHT is set.
            int light = GrappleTuning.ROPE_FULLBRIGHT
                    ? 15728880
                    : LevelRenderer.m_109541_(level, BlockPos.m_274446_(anchor));

            RopeRenderer.renderPath(poseStack, buffers, points, camera, light);
        }

        // One flush of the rope render type covers every rope queued in the loop.
        buffers.m_109912_(RopeRenderer.renderType());
    }

    /**
     * LOW priority runs this after normal-priority Pre listeners.
     */
    @SubscribeEvent(priority = EventPriority.LOW)
    public static void onRenderPlayerPre(net.minecraftforge.client.event.RenderPlayerEvent.Pre event) {
        // A value is pushed even when no lean applies, so every Post finds an entry.
        LEAN_STACK.push(applyLean(event.getEntity(), event.getPoseStack(), event.getPartialTick()));
    }

    /**
     * HIGH priority pops the lean before normal-priority Post listeners run.
     */
    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onRenderPlayerPost(net.minecraftforge.client.event.RenderPlayerEvent.Post event) {
        // The empty check keeps a Post with no matching entry from throwing.
        if (!LEAN_STACK.isEmpty() && LEAN_STACK.pop()) event.getPoseStack().m_85849_();
    }

    /**
     * Returns false without touching the pose when m_20096_ is true, the player is hanging, there
     * is no lean rope, or the level or hook is missing; otherwise pushes one pose and returns
     * true.
     */
    private static boolean applyLean(Player player, PoseStack poseStack, float pt) {
        if (player.m_20096_()) return false;
        if (HangClientCache.phaseOf(player.m_19879_()) != -1) return false;
        RopeState state = RopeClientCache.leanRopeFor(player.m_19879_());
        if (state == null) return false;

        ClientLevel level = Minecraft.m_91087_().f_91073_;
        if (level == null) return false;
        Entity hook = level.m_6815_(state.hookId);
        if (hook == null) return false;

        Vec3 anchor = hook.m_20318_(pt);
        Vec3 pivot = state.path.pivot(anchor);
        Vec3 head = GrappleGeometry.headPivot(player, pt);
        Vec3 direction = GrappleGeometry.swingDirection(pivot, head);

        // The cross product with UP gives the tilt axis; it is near zero when the direction is
        // straight up or down, where no axis exists and no lean applies.
        Vec3 axis = UP.m_82537_(direction);
        if (axis.m_82556_() < 1.0E-6) return false;
        axis = axis.m_82541_();

        // Angle between UP and the direction from the dot product, clamped so rounding can't push
        // acos out of range; e.g. direction (1,0,0) gives dot 0, so 90 degrees, then capped at
        // MAX_LEAN_DEGREES.
        float degrees = (float) Math.toDegrees(Math.acos(Mth.m_14008_(UP.m_82526_(direction), -1.0, 1.0)));
        degrees = Math.min(degrees, GrappleTuning.MAX_LEAN_DEGREES);

        // Lift to HEAD_PIVOT_HEIGHT, rotate, then lower back, so the body swings about that height
        // rather than the feet.
        poseStack.m_85836_();
        poseStack.m_85837_(0, GrappleTuning.HEAD_PIVOT_HEIGHT, 0);
        poseStack.m_252781_(new Quaternionf().rotateAxis(degrees * 0.017453292F, (float) axis.f_82479_, (float) axis.f_82480_, (float) axis.f_82481_));
        poseStack.m_85837_(0, -GrappleTuning.HEAD_PIVOT_HEIGHT, 0);
        return true;
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        SwingAnimationClient.tick();

        Minecraft minecraft = Minecraft.m_91087_();
        long window = minecraft.m_91268_().m_85439_();

        // 265 is the GLFW key code for the up arrow
        ForwardInput.setRawHeld(minecraft.f_91066_.f_92085_.m_90857_()
                || InputConstants.m_84830_(window, 265));
    }

    @SubscribeEvent
    public static void onLoggingOut(ClientPlayerNetworkEvent.LoggingOut event) {
        RopeClientCache.clear();
        SwingAnimationClient.clear();
        LEAN_STACK.clear();
    }
}
