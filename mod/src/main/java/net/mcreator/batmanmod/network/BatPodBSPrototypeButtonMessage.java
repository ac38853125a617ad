/*
 * Button message for the prototype batsuit pod screen. After the chunk check and a test that
 * entity.f_36096_ is a BatPodBSPrototypeMenu, it gives one prototype batsuit piece for each of IDs
 * 0 to 3 and ignores any other ID. Encoding, queuing and registration follow the same pattern as
 * the other button messages in this package.
 */
package net.mcreator.batmanmod.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.world.inventory.BatPodBSPrototypeMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BatPodBSPrototypeButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * buffer writes buttonID, x, y, z; this constructor must read them back in that order or the
	 * values land in the wrong fields.
	 */
	public BatPodBSPrototypeButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BatPodBSPrototypeButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BatPodBSPrototypeButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BatPodBSPrototypeButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// setPacketHandled(true) is set at once, even though the action runs later on the main
		// thread.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = BatPodBSPrototypeMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// only act while this menu is open for the player
		if (!(entity.f_36096_ instanceof BatPodBSPrototypeMenu))
			return;
		// no procedure in the first commit: each button hands out the piece its icon shows (kryptonite has no item)
		if (buttonID == 0 && !world.m_5776_())
			ItemHandlerHelper.giveItemToPlayer(entity, new ItemStack(BatmanModModItems.PROTOTYPE_BATSUIT_HELMET.get()));
		// Here ID 1 is the chestplate and ID 2 the leggings, the reverse of the MKII message.
		if (buttonID == 1 && !world.m_5776_())
			ItemHandlerHelper.giveItemToPlayer(entity, new ItemStack(BatmanModModItems.PROTOTYPE_BATSUIT_CHESTPLATE.get()));
		if (buttonID == 2 && !world.m_5776_())
			ItemHandlerHelper.giveItemToPlayer(entity, new ItemStack(BatmanModModItems.PROTOTYPE_BATSUIT_LEGGINGS.get()));
		// Every branch also needs m_5776_() to be false, so nothing is given when it is true, even
		// after the menu test passed.
		if (buttonID == 3 && !world.m_5776_())
			ItemHandlerHelper.giveItemToPlayer(entity, new ItemStack(BatmanModModItems.PROTOTYPE_BATSUIT_BOOTS.get()));
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Ties buffer, the decoding constructor and handler to the mod channel in common setup.
		BatmanModMod.addNetworkMessage(BatPodBSPrototypeButtonMessage.class, BatPodBSPrototypeButtonMessage::buffer, BatPodBSPrototypeButtonMessage::new, BatPodBSPrototypeButtonMessage::handler);
	}
}
