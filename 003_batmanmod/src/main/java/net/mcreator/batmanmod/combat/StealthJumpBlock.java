package net.mcreator.batmanmod.combat;

import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Cancels the upward motion of a jump on the server while the entity has the
 * stealth-attacked effect, keeping its horizontal motion.
 */
@Mod.EventBusSubscriber(modid = "batman_mod")
public class StealthJumpBlock {

	// Whether jumps are blocked while the stealth-attacked effect is active.
	public static boolean ENABLED = true;

	@SubscribeEvent
	public static void onLivingJump(LivingEvent.LivingJumpEvent event) {
		if (!ENABLED) return;
		LivingEntity entity = event.getEntity();
		// Motion is only changed on the server; the client side returns here.
		if (entity.m_9236_().m_5776_()) return;
		if (!entity.m_21023_(BatmanModModMobEffects.STEALTH_ATTACKED.get())) return;
		Vec3 motion = entity.m_20184_();
		// Only a jump with upward motion is changed. Zero or downward motion is left as it is.
		if (motion.f_82480_ <= 0) return;
		entity.m_20334_(motion.f_82479_, 0.0D, motion.f_82481_);
		entity.f_19812_ = true;
		// Players get the changed motion sent back to their client.
		if (entity instanceof ServerPlayer)
			entity.f_19864_ = true;
	}
}
