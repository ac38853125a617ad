/*
 * Carries a button press from the screen tied to UtilityBeltClassicMenu as a button ID and block
 * position, and on arrival maps the ID to one of six pouch procedures or the sonic pellet
 * procedure for the sending player. The byte constructor and buffer share one fixed four-int
 * layout. handler pushes the work onto the task queue. registerMessage hands encoder, decoder and
 * handler to BatmanModMod.addNetworkMessage at common setup. The ID ranges below are what tie
 * screen buttons to pouches, so a new button needs an ID that fits the intended range.
 */
package net.mcreator.batmanmod.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.procedures.BeltSonicPelletProcedure;
import net.mcreator.batmanmod.procedures.DynamicBatPouch1Procedure;
import net.mcreator.batmanmod.procedures.DynamicBatPouch2Procedure;
import net.mcreator.batmanmod.procedures.DynamicBatPouch3Procedure;
import net.mcreator.batmanmod.procedures.DynamicBatPouch4Procedure;
import net.mcreator.batmanmod.procedures.DynamicBatPouch5Procedure;
import net.mcreator.batmanmod.procedures.DynamicBatPouch6Procedure;
import net.mcreator.batmanmod.world.inventory.UtilityBeltClassicMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UtilityBeltClassicButtonMessage {
	/**
	 * Serialized as buttonID, x, y, z, 16 bytes per message.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoder; any change to the write order in buffer must be repeated here.
	 */
	public UtilityBeltClassicButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public UtilityBeltClassicButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Encoder used for outgoing messages.
	 */
	public static void buffer(UtilityBeltClassicButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(UtilityBeltClassicButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The captured message fields and the sender are read only when the queued task runs.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The world goes only to the procedures; the position is used just for the guard below and
		// is not passed on.
		Level world = entity.m_9236_();
		HashMap guistate = UtilityBeltClassicMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// IDs form contiguous blocks per pouch, and every test compares against a distinct
		// constant, so at most one procedure runs per message. Pouch 1 covers 0 to 5 and 11 to 18.
		if (buttonID == 0) {
			DynamicBatPouch1Procedure.execute(world, entity);
		}
		if (buttonID == 1) {
			DynamicBatPouch1Procedure.execute(world, entity);
		}
		if (buttonID == 2) {
			DynamicBatPouch1Procedure.execute(world, entity);
		}
		if (buttonID == 3) {
			DynamicBatPouch1Procedure.execute(world, entity);
		}
		if (buttonID == 4) {
			DynamicBatPouch1Procedure.execute(world, entity);
		}
		if (buttonID == 5) {
			DynamicBatPouch1Procedure.execute(world, entity);
		}
		// IDs 8 and 9 both fire the sonic pellet; 6, 7 and 10 match no test and do nothing.
		if (buttonID == 8) {
			BeltSonicPelletProcedure.execute(world, entity);
		}
		if (buttonID == 9) {
			BeltSonicPelletProcedure.execute(world, entity);
		}
		// Second block for pouch 1, eight IDs from 11 to 18.
		if (buttonID == 11) {
			DynamicBatPouch1Procedure.execute(world, entity);
		}
		if (buttonID == 12) {
			DynamicBatPouch1Procedure.execute(world, entity);
		}
		if (buttonID == 13) {
			DynamicBatPouch1Procedure.execute(world, entity);
		}
		if (buttonID == 14) {
			DynamicBatPouch1Procedure.execute(world, entity);
		}
		if (buttonID == 15) {
			DynamicBatPouch1Procedure.execute(world, entity);
		}
		if (buttonID == 16) {
			DynamicBatPouch1Procedure.execute(world, entity);
		}
		if (buttonID == 17) {
			DynamicBatPouch1Procedure.execute(world, entity);
		}
		if (buttonID == 18) {
			DynamicBatPouch1Procedure.execute(world, entity);
		}
		// Pouch 2 covers 19 to 32, fourteen IDs.
		if (buttonID == 19) {
			DynamicBatPouch2Procedure.execute(world, entity);
		}
		if (buttonID == 20) {
			DynamicBatPouch2Procedure.execute(world, entity);
		}
		if (buttonID == 21) {
			DynamicBatPouch2Procedure.execute(world, entity);
		}
		if (buttonID == 22) {
			DynamicBatPouch2Procedure.execute(world, entity);
		}
		if (buttonID == 23) {
			DynamicBatPouch2Procedure.execute(world, entity);
		}
		if (buttonID == 24) {
			DynamicBatPouch2Procedure.execute(world, entity);
		}
		if (buttonID == 25) {
			DynamicBatPouch2Procedure.execute(world, entity);
		}
		if (buttonID == 26) {
			DynamicBatPouch2Procedure.execute(world, entity);
		}
		if (buttonID == 27) {
			DynamicBatPouch2Procedure.execute(world, entity);
		}
		if (buttonID == 28) {
			DynamicBatPouch2Procedure.execute(world, entity);
		}
		if (buttonID == 29) {
			DynamicBatPouch2Procedure.execute(world, entity);
		}
		if (buttonID == 30) {
			DynamicBatPouch2Procedure.execute(world, entity);
		}
		if (buttonID == 31) {
			DynamicBatPouch2Procedure.execute(world, entity);
		}
		if (buttonID == 32) {
			DynamicBatPouch2Procedure.execute(world, entity);
		}
		// Pouch 3 covers 33 to 46, fourteen IDs.
		if (buttonID == 33) {
			DynamicBatPouch3Procedure.execute(world, entity);
		}
		if (buttonID == 34) {
			DynamicBatPouch3Procedure.execute(world, entity);
		}
		if (buttonID == 35) {
			DynamicBatPouch3Procedure.execute(world, entity);
		}
		if (buttonID == 36) {
			DynamicBatPouch3Procedure.execute(world, entity);
		}
		if (buttonID == 37) {
			DynamicBatPouch3Procedure.execute(world, entity);
		}
		if (buttonID == 38) {
			DynamicBatPouch3Procedure.execute(world, entity);
		}
		if (buttonID == 39) {
			DynamicBatPouch3Procedure.execute(world, entity);
		}
		if (buttonID == 40) {
			DynamicBatPouch3Procedure.execute(world, entity);
		}
		if (buttonID == 41) {
			DynamicBatPouch3Procedure.execute(world, entity);
		}
		if (buttonID == 42) {
			DynamicBatPouch3Procedure.execute(world, entity);
		}
		if (buttonID == 43) {
			DynamicBatPouch3Procedure.execute(world, entity);
		}
		if (buttonID == 44) {
			DynamicBatPouch3Procedure.execute(world, entity);
		}
		if (buttonID == 45) {
			DynamicBatPouch3Procedure.execute(world, entity);
		}
		if (buttonID == 46) {
			DynamicBatPouch3Procedure.execute(world, entity);
		}
		// Pouch 4 covers 47 to 60; for example an ID of 50 fails every test above and lands in
		// this block.
		if (buttonID == 47) {
			DynamicBatPouch4Procedure.execute(world, entity);
		}
		if (buttonID == 48) {
			DynamicBatPouch4Procedure.execute(world, entity);
		}
		if (buttonID == 49) {
			DynamicBatPouch4Procedure.execute(world, entity);
		}
		if (buttonID == 50) {
			DynamicBatPouch4Procedure.execute(world, entity);
		}
		if (buttonID == 51) {
			DynamicBatPouch4Procedure.execute(world, entity);
		}
		if (buttonID == 52) {
			DynamicBatPouch4Procedure.execute(world, entity);
		}
		if (buttonID == 53) {
			DynamicBatPouch4Procedure.execute(world, entity);
		}
		if (buttonID == 54) {
			DynamicBatPouch4Procedure.execute(world, entity);
		}
		if (buttonID == 55) {
			DynamicBatPouch4Procedure.execute(world, entity);
		}
		if (buttonID == 56) {
			DynamicBatPouch4Procedure.execute(world, entity);
		}
		if (buttonID == 57) {
			DynamicBatPouch4Procedure.execute(world, entity);
		}
		if (buttonID == 58) {
			DynamicBatPouch4Procedure.execute(world, entity);
		}
		if (buttonID == 59) {
			DynamicBatPouch4Procedure.execute(world, entity);
		}
		if (buttonID == 60) {
			DynamicBatPouch4Procedure.execute(world, entity);
		}
		// Pouch 5 covers 61 to 74.
		if (buttonID == 61) {
			DynamicBatPouch5Procedure.execute(world, entity);
		}
		if (buttonID == 62) {
			DynamicBatPouch5Procedure.execute(world, entity);
		}
		if (buttonID == 63) {
			DynamicBatPouch5Procedure.execute(world, entity);
		}
		if (buttonID == 64) {
			DynamicBatPouch5Procedure.execute(world, entity);
		}
		if (buttonID == 65) {
			DynamicBatPouch5Procedure.execute(world, entity);
		}
		if (buttonID == 66) {
			DynamicBatPouch5Procedure.execute(world, entity);
		}
		if (buttonID == 67) {
			DynamicBatPouch5Procedure.execute(world, entity);
		}
		if (buttonID == 68) {
			DynamicBatPouch5Procedure.execute(world, entity);
		}
		if (buttonID == 69) {
			DynamicBatPouch5Procedure.execute(world, entity);
		}
		if (buttonID == 70) {
			DynamicBatPouch5Procedure.execute(world, entity);
		}
		if (buttonID == 71) {
			DynamicBatPouch5Procedure.execute(world, entity);
		}
		if (buttonID == 72) {
			DynamicBatPouch5Procedure.execute(world, entity);
		}
		if (buttonID == 73) {
			DynamicBatPouch5Procedure.execute(world, entity);
		}
		if (buttonID == 74) {
			DynamicBatPouch5Procedure.execute(world, entity);
		}
		// Pouch 6 covers 75 to 88.
		if (buttonID == 75) {
			DynamicBatPouch6Procedure.execute(world, entity);
		}
		if (buttonID == 76) {
			DynamicBatPouch6Procedure.execute(world, entity);
		}
		if (buttonID == 77) {
			DynamicBatPouch6Procedure.execute(world, entity);
		}
		if (buttonID == 78) {
			DynamicBatPouch6Procedure.execute(world, entity);
		}
		if (buttonID == 79) {
			DynamicBatPouch6Procedure.execute(world, entity);
		}
		if (buttonID == 80) {
			DynamicBatPouch6Procedure.execute(world, entity);
		}
		if (buttonID == 81) {
			DynamicBatPouch6Procedure.execute(world, entity);
		}
		if (buttonID == 82) {
			DynamicBatPouch6Procedure.execute(world, entity);
		}
		if (buttonID == 83) {
			DynamicBatPouch6Procedure.execute(world, entity);
		}
		if (buttonID == 84) {
			DynamicBatPouch6Procedure.execute(world, entity);
		}
		if (buttonID == 85) {
			DynamicBatPouch6Procedure.execute(world, entity);
		}
		if (buttonID == 86) {
			DynamicBatPouch6Procedure.execute(world, entity);
		}
		if (buttonID == 87) {
			DynamicBatPouch6Procedure.execute(world, entity);
		}
		// 88 is the highest ID handled; anything above it, or any negative ID, passes through
		// every test and does nothing.
		if (buttonID == 88) {
			DynamicBatPouch6Procedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs once at common setup on the mod event bus.
		BatmanModMod.addNetworkMessage(UtilityBeltClassicButtonMessage.class, UtilityBeltClassicButtonMessage::buffer, UtilityBeltClassicButtonMessage::new, UtilityBeltClassicButtonMessage::handler);
	}
}
