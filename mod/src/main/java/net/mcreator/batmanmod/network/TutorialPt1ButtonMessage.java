/*
 * Carries a button press from the screen tied to TutorialPt1Menu as a button ID and block
 * position, and on arrival runs one of two procedures for the sending player. buffer writes and
 * the byte constructor reads four ints in one shared order. handler queues the work.
 * registerMessage passes all three to BatmanModMod.addNetworkMessage during common setup.
 */
package net.mcreator.batmanmod.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.procedures.BeginTutorialPt1Procedure;
import net.mcreator.batmanmod.procedures.GMOHProcedure;
import net.mcreator.batmanmod.world.inventory.TutorialPt1Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TutorialPt1ButtonMessage {
	/**
	 * Fixed wire order: buttonID, x, y, z.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Must read the ints in the same order buffer writes them.
	 */
	public TutorialPt1ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public TutorialPt1ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(TutorialPt1ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(TutorialPt1ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is taken when the queued task runs.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = TutorialPt1Menu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// ID 1 starts the tutorial part with world, position and player; ID 0 calls GMOHProcedure
		// with only world and player; other IDs do nothing.
		if (buttonID == 1) {
			BeginTutorialPt1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 0) {
			GMOHProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Common-setup registration on the mod bus.
		BatmanModMod.addNetworkMessage(TutorialPt1ButtonMessage.class, TutorialPt1ButtonMessage::buffer, TutorialPt1ButtonMessage::new, TutorialPt1ButtonMessage::handler);
	}
}
