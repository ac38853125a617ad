// Stand-in for the Forge class net.minecraftforge.network.NetworkHooks: only the members the mod uses.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

import java.util.function.Consumer;

public class NetworkHooks {
	private static int containerCounter;

	// stand-in: the launcher's mirror makes the client copy of every entity, so this packet does nothing
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return handler -> {
		};
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	// The server menu comes from the provider; on delivery to the client the menu type builds the client menu from the extra data and the registered screen opens.
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.m_9236_().m_5776_())
			return;
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		containerCounter = containerCounter % 100 + 1;
		int windowId = containerCounter;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		extraData.readerIndex(0);
		AbstractContainerMenu serverMenu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
		if (serverMenu == null)
			return;
		MenuType<?> type = serverMenu.m_6772_();
		Component title = containerSupplier.m_5446_();
		player.f_36096_ = serverMenu;
		NetworkQueue.queue(NetworkDirection.PLAY_TO_CLIENT, context -> openClientScreen(type, windowId, title, new FriendlyByteBuf(extraData.copy()), serverMenu));
	}

	@SuppressWarnings("unchecked")
	private static <T extends AbstractContainerMenu> void openClientScreen(MenuType<T> type, int windowId, Component title, FriendlyByteBuf extraData, AbstractContainerMenu serverMenu) {
		Minecraft minecraft = Minecraft.m_91087_();
		Player player = minecraft.f_91074_;
		MenuScreens.getScreenFactory(type, minecraft, windowId, title).ifPresent(factory -> {
			T clientMenu = type.create(windowId, player.m_150109_(), extraData);
			Screen screen = ((MenuScreens.ScreenConstructor<T, ?>) factory).m_96214_(clientMenu, player.m_150109_(), title);
			player.f_36096_ = clientMenu;
			serverMenu.linkClientCopy(clientMenu);
			minecraft.m_91152_(screen);
		});
	}
}
