/*
 * On client setup, a factory attaching an empty ModifierLayer under batman_mod:player_animation is
 * registered for each client player, while the nested message class is registered during common
 * setup. A message carries a chat component naming the animation, the target entity id and an
 * override flag, written and read in that same order. On receipt the handler queues work that, on
 * the client only, finds the target player, looks up that name under the batman_mod namespace, and
 * places the keyframes on the player's layer.
 */
package net.mcreator.batmanmod.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.function.Supplier;

import net.mcreator.batmanmod.BatmanModMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Gives every player the animation layer batman_mod:player_animation, and carries the message with
 * which the server starts a named animation on one player for every client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SetupAnimationsProcedure {
	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		// The handler fetches the layer by this same id, so both must change together.
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(new ResourceLocation("batman_mod", "player_animation"), 42, SetupAnimationsProcedure::registerPlayerAnimation);
	}

	/**
	 * Starts empty; only the message handler later fills it through setAnimation.
	 */
	private static IAnimation registerPlayerAnimation(AbstractClientPlayer player) {
		return new ModifierLayer<>();
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class BatmanModModAnimationMessage {
		Component animation;
		int target;
		boolean override;

		public BatmanModModAnimationMessage(Component animation, int target, boolean override) {
			this.animation = animation;
			this.target = target;
			this.override = override;
		}

		public BatmanModModAnimationMessage(FriendlyByteBuf buffer) {
			// Reads in exactly the order buffer() writes; changing one side alone misaligns every
			// later field.
			this.animation = buffer.m_130238_();
			this.target = buffer.readInt();
			this.override = buffer.readBoolean();
		}

		public static void buffer(BatmanModModAnimationMessage message, FriendlyByteBuf buffer) {
			buffer.m_130083_(message.animation);
			buffer.writeInt(message.target);
			buffer.writeBoolean(message.override);
		}

		/**
		 * enqueueWork moves the body onto the main game thread, and DistExecutor keeps client-only
		 * classes from running on a dedicated server.
		 */
		public static void handler(BatmanModModAnimationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
				Minecraft mc = Minecraft.m_91087_();
				// Messages arriving with no loaded level, or whose id is not a client player, are
				// dropped without effect.
				if (mc.f_91073_ != null && mc.f_91073_.m_6815_(message.target) instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> layer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("batman_mod", "player_animation"));
					// A name the registry does not hold plays nothing.
					KeyframeAnimation keyframes = PlayerAnimationRegistry.getAnimation(new ResourceLocation("batman_mod", message.animation.getString()));
					// Without override a running animation is kept and the new one discarded; with
					// override it is replaced.
					if (layer != null && keyframes != null && (message.override || !layer.isActive()))
						layer.setAnimation(new KeyframeAnimationPlayer(keyframes));
				}
			}));
			// Marked handled immediately, before the queued work has run.
			context.setPacketHandled(true);
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			// Hands encoder, decoding constructor and handler to BatmanModMod.addNetworkMessage.
			BatmanModMod.addNetworkMessage(BatmanModModAnimationMessage.class, BatmanModModAnimationMessage::buffer, BatmanModModAnimationMessage::new, BatmanModModAnimationMessage::handler);
		}
	}
}
