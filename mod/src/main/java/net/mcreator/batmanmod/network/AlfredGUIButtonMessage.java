/*
 * Network message carrying a button index and a block position from the Alfred screen; the
 * byte-buffer constructor and buffer read and write the same four ints in the same order, and
 * handler queues handleButtonAction for the sending player. Buttons 0 and 3 run AlFixProcedure,
 * while buttons 1 and 2 change the player directly, and only when entity.f_36096_ is an
 * AlfredGUIMenu.
 */
package net.mcreator.batmanmod.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.procedures.AlFixProcedure;
import net.mcreator.batmanmod.world.inventory.AlfredGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AlfredGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads must keep the write order of buffer, buttonID, x, y, z, which is 16 bytes in all.
	 */
	public AlfredGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public AlfredGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(AlfredGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(AlfredGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the action on the main thread rather than the network thread;
		// getSender() supplies the player, which handleButtonAction dereferences at once.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = AlfredGUIMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Buttons 0 and 3 skip the menu test that buttons 1 and 2 make.
		if (buttonID == 0) {
			AlFixProcedure.execute(world, x, y, z, entity);
		}
		// "I'm hurt" and "I'm hungry" have no procedure in the first commit: Alfred heals and feeds, as their labels say
		if (buttonID == 1 && entity.f_36096_ instanceof AlfredGUIMenu) {
			entity.m_21153_(entity.m_21233_());
		}
		if (buttonID == 2 && entity.f_36096_ instanceof AlfredGUIMenu) {
			entity.m_36324_().m_38705_(20);
		}
		// Any ID outside 0 to 3 passes the chunk check and then does nothing.
		if (buttonID == 3) {
			AlFixProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered once in common setup through the mod's addNetworkMessage, pairing the
		// encoder, the decoding constructor and the handler.
		BatmanModMod.addNetworkMessage(AlfredGUIButtonMessage.class, AlfredGUIButtonMessage::buffer, AlfredGUIButtonMessage::new, AlfredGUIButtonMessage::handler);
	}
}
