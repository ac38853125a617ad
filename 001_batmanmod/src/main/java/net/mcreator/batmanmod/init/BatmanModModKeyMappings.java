/*
 * Defines five client key bindings for glide, detective mode, utility belt, block and glide kick,
 * registers them, and polls them each client tick. Every binding overrides m_7249_ and compares
 * the flag passed in with its own isDownOld to find a change of state, then sends its message to
 * the server and runs that message's pressAction locally with f_91074_. Only the glide binding
 * also acts on release, using GLIDE_MANUVER_LASTPRESS to report how long the key was held.
 */
package net.mcreator.batmanmod.init;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.network.BlockButtonMessage;
import net.mcreator.batmanmod.network.DetectiveModeButtonMessage;
import net.mcreator.batmanmod.network.GlideKickMessage;
import net.mcreator.batmanmod.network.GlideManuverMessage;
import net.mcreator.batmanmod.network.UtilityBeltMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BatmanModModKeyMappings {
	public static final KeyMapping GLIDE_MANUVER = new KeyMapping("key.batman_mod.glide_manuver", GLFW.GLFW_KEY_W, "key.categories.batman_by_author") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Acting only when the state flips means repeated true calls while the key is held do
			// nothing; the first message argument is 0 on press and 1 on release.
			if (isDownOld != isDown && isDown) {
				BatmanModMod.PACKET_HANDLER.sendToServer(new GlideManuverMessage(0, 0));
				GlideManuverMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				GLIDE_MANUVER_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// This branch needs isDownOld true, so a press has already stored LASTPRESS; e.g.
				// press at 10000 ms and release at 10350 ms give dt 350, sent as
				// GlideManuverMessage(1, 350).
				int dt = (int) (System.currentTimeMillis() - GLIDE_MANUVER_LASTPRESS);
				BatmanModMod.PACKET_HANDLER.sendToServer(new GlideManuverMessage(1, dt));
				GlideManuverMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			// Storing the state after the checks lets the next call compare against this one;
			// doing it first would hide every change.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping DETECTIVE_MODE_BUTTON = new KeyMapping("key.batman_mod.detective_mode_button", GLFW.GLFW_KEY_Z, "key.categories.batman_by_author") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// This binding and the two after it act on press only, so a release sends nothing and
			// both arguments are 0.
			if (isDownOld != isDown && isDown) {
				BatmanModMod.PACKET_HANDLER.sendToServer(new DetectiveModeButtonMessage(0, 0));
				DetectiveModeButtonMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping UTILITY_BELT = new KeyMapping("key.batman_mod.utility_belt", GLFW.GLFW_KEY_X, "key.categories.batman_by_author") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				BatmanModMod.PACKET_HANDLER.sendToServer(new UtilityBeltMessage(0, 0));
				UtilityBeltMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping BLOCK_BUTTON = new KeyMapping("key.batman_mod.block_button", GLFW.GLFW_KEY_PERIOD, "key.categories.batman_by_author") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				BatmanModMod.PACKET_HANDLER.sendToServer(new BlockButtonMessage(0, 0));
				BlockButtonMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping GLIDE_KICK = new KeyMapping("key.batman_mod.glide_kick", GLFW.GLFW_KEY_SPACE, "key.categories.batman_by_author") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				BatmanModMod.PACKET_HANDLER.sendToServer(new GlideKickMessage(0, 0));
				GlideKickMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Read by the glide binding at call time, so declaring it after the bindings causes no
	 * ordering problem.
	 */
	private static long GLIDE_MANUVER_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(GLIDE_MANUVER);
		event.register(DETECTIVE_MODE_BUTTON);
		event.register(UTILITY_BELT);
		event.register(BLOCK_BUTTON);
		event.register(GLIDE_KICK);
	}

	/**
	 * No bus is named, so this listener is on the Forge bus, where ClientTickEvent is posted.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The bindings are polled only while f_91080_ is null; otherwise none of them gets
			// m_90859_ this tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				GLIDE_MANUVER.m_90859_();
				DETECTIVE_MODE_BUTTON.m_90859_();
				UTILITY_BELT.m_90859_();
				BLOCK_BUTTON.m_90859_();
				GLIDE_KICK.m_90859_();
			}
		}
	}
}
