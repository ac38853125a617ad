/*
 * Carries a button press from the screen tied to SignalGUIMenu as a button ID and block position,
 * and on arrival runs BatSignalLightProcedure with one of two particle types for the sending
 * player. buffer and the byte constructor keep one field order. handler queues the action.
 * registerMessage hands the encoder, decoder and handler to BatmanModMod.addNetworkMessage during
 * common setup.
 */
package net.mcreator.batmanmod.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.init.BatmanModModParticleTypes;
import net.mcreator.batmanmod.procedures.BatSignalLightProcedure;
import net.mcreator.batmanmod.world.inventory.SignalGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SignalGUIButtonMessage {
	/**
	 * Sent as buttonID, x, y, z, four ints each.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Mirror of buffer; the read order must stay in step with the write order.
	 */
	public SignalGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SignalGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SignalGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SignalGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Sender and fields are read inside the queued task.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = SignalGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Both IDs call the same procedure with the same position and player. Only the particle
		// type differs: SIGNAL_LIGHT for 0, SIGNAL_LIGHT_YELLOW for 1. Each is fetched with get()
		// when the press is handled.
		if (buttonID == 0) {
			BatSignalLightProcedure.execute(world, x, y, z, entity, BatmanModModParticleTypes.SIGNAL_LIGHT.get());
		}
		if (buttonID == 1) {
			BatSignalLightProcedure.execute(world, x, y, z, entity, BatmanModModParticleTypes.SIGNAL_LIGHT_YELLOW.get());
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Common-setup hook on the mod bus.
		BatmanModMod.addNetworkMessage(SignalGUIButtonMessage.class, SignalGUIButtonMessage::buffer, SignalGUIButtonMessage::new, SignalGUIButtonMessage::handler);
	}
}
