/*
 * Carries a belt-assignment button press from the screen to the logical server and runs the
 * matching Assign or PouchSelect procedure for the player who pressed it. A message is four ints.
 * buffer writes them, the FriendlyByteBuf constructor reads them back in the same order, handler
 * queues handleButtonAction, and registerMessage hands all three to BatmanModMod.addNetworkMessage
 * during common setup.
 */
package net.mcreator.batmanmod.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.procedures.AssignBatBombProcedure;
import net.mcreator.batmanmod.procedures.AssignBatarangProcedure;
import net.mcreator.batmanmod.procedures.AssignBirdarangProcedure;
import net.mcreator.batmanmod.procedures.AssignCryptSequencerProcedure;
import net.mcreator.batmanmod.procedures.AssignEBatarangProcedure;
import net.mcreator.batmanmod.procedures.AssignFlashbangProcedure;
import net.mcreator.batmanmod.procedures.AssignFreezeBlastProcedure;
import net.mcreator.batmanmod.procedures.AssignGlueGrenadeProcedure;
import net.mcreator.batmanmod.procedures.AssignGrappleGunProcedure;
import net.mcreator.batmanmod.procedures.AssignGrappleHookProcedure;
import net.mcreator.batmanmod.procedures.AssignRebreatherProcedure;
import net.mcreator.batmanmod.procedures.AssignSmokePelletProcedure;
import net.mcreator.batmanmod.procedures.AssignStaffProcedure;
import net.mcreator.batmanmod.procedures.PouchSelect1Procedure;
import net.mcreator.batmanmod.procedures.PouchSelect2Procedure;
import net.mcreator.batmanmod.procedures.PouchSelect3Procedure;
import net.mcreator.batmanmod.procedures.PouchSelect4Procedure;
import net.mcreator.batmanmod.procedures.PouchSelect5Procedure;
import net.mcreator.batmanmod.procedures.PouchSelect6Procedure;
import net.mcreator.batmanmod.world.inventory.BeltAssignmentsMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BeltAssignmentsButtonMessage {
	/**
	 * buttonID picks the action. x, y and z are the position sent with the press; here they only
	 * gate the handler through m_46805_ before any procedure runs.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decodes in the order buffer encodes: buttonID, x, y, z, four ints or 16 bytes. Reordering
	 * either side shifts every field, so a press of 3 could be read back as a coordinate.
	 */
	public BeltAssignmentsButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	/**
	 * Built on the sending side from the pressed button and the position, then serialized by
	 * buffer.
	 */
	public BeltAssignmentsButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BeltAssignmentsButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * enqueueWork defers the action so the procedures run on the main game thread rather than the
	 * network thread. The packet is marked handled at once, before that work runs, so it is not
	 * reported as unhandled. The sender is read inside the lambda from the same context.
	 */
	public static void handler(BeltAssignmentsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Each ID gets its own if, but the IDs are distinct, so at most one procedure runs per press.
	 * IDs 0 to 12 call the Assign procedures and 19 to 24 call PouchSelect 1 to 6. Any other
	 * value, such as 15, passes every test and does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = BeltAssignmentsMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// A press whose position fails the check above has already returned, so it is dropped
		// without running any branch.
		if (buttonID == 0) {
			AssignBatBombProcedure.execute(entity);
		}
		if (buttonID == 1) {
			AssignGlueGrenadeProcedure.execute(entity);
		}
		if (buttonID == 2) {
			AssignCryptSequencerProcedure.execute(entity);
		}
		if (buttonID == 3) {
			AssignFlashbangProcedure.execute(entity);
		}
		if (buttonID == 4) {
			AssignBirdarangProcedure.execute(entity);
		}
		if (buttonID == 5) {
			AssignSmokePelletProcedure.execute(entity);
		}
		if (buttonID == 6) {
			AssignEBatarangProcedure.execute(entity);
		}
		if (buttonID == 7) {
			AssignBatarangProcedure.execute(entity);
		}
		if (buttonID == 8) {
			AssignFreezeBlastProcedure.execute(entity);
		}
		if (buttonID == 9) {
			AssignGrappleHookProcedure.execute(entity);
		}
		if (buttonID == 10) {
			AssignRebreatherProcedure.execute(entity);
		}
		if (buttonID == 11) {
			AssignStaffProcedure.execute(entity);
		}
		if (buttonID == 12) {
			AssignGrappleGunProcedure.execute(entity);
		}
		// The numbering jumps from 12 to 19, so IDs 13 to 18 reach no branch.
		if (buttonID == 19) {
			PouchSelect1Procedure.execute(entity);
		}
		if (buttonID == 20) {
			PouchSelect2Procedure.execute(entity);
		}
		if (buttonID == 21) {
			PouchSelect3Procedure.execute(entity);
		}
		if (buttonID == 22) {
			PouchSelect4Procedure.execute(entity);
		}
		if (buttonID == 23) {
			PouchSelect5Procedure.execute(entity);
		}
		if (buttonID == 24) {
			PouchSelect6Procedure.execute(entity);
		}
	}

	/**
	 * Runs once on the mod event bus at common setup, which fires on both client and server, so
	 * the message type is registered before any button can send it.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BatmanModMod.addNetworkMessage(BeltAssignmentsButtonMessage.class, BeltAssignmentsButtonMessage::buffer, BeltAssignmentsButtonMessage::new, BeltAssignmentsButtonMessage::handler);
	}
}
