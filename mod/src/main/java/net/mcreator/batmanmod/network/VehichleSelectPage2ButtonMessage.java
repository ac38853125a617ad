/*
 * Sends a click on the second vehicle select screen from client to server, as a button id and a
 * block position. buffer and the decoding constructor move four ints in the order buttonID, x, y,
 * z. handler queues handleButtonAction on the main thread, which checks the position and then acts
 * on the id. registerMessage registers this codec and handler with BatmanModMod during common
 * setup.
 */
package net.mcreator.batmanmod.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.init.BatmanModModEntities;
import net.mcreator.batmanmod.procedures.OpenVehichleSelectPageProcedure;
import net.mcreator.batmanmod.procedures.VehicleSummonProcedure;
import net.mcreator.batmanmod.world.inventory.VehichleSelectPage2Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VehichleSelectPage2ButtonMessage {
	/**
	 * Four ints make 16 bytes per message; x, y, z are whatever block position the client put in
	 * the message, not the player's own position.
	 */
	private final int buttonID, x, y, z;

	/**
	 * The reads must follow buffer's write order; reading x before buttonID, for instance, would
	 * treat the id as a coordinate.
	 */
	public VehichleSelectPage2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public VehichleSelectPage2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(VehichleSelectPage2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(VehichleSelectPage2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// setPacketHandled(true) marks the packet as consumed straight away, before the queued
		// work has run.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * The check below tests the position named in the message, so a message whose block fails
	 * m_46805_ is dropped before any button logic runs.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = VehichleSelectPage2Menu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Button 0 passes the message's x, y, z on to OpenVehichleSelectPageProcedure, button 1
		// summons THE_BAT_POD through VehicleSummonProcedure, and any other id does nothing.
		if (buttonID == 0) {
			OpenVehichleSelectPageProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			VehicleSummonProcedure.execute(world, entity, BatmanModModEntities.THE_BAT_POD.get());
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BatmanModMod.addNetworkMessage(VehichleSelectPage2ButtonMessage.class, VehichleSelectPage2ButtonMessage::buffer, VehichleSelectPage2ButtonMessage::new, VehichleSelectPage2ButtonMessage::handler);
	}
}
