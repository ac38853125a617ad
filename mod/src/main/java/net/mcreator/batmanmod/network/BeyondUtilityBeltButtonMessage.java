/*
 * Carries a utility-belt button press to the logical server, where it opens the Beyond modes menu,
 * applies a timed effect, or runs a Belt procedure with the level and the player. The message
 * shape, codec order, queued handling and setup registration match the other button messages.
 * Button 0 opens BeyondModesMenu at the same position the press carried, so the menu that screen
 * works with is tied to that position.
 */
package net.mcreator.batmanmod.network;

import java.util.HashMap;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.mcreator.batmanmod.procedures.BeltBatbombProcedure;
import net.mcreator.batmanmod.procedures.BeltBaterangProcedure;
import net.mcreator.batmanmod.procedures.BeltCrypSeqProcedure;
import net.mcreator.batmanmod.procedures.BeltGlueGrenadeProcedure;
import net.mcreator.batmanmod.procedures.BeltGrappleProcedure;
import net.mcreator.batmanmod.procedures.BeltIceBlastProcedure;
import net.mcreator.batmanmod.procedures.BeltSmokePelletProcedure;
import net.mcreator.batmanmod.procedures.BeltSonicPelletProcedure;
import net.mcreator.batmanmod.world.inventory.BeyondModesMenu;
import net.mcreator.batmanmod.world.inventory.BeyondUtilityBeltMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BeyondUtilityBeltButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Fields are read in the order buffer writes them. Changing one side without the other
	 * misreads every field.
	 */
	public BeyondUtilityBeltButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BeyondUtilityBeltButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BeyondUtilityBeltButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The action runs later on the main game thread; the packet is marked handled immediately.
	 */
	public static void handler(BeyondUtilityBeltButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * At most one branch matches a given ID. An ID of 9, or any value below 0 or above 11, runs
	 * nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = BeyondUtilityBeltMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			// The buckle opens the Beyond modes screen
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// openScreen builds the server-side menu from this provider and sends _bpos to the
				// client as extra data. m_7208_ builds the server copy from a new buffer given
				// _bpos through m_130064_, so both sides construct BeyondModesMenu from the same
				// position.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("BeyondModes");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new BeyondModesMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if (buttonID == 1) {
			BeltSmokePelletProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			BeltBatbombProcedure.execute(world, entity);
		}
		if (buttonID == 3) {
			BeltGrappleProcedure.execute(world, entity);
		}
		if (buttonID == 4) {
			BeltIceBlastProcedure.execute(world, entity);
		}
		if (buttonID == 5) {
			BeltCrypSeqProcedure.execute(world, entity);
		}
		if (buttonID == 6) {
			BeltBaterangProcedure.execute(world, entity);
		}
		if (buttonID == 7) {
			// m_6915_ is called whatever m_5776_ returns, while the effect below is added only
			// when m_5776_ is false.
			entity.m_6915_();
			// Taking the belt's adrenaline pill starts PILL_USED, as the pill item does
			if (!world.m_5776_())
				entity.m_7292_(new MobEffectInstance(BatmanModModMobEffects.PILL_USED.get(), 1200, 0, false, false));
		}
		if (buttonID == 8) {
			BeltGlueGrenadeProcedure.execute(world, entity);
		}
		if (buttonID == 10) {
			BeltSonicPelletProcedure.execute(world, entity);
		}
		if (buttonID == 11) {
			BeltSonicPelletProcedure.execute(world, entity);
		}
	}

	/**
	 * Registers this message's codec and handler once, during common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		BatmanModMod.addNetworkMessage(BeyondUtilityBeltButtonMessage.class, BeyondUtilityBeltButtonMessage::buffer, BeyondUtilityBeltButtonMessage::new, BeyondUtilityBeltButtonMessage::handler);
	}
}
