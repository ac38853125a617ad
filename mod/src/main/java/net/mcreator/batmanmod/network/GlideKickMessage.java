/*
 * Turns the glide kick key into a server-side action. The message carries an event type and a
 * press duration as two ints. handler queues pressAction on the main thread with the sending
 * player. Type 0 runs the glide kick key procedure, and other types do nothing.
 */
package net.mcreator.batmanmod.network;

import java.util.function.Supplier;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.procedures.GlideKickKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GlideKickMessage {
	/**
	 * Written and read as type then pressedms.
	 */
	int type, pressedms;

	public GlideKickMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public GlideKickMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(GlideKickMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * enqueueWork moves the action onto the game thread before the player is touched.
	 */
	public static void handler(GlideKickMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * The position checked comes from the player entity, so the client sends no coordinates for
	 * this key.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Only type 0 is handled, and the procedure receives just the player.
		if (type == 0) {
			GlideKickKeyPressedProcedure.execute(entity);
		}
	}

	/**
	 * Registered with the mod's network channel once at common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BatmanModMod.addNetworkMessage(GlideKickMessage.class, GlideKickMessage::buffer, GlideKickMessage::new, GlideKickMessage::handler);
	}
}
