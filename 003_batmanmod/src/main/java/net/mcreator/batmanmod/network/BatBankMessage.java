/*
 * Carries one int from a client to the server and turns it into a BankLeftProcedure or
 * BankRightProcedure call on the sending player. The int is written with writeInt, read back with
 * readInt, and registerMessage binds the class under ID 900 during common setup.
 */
package net.mcreator.batmanmod.network;

import java.util.function.Supplier;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.procedures.BankLeftProcedure;
import net.mcreator.batmanmod.procedures.BankRightProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

// A negative side banks left, anything else banks right.
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BatBankMessage {
	public static final int MESSAGE_ID = 900;

	int side;

	public BatBankMessage(int side) {
		this.side = side;
	}

	public BatBankMessage(FriendlyByteBuf buffer) {
		this.side = buffer.readInt();
	}

	public static void buffer(BatBankMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.side);
	}

	public static void handler(BatBankMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			// getSender is null for a packet received on the client side, so there the queued work
			// exits without running either procedure.
			if (entity == null)
				return;

			// For example, -1 runs the left procedure, while 0 and 1 both run the right one. Zero
			// therefore counts as a right bank, not a neutral value.
			if (message.side < 0) {
				BankLeftProcedure.execute(entity);
			} else {
				BankRightProcedure.execute(entity);
			}
		});
		context.setPacketHandled(true);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BatmanModMod.PACKET_HANDLER.registerMessage(MESSAGE_ID, BatBankMessage.class, BatBankMessage::buffer, BatBankMessage::new, BatBankMessage::handler);
	}
}
