package net.mcreator.batmanmod.grapple;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

/** Client to server: the local player attack-clicked while on or entering a hang. Carries no data. */
public class HangClickPacket {

	public static void encode(HangClickPacket msg, FriendlyByteBuf buf) {
	}

	public static HangClickPacket decode(FriendlyByteBuf buf) {
		return new HangClickPacket();
	}

	public static void handle(HangClickPacket msg, Supplier<NetworkEvent.Context> ctx) {
		ctx.get().enqueueWork(() -> {
			ServerPlayer sender = ctx.get().getSender();
			if (sender != null)
				HangManager.onClick(sender);
		});
		ctx.get().setPacketHandled(true);
	}
}
