/*
 * Carries a boost-jump key press to the logical server. There, a player on a grapple line gets
 * boost and jump effects and is released from the hooks through GrappleManager. The two-int codec,
 * queued handling and setup registration match BlockButtonMessage. The action depends on which of
 * the mod's grapple mob effects the player already has.
 */
package net.mcreator.batmanmod.network;

import java.util.function.Supplier;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.grapple.GrappleManager;
import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BoostJumpMessage {
	int type, pressedms;

	public BoostJumpMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public BoostJumpMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(BoostJumpMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(BoostJumpMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * As in BlockButtonMessage, the load check uses the player's block position, so only the key
	 * type is needed from the client.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// no procedure in the first commit: on a grapple line the key boosts off it as GrapplingActiveTickProcedure's boost does
		if (type == 0) {
			// Three gates: the player must have GRAPPLING, must not already have GRAPNEL_BOOST,
			// and m_5776_ must be false. GRAPNEL_BOOST is checked before it is added, so a second
			// press handled while that one-tick effect is still present does nothing.
			if (entity.m_21023_(BatmanModModMobEffects.GRAPPLING.get()) && !entity.m_21023_(BatmanModModMobEffects.GRAPNEL_BOOST.get()) && !entity.m_9236_().m_5776_()) {
				// Duration of 1 tick and amplifier 1, with the ambient flag and particles both
				// off.
				entity.m_7292_(new MobEffectInstance(BatmanModModMobEffects.GRAPNEL_BOOST.get(), 1, 1, false, false));
				// 1000000 ticks is 50000 seconds, about 13.9 hours at 20 ticks per second, so this
				// call puts no short time limit on GRAPPLE_JUMP.
				entity.m_7292_(new MobEffectInstance(BatmanModModMobEffects.GRAPPLE_JUMP.get(), 1000000, 1, false, false));
				// The hooks are released only after both effects are in place, all within the same
				// queued task.
				GrappleManager.releaseHooks(entity);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BatmanModMod.addNetworkMessage(BoostJumpMessage.class, BoostJumpMessage::buffer, BoostJumpMessage::new, BoostJumpMessage::handler);
	}
}
