/*
 * Dispatches presses from the Ra's boss menu on the server. The client sends a button id and a
 * block position as four ints, which are decoded in the same order and handled on the main thread
 * for the sender. Id 0 begins the boss encounter with the world, the coordinates and the player.
 * Id 1 runs GMOHProcedure with the world and the player. Ids 2 and 3 pick the brute or acrobatic
 * style, given only the player.
 */
package net.mcreator.batmanmod.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.procedures.AcrobaticStyleProcedure;
import net.mcreator.batmanmod.procedures.BeginRasBossProcedure;
import net.mcreator.batmanmod.procedures.BruteStyleProcedure;
import net.mcreator.batmanmod.procedures.GMOHProcedure;
import net.mcreator.batmanmod.world.inventory.RasBossMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RasBossButtonMessage {
	/**
	 * Wire order is buttonID, x, y, z, the same order used by buffer and the reading constructor.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Must read in the order buffer writes, or the button id would be taken from a coordinate.
	 */
	public RasBossButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public RasBossButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(RasBossButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Work is queued onto the game thread, and the packet is marked handled before it runs.
	 */
	public static void handler(RasBossButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * The procedures take different arguments. Only id 0 receives the coordinates, id 1 gets the
	 * world and the player, and ids 2 and 3 get just the player. Any id outside 0 to 3 does
	 * nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = RasBossMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// For example, id 0 at a position that passes the check starts the boss procedure at that
		// same x, y, z.
		if (buttonID == 0) {
			BeginRasBossProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			GMOHProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			BruteStyleProcedure.execute(entity);
		}
		if (buttonID == 3) {
			AcrobaticStyleProcedure.execute(entity);
		}
	}

	/**
	 * Registers encoder, decoder and handler once at common setup on the mod bus.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BatmanModMod.addNetworkMessage(RasBossButtonMessage.class, RasBossButtonMessage::buffer, RasBossButtonMessage::new, RasBossButtonMessage::handler);
	}
}
