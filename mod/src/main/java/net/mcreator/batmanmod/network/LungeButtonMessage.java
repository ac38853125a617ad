/*
 * Carries the lunge key's press and release to the server. The message is an event type plus a
 * press duration, sent as two ints. handler queues pressAction on the main thread with the sending
 * player. Type 0 runs the pressed procedure and type 1 the released one, each given only the
 * player.
 */
package net.mcreator.batmanmod.network;

import java.util.function.Supplier;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.procedures.LungeButtonPressedProcedure;
import net.mcreator.batmanmod.procedures.LungeButtonReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LungeButtonMessage {
	/**
	 * type distinguishes press (0) from release (1), and pressedms carries a duration. The wire
	 * order is type, pressedms.
	 */
	int type, pressedms;

	public LungeButtonMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Mirrors buffer, reading type first and pressedms second.
	 */
	public LungeButtonMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(LungeButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * The action runs later on the game thread, and the packet is flagged handled immediately.
	 */
	public static void handler(LungeButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * The check uses the player's own block position, not a client-supplied one. Any type other
	 * than 0 or 1 is ignored.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		if (type == 0) {
			LungeButtonPressedProcedure.execute(entity);
		}
		if (type == 1) {
			LungeButtonReleasedProcedure.execute(entity);
		}
	}

	/**
	 * Registered once at common setup on the mod bus.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BatmanModMod.addNetworkMessage(LungeButtonMessage.class, LungeButtonMessage::buffer, LungeButtonMessage::new, LungeButtonMessage::handler);
	}
}
