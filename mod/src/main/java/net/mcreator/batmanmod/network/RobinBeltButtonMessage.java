/*
 * Carries a button press from the screen tied to RobinBeltMenu as a button ID and block position,
 * and on arrival maps the ID to one belt or pouch procedure run for the sending player. Encoding
 * and decoding share one fixed order of four ints. handler queues handleButtonAction rather than
 * running it inline. registerMessage passes the three functions to BatmanModMod.addNetworkMessage
 * at common setup, so the ID numbering here must match what the screen sends.
 */
package net.mcreator.batmanmod.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.procedures.BeltSonicPelletProcedure;
import net.mcreator.batmanmod.procedures.DynamicRobinPouch1Procedure;
import net.mcreator.batmanmod.procedures.DynamicRobinPouch2Procedure;
import net.mcreator.batmanmod.procedures.DynamicRobinPouch3Procedure;
import net.mcreator.batmanmod.procedures.DynamicRobinPouch4Procedure;
import net.mcreator.batmanmod.procedures.DynamicRobinPouch5Procedure;
import net.mcreator.batmanmod.procedures.DynamicRobinPouch6Procedure;
import net.mcreator.batmanmod.world.inventory.RobinBeltMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RobinBeltButtonMessage {
	/**
	 * Written and read as buttonID, x, y, z; changing this order in one place and not the other
	 * breaks decoding.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoder that mirrors buffer field for field.
	 */
	public RobinBeltButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public RobinBeltButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(RobinBeltButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(RobinBeltButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The lambda captures the message and reads the sender only when the queued task runs.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = RobinBeltMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Each test compares against a different constant, so at most one procedure runs per
		// message even though the tests are separate ifs. IDs 1 and 2 both reach
		// BeltSonicPelletProcedure.
		if (buttonID == 1) {
			BeltSonicPelletProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			BeltSonicPelletProcedure.execute(world, entity);
		}
		// IDs 3 to 7 map to pouches 1, 3, 4, 5 and 6 in that order, skipping pouch 2.
		if (buttonID == 3) {
			DynamicRobinPouch1Procedure.execute(world, entity);
		}
		if (buttonID == 4) {
			DynamicRobinPouch3Procedure.execute(world, entity);
		}
		if (buttonID == 5) {
			DynamicRobinPouch4Procedure.execute(world, entity);
		}
		if (buttonID == 6) {
			DynamicRobinPouch5Procedure.execute(world, entity);
		}
		if (buttonID == 7) {
			DynamicRobinPouch6Procedure.execute(world, entity);
		}
		// Pouch 2 sits outside the 1–7 run: an ID of 21 fails every earlier test and lands here.
		// IDs 0, 8 to 20 and anything above 21 do nothing.
		if (buttonID == 21) {
			DynamicRobinPouch2Procedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Runs once on the mod event bus during common setup.
		BatmanModMod.addNetworkMessage(RobinBeltButtonMessage.class, RobinBeltButtonMessage::buffer, RobinBeltButtonMessage::new, RobinBeltButtonMessage::handler);
	}
}
