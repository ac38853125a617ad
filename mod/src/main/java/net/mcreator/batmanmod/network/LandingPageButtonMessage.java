/*
 * Dispatches button clicks from the landing page menu on the server. Each click arrives as four
 * ints, a button id then x, y and z, decoded in the order buffer wrote them. The work is queued
 * onto the main thread for the sending player. Id 0 opens the training page, 4 the DNA scan page,
 * 5 calls the butler procedure and 6 opens the vehicle select page. Each of these procedures is
 * given the world, the coordinates and the player.
 */
package net.mcreator.batmanmod.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.procedures.CallAlfredProcedure;
import net.mcreator.batmanmod.procedures.OpenDNAScanPageProcedure;
import net.mcreator.batmanmod.procedures.OpenTrainingPageProcedure;
import net.mcreator.batmanmod.procedures.OpenVehichleSelectPageProcedure;
import net.mcreator.batmanmod.world.inventory.LandingPageMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LandingPageButtonMessage {
	/**
	 * The wire layout is buttonID, x, y, z, shared by buffer and the reading constructor.
	 */
	private final int buttonID, x, y, z;

	/**
	 * The read order has to track buffer exactly, or a coordinate would be taken as the button id.
	 */
	public LandingPageButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public LandingPageButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(LandingPageButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Moves the handling to the game thread, then marks the packet handled without waiting.
	 */
	public static void handler(LandingPageButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * The ids are not contiguous. 1, 2 and 3 have no branch here, so those and any unlisted id
	 * return with nothing done. For example, id 4 passes the position check and opens the DNA scan
	 * page.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = LandingPageMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			OpenTrainingPageProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			OpenDNAScanPageProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			CallAlfredProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 6) {
			OpenVehichleSelectPageProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Registers this message once on the mod bus at common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BatmanModMod.addNetworkMessage(LandingPageButtonMessage.class, LandingPageButtonMessage::buffer, LandingPageButtonMessage::new, LandingPageButtonMessage::handler);
	}
}
