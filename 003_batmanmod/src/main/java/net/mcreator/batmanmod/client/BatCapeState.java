package net.mcreator.batmanmod.client;

import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

/**
 * Reads the wearer's motion to drive the cape's animation choice, playback speed and pitch.
 */
public class BatCapeState {
    /**
     * Also the airborne start of the forward ramp in targetPitch.
     */
    public static float ENGAGE_SPEED = 0.16F; //FORWARD-velocity threshold, blocks/tick

    /**
     * Horizontal velocity projected onto the flat look direction, clamped at zero, blocks/tick.
     * Moving backwards therefore never counts as moving forward. When looking straight
     * up or down, falls back to plain horizontal speed.
     */
    public static float forwardSpeed(LivingEntity entity) {
        Vec3 vel = entity.m_20184_();
        Vec3 look = entity.m_20154_();
        Vec3 flatLook = new Vec3(look.f_82479_, 0, look.f_82481_);
        // The test is on squared length, so a flat look shorter than 0.01 takes the fallback. That
        // fallback ignores direction and is never clamped at zero.
        if (flatLook.m_82556_() < 1.0E-4D)
            return (float) Math.sqrt(vel.f_82479_ * vel.f_82479_ + vel.f_82481_ * vel.f_82481_);
        flatLook = flatLook.m_82541_();
        return (float) Math.max(0.0D, vel.f_82479_ * flatLook.f_82479_ + vel.f_82481_ * flatLook.f_82481_);
    }
    public static float FORWARD_FULL = 1.1F; //forward-velocity that reaches full pitch
    public static float GROUND_START = 0.06F; //grounded forward speed floor before ANY pitch
    public static float GROUND_FULL = 0.3F; //grounded forward speed that tops the pitch
    public static float FALL_START = 0.0F; //downward speed that STARTS anything leaning
    public static float FALL_FULL = 1.25F; //downward speed that reaches full pitch
    public static float MAX_PITCH = 125.0F; //default pitch ceiling
    public static float MAX_PITCH_DIVE_EFFECT = 50.0F; //while the dive or grapple jump effect is active
    public static float MAX_PITCH_ELYTRA_DIVE = 10.0F; //while actively diving in full flight
    public static float MAX_PITCH_BOOST = 110.0F; //while grapnel lunge/boost is active
    public static float SNEAK_PITCH = 12.0F; //added while crouching
    public static double LOOK_DOWN_Y = -0.9D; //look-vector Y below which gliding counts as diving; above it, gliding pitch is suppressed
    public static float PITCH_SMOOTH = 0.16F; //exponential smoothing toward the target angle, per call

    private static final Map<UUID, Float> PITCH = new WeakHashMap<>();

    /** full velocity length, any direction */
    public static float totalSpeed(LivingEntity entity) {
        return (float) entity.m_20184_().m_82553_();
    }

    public static boolean engaged(LivingEntity entity) {
        return forwardSpeed(entity) > ENGAGE_SPEED;
    }

    /** actively gliding RIGHT NOW */
    public static boolean gliding(LivingEntity entity) {
        return entity.m_21255_();
    }

    /**
     * Diving while fall-flying: looking steeply down AND losing altitude.
     */
    public static boolean elytraDiving(LivingEntity entity) {
        // Both tests are strict, so a steep look while rising is not a dive.
        return entity.m_21255_() && entity.m_20154_().f_82480_ < LOOK_DOWN_Y && entity.m_20184_().f_82480_ < 0;
    }

    /** Which tilt ceiling is binding for this entity right now. */
    public static float maxPitch(LivingEntity entity) {
        float max = MAX_PITCH;
        if (entity.m_21023_(BatmanModModMobEffects.DIVE_EFCT.get())
                || entity.m_21023_(BatmanModModMobEffects.GRAPPLE_JUMP.get()))
            max = Math.min(max, MAX_PITCH_DIVE_EFFECT);
        if (entity.m_21023_(BatmanModModMobEffects.GRAPNEL_BOOST.get())
                || entity.m_21023_(BatmanModModMobEffects.LUNGE.get()))
            max = Math.min(max, MAX_PITCH_BOOST);
        /* the actual elytra dive caps tighter than the effect cases */
        if (elytraDiving(entity))
            max = Math.min(max, MAX_PITCH_ELYTRA_DIVE);
        return max;
    }

    /**
     * Gliding without looking steeply down — no tilt is applied.
     */
    public static boolean pitchSuppressed(LivingEntity entity) {
        // Only the look matters here. A steep look with upward speed is not suppressed, yet it is
        // not elytraDiving either, so it keeps the looser caps.
        return entity.m_21255_() && entity.m_20154_().f_82480_ > LOOK_DOWN_Y;
    }

    /** The ideal target angle this frame, before smoothing. */
    public static float targetPitch(LivingEntity entity) {
        /* gliding and not diving — no tilt */
        if (pitchSuppressed(entity))
            return 0.0F;

        Vec3 vel = entity.m_20184_();
        float downSpeed = 0.0F;
        if (entity.m_20096_())
            downSpeed = 0.0F;
        else {
            float fall = (float) -vel.f_82480_;
            // The 0.0001 floor keeps the division finite if start and full are set equal.
            downSpeed = Mth.m_14036_((fall - FALL_START) / Math.max(0.0001F, FALL_FULL - FALL_START), 0.0F, 1.0F);
        }
        /* grounded and airborne use different forward-speed ramps */
        boolean grounded = entity.m_20096_();
        float start = grounded ? GROUND_START : ENGAGE_SPEED;
        float full = grounded ? GROUND_FULL : FORWARD_FULL;
        // Airborne at forward 0.6: (0.6 - 0.16) / (1.1 - 0.16) ≈ 0.47. With a fall of 0.5 giving
        // 0.4, the larger 0.47 times 125 gives about 58.5 degrees.
        float flightAmt = Mth.m_14036_((forwardSpeed(entity) - start) / Math.max(0.0001F, full - start), 0.0F, 1.0F);
        float buildAmt = Math.max(downSpeed, flightAmt);
        float max = maxPitch(entity);
        float pitch = buildAmt * max;
        if (entity.m_6047_())
            pitch += SNEAK_PITCH;
        // Sneaking adds 12 but never pushes past the cap.
        return Math.min(pitch, max);
    }

    /**
     * Eases toward the target instead of snapping.
     */
    public static float pitchDegrees(LivingEntity entity) {
        UUID id = entity.m_20148_();
        float target = targetPitch(entity);
        float prev = PITCH.getOrDefault(id, target); //first call: start at the current target, not ramp up from 0
        // Moves 16% of the gap per call: from 0 toward 100 gives 16, then 29.44. The rate is per
        // call, not per tick, so the easing follows how often this runs.
        float smoothed = Mth.m_14179_(PITCH_SMOOTH, prev, target);
        PITCH.put(id, smoothed);
        return smoothed;
    }
    public static float SPEED_MIN_MULT = 1.0F; //play rate at the moment the ramp starts
    public static float SPEED_MAX_MULT = 3.8F; //play rate at SPEED_REFERENCE and above
    public static float SPEED_RAMP_START = 0.5F; //speedInput() threshold where the ramp begins
    public static float SPEED_REFERENCE = 0.9F; //speedInput() value that reaches full MAX_MULT

    /**
     * Speed input: horizontal movement speed in any direction plus the downward
     * speed weighted by SPEED_VERTICAL_WEIGHT.
     */
    public static float speedInput(LivingEntity entity) {
        Vec3 vel = entity.m_20184_();
        float horizontal = (float) Math.sqrt(vel.f_82479_ * vel.f_82479_ + vel.f_82481_ * vel.f_82481_);
        float descent = (float) Math.max(0.0D, -vel.f_82480_);
        // Horizontal 0.4 and descent 0.2 give 0.4 + 0.2 × 1.5 = 0.7.
        return horizontal + descent * SPEED_VERTICAL_WEIGHT;
    }

    /** Weight on downward speed relative to horizontal — a diving fall should read as fast even with little horizontal movement. */
    public static float SPEED_VERTICAL_WEIGHT = 1.5F;

    /** Scale the engaged sway timeline's playback SPEED to match actual motion, so it expresses harder when you're flying. */
    public static double engagedSpeedMultiplier(LivingEntity entity) {
        float speed = speedInput(entity);
        if (speed <= SPEED_RAMP_START)
            return SPEED_MIN_MULT;
        // Input 0.7 gives over = 0.2 / 0.4 = 0.5, so the rate is 1 + 0.5 × 2.8 = 2.4. Inputs of
        // 0.9 and above clamp to 3.8.
        float over = (speed - SPEED_RAMP_START) / Math.max(0.0001F, SPEED_REFERENCE - SPEED_RAMP_START);
        return Mth.m_14036_(SPEED_MIN_MULT + over * (SPEED_MAX_MULT - SPEED_MIN_MULT), SPEED_MIN_MULT, SPEED_MAX_MULT);
    }
}
