/*
 * Sends a button click from the virtual training screen to the server, as a button id plus a block
 * position. The four ints go through buffer and the decoding constructor in the order buttonID, x,
 * y, z. handler queues handleButtonAction on the main thread. After a position check, the id
 * selects one of three actions: ending training, spawning an entity type through VRSpawnProcedure,
 * or giving an item through VRGadgetProcedure. registerMessage registers it with BatmanModMod
 * during common setup.
 */
package net.mcreator.batmanmod.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.init.BatmanModModEntities;
import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.procedures.EndVirtualTrainingProcedure;
import net.mcreator.batmanmod.procedures.VRGadgetProcedure;
import net.mcreator.batmanmod.procedures.VRSpawnProcedure;
import net.mcreator.batmanmod.world.inventory.VirtualTrainingGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VirtualTrainingGUIButtonMessage {
	/**
	 * Four ints, 16 bytes per message; the position is supplied by the client.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Must read in the order buffer writes, buttonID first.
	 */
	public VirtualTrainingGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public VirtualTrainingGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(VirtualTrainingGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(VirtualTrainingGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// setPacketHandled(true) is called at once, while the queued action runs later on the main
		// thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Drops the whole message when m_46805_ is false for the block named in it, before any id is
	 * examined.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = VirtualTrainingGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Only one branch can match, because each tests a distinct constant; button 1 ends
		// training and passes only the player.
		if (buttonID == 1) {
			EndVirtualTrainingProcedure.execute(entity);
		}
		if (buttonID == 2) {
			// Ids 2 to 6 each spawn one entity type near the player through VRSpawnProcedure,
			// passing the world and the player.
			VRSpawnProcedure.execute(world, entity, BatmanModModEntities.JOKER.get(), 1);
		}
		if (buttonID == 3) {
			VRSpawnProcedure.execute(world, entity, BatmanModModEntities.SCARECROW.get(), 1);
		}
		if (buttonID == 4) {
			VRSpawnProcedure.execute(world, entity, BatmanModModEntities.BANE.get(), 1);
		}
		if (buttonID == 5) {
			// Id 5 passes 3 rather than 1 as VRSpawnProcedure's last argument, unlike the other
			// spawn buttons.
			VRSpawnProcedure.execute(world, entity, BatmanModModEntities.LEAGUE_ASSASSIN.get(), 3);
		}
		if (buttonID == 6) {
			VRSpawnProcedure.execute(world, entity, BatmanModModEntities.RAS_AL_GHUL.get(), 1);
		}
		if (buttonID == 7) {
			// The item buttons are ids 7, 9, 10 and 12 to 16, and each passes the player and one
			// item to VRGadgetProcedure. An id with no branch, such as 8, runs nothing.
			VRGadgetProcedure.execute(entity, BatmanModModItems.BATERANG.get());
		}
		if (buttonID == 9) {
			VRGadgetProcedure.execute(entity, BatmanModModItems.ESCRIMA_STICK.get());
		}
		if (buttonID == 10) {
			VRGadgetProcedure.execute(entity, BatmanModModItems.DART_SHOT.get());
		}
		if (buttonID == 12) {
			VRGadgetProcedure.execute(entity, BatmanModModItems.SMOKE_PELLET.get());
		}
		if (buttonID == 13) {
			VRGadgetProcedure.execute(entity, BatmanModModItems.REBREATHER.get());
		}
		if (buttonID == 14) {
			VRGadgetProcedure.execute(entity, BatmanModModItems.ADRENALINE_PILL.get());
		}
		if (buttonID == 15) {
			VRGadgetProcedure.execute(entity, BatmanModModItems.FREEZE_BLAST.get());
		}
		if (buttonID == 16) {
			VRGadgetProcedure.execute(entity, BatmanModModItems.SHOCK_GLOVES.get());
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs during common setup, as a Mod bus subscriber, so the message is registered before
		// any packet of this type can be handled.
		BatmanModMod.addNetworkMessage(VirtualTrainingGUIButtonMessage.class, VirtualTrainingGUIButtonMessage::buffer, VirtualTrainingGUIButtonMessage::new, VirtualTrainingGUIButtonMessage::handler);
	}
}
