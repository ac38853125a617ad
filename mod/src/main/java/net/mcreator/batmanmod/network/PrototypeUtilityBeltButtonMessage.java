/*
 * Handles the prototype utility belt menu on the server. Button presses arrive as four ints, a
 * button id then x, y, z, and are handled on the main thread for the sending player. Button 0 acts
 * on the player directly and applies the PILL_USED effect. Buttons 1 to 6 each call a belt gadget
 * procedure with the world and the player. Registration happens once at common setup.
 */
package net.mcreator.batmanmod.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.mcreator.batmanmod.procedures.BeltBatbombProcedure;
import net.mcreator.batmanmod.procedures.BeltBaterangProcedure;
import net.mcreator.batmanmod.procedures.BeltGrapplingHookProcedure;
import net.mcreator.batmanmod.procedures.BeltNightVisionGogglesProcedure;
import net.mcreator.batmanmod.procedures.BeltRebreatherProcedure;
import net.mcreator.batmanmod.procedures.BeltSmokePelletProcedure;
import net.mcreator.batmanmod.world.inventory.PrototypeUtilityBeltMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PrototypeUtilityBeltButtonMessage {
	/**
	 * Sent and read in the order buttonID, x, y, z.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads fields in the order buffer writes them.
	 */
	public PrototypeUtilityBeltButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public PrototypeUtilityBeltButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(PrototypeUtilityBeltButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Defers the handling to the game thread, since effects and world changes belong there, and
	 * flags the packet handled.
	 */
	public static void handler(PrototypeUtilityBeltButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * Ids 1 to 6 map to baterang, smoke pellet, batbomb, rebreather, night vision goggles and
	 * grappling hook in that order. Ids outside 0 to 6 do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = PrototypeUtilityBeltMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Button 0 is the one case handled inline rather than through a procedure.
		// entity.m_6915_() runs first, then the effect is applied.
		if (buttonID == 0) {
			// The effect lasts 1200 ticks, which is 60 seconds at 20 ticks a second. It has
			// amplifier 0, so level one, and both ambient and visible are false. It is added only
			// when world.m_5776_() returns false.
			entity.m_6915_();
			// Taking the belt's adrenaline pill starts PILL_USED, as the pill item does
			if (!world.m_5776_())
				entity.m_7292_(new MobEffectInstance(BatmanModModMobEffects.PILL_USED.get(), 1200, 0, false, false));
		}
		// From here on the procedures get the world and the player only, not the coordinates.
		if (buttonID == 1) {
			BeltBaterangProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			BeltSmokePelletProcedure.execute(world, entity);
		}
		if (buttonID == 3) {
			BeltBatbombProcedure.execute(world, entity);
		}
		if (buttonID == 4) {
			BeltRebreatherProcedure.execute(world, entity);
		}
		if (buttonID == 5) {
			BeltNightVisionGogglesProcedure.execute(world, entity);
		}
		if (buttonID == 6) {
			BeltGrapplingHookProcedure.execute(world, entity);
		}
	}

	/**
	 * Registered on the mod bus at common setup, once.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BatmanModMod.addNetworkMessage(PrototypeUtilityBeltButtonMessage.class, PrototypeUtilityBeltButtonMessage::buffer, PrototypeUtilityBeltButtonMessage::new, PrototypeUtilityBeltButtonMessage::handler);
	}
}
