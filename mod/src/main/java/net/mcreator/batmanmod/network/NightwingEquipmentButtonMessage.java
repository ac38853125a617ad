/*
 * Relays button presses on the Nightwing equipment menu to the server and runs the chosen gadget
 * procedure. The message is a button id and a block position, written and read as four ints in one
 * order. It is handled on the main thread for the sending player. Seven ids, 0 through 6, each map
 * to one belt procedure that takes only the world and the player. The position therefore matters
 * only for the check that gates them.
 */
package net.mcreator.batmanmod.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.procedures.BeltBatbombProcedure;
import net.mcreator.batmanmod.procedures.BeltCrypSeqProcedure;
import net.mcreator.batmanmod.procedures.BeltDartShotProcedure;
import net.mcreator.batmanmod.procedures.BeltEscrimaStickProcedure;
import net.mcreator.batmanmod.procedures.BeltGrappleProcedure;
import net.mcreator.batmanmod.procedures.BeltSampleVialProcedure;
import net.mcreator.batmanmod.procedures.BeltWingDingProcedure;
import net.mcreator.batmanmod.world.inventory.NightwingEquipmentMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NightwingEquipmentButtonMessage {
	/**
	 * Wire order: buttonID, x, y, z. The encoder and the decoding constructor both rely on it.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in the order buffer writes; swapping two reads would mix a coordinate into the button
	 * id.
	 */
	public NightwingEquipmentButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public NightwingEquipmentButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(NightwingEquipmentButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Queues the action on the game thread so the procedures change the world there, then marks
	 * the packet handled.
	 */
	public static void handler(NightwingEquipmentButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * The ids map as 0 grapple, 1 CrypSeq, 2 dart shot, 3 escrima stick, 4 batbomb, 5 wing ding
	 * and 6 sample vial. Ids outside 0 to 6 do nothing. A failed position check returns before any
	 * branch.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = NightwingEquipmentMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The coordinates are not passed on; each procedure receives only the world and the
		// player.
		if (buttonID == 0) {
			BeltGrappleProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			BeltCrypSeqProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			BeltDartShotProcedure.execute(world, entity);
		}
		if (buttonID == 3) {
			BeltEscrimaStickProcedure.execute(world, entity);
		}
		if (buttonID == 4) {
			BeltBatbombProcedure.execute(world, entity);
		}
		if (buttonID == 5) {
			BeltWingDingProcedure.execute(world, entity);
		}
		if (buttonID == 6) {
			BeltSampleVialProcedure.execute(world, entity);
		}
	}

	/**
	 * Registers the message's encoder, decoder and handler once during common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BatmanModMod.addNetworkMessage(NightwingEquipmentButtonMessage.class, NightwingEquipmentButtonMessage::buffer, NightwingEquipmentButtonMessage::new, NightwingEquipmentButtonMessage::handler);
	}
}
