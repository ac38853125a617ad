/*
 * Declares the mod's nine client key bindings, registers them with the game, and turns each key
 * transition into a network message plus the same action run locally. Each binding overrides
 * m_7249_, which is called with isDown, and keeps a private isDownOld flag so that only edges
 * count. A press sends type 0. For the four bindings that time their holds, a release also sends
 * type 1 with the held milliseconds, using a static LASTPRESS field that is stamped on press and
 * read on release. A nested listener on the game bus calls m_90859_ on every binding while
 * Minecraft.m_91087_().f_91080_ is null.
 */
package net.mcreator.batmanmod.init;

import net.mcreator.batmanmod.BatmanModMod;
import net.mcreator.batmanmod.network.BlockButtonMessage;
import net.mcreator.batmanmod.network.BoostJumpMessage;
import net.mcreator.batmanmod.network.DetectiveModeButtonMessage;
import net.mcreator.batmanmod.network.GlideKickMessage;
import net.mcreator.batmanmod.network.GlideManuverMessage;
import net.mcreator.batmanmod.network.LungeButtonMessage;
import net.mcreator.batmanmod.network.UtilityBeltMessage;
import net.mcreator.batmanmod.network.VehicleAbility1Message;
import net.mcreator.batmanmod.network.VehicleAbility2Message;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

/**
 * The outer class listens on the mod bus because the key registration event is posted there. The
 * tick listener needs the game bus, so it lives in a nested class with its own subscriber
 * annotation.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BatmanModModKeyMappings {
	/**
	 * Registration makes the game track these bindings and list them under the shared category.
	 * The fields are static, so they already exist before this method runs.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(GLIDE_MANUVER);
		event.register(DETECTIVE_MODE_BUTTON);
		event.register(UTILITY_BELT);
		event.register(BLOCK_BUTTON);
		event.register(GLIDE_KICK);
		event.register(LUNGE_BUTTON);
		event.register(BOOST_JUMP);
		event.register(VEHICLE_ABILITY_1);
		event.register(VEHICLE_ABILITY_2);
	}

	/**
	 * No bus is named here, so this subscriber uses the default game bus, where tick events are
	 * posted; it is still limited to the client.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// event.phase is not checked, so this body runs at both the start and the end of each
			// client tick. The results of m_90859_ are discarded, and the mod's actions come from
			// the m_7249_ overrides below.
			if (Minecraft.m_91087_().f_91080_ == null) {
				GLIDE_MANUVER.m_90859_();
				DETECTIVE_MODE_BUTTON.m_90859_();
				UTILITY_BELT.m_90859_();
				BLOCK_BUTTON.m_90859_();
				GLIDE_KICK.m_90859_();
				LUNGE_BUTTON.m_90859_();
				BOOST_JUMP.m_90859_();
				VEHICLE_ABILITY_1.m_90859_();
				VEHICLE_ABILITY_2.m_90859_();
			}
		}
	}

	public static final KeyMapping GLIDE_MANUVER = new KeyMapping("key.batman_mod.glide_manuver", GLFW.GLFW_KEY_W, "key.categories.batman_by_jdoe") {
		private boolean isDownOld = false;
		@Override
		public void m_7249_(boolean isDown) {
			// The base method runs first, so the binding records its own state before the mod
			// reacts to the change.
			super.m_7249_(isDown);
			// Comparing with isDownOld turns repeated calls with the same state into no-ops. Only
			// a false-to-true change counts as a press, and only a true-to-false change counts as
			// a release.
			if (isDownOld != isDown && isDown) {
				BatmanModMod.PACKET_HANDLER.sendToServer(new GlideManuverMessage(0, 0));
				// The action also runs on the client at once, with Minecraft.m_91087_().f_91074_
				// as its argument, instead of waiting for the message to reach the server.
				GlideManuverMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				GLIDE_MANUVER_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// A release can only follow a press, because isDownOld must be true to reach this
				// branch, so the stamp is always set by then. The long difference is cast to int,
				// which holds about 24.8 days. For example, a press at 100,000 ms and a release at
				// 100,750 ms gives dt = 750.
				int dt = (int) (System.currentTimeMillis() - GLIDE_MANUVER_LASTPRESS);
				BatmanModMod.PACKET_HANDLER.sendToServer(new GlideManuverMessage(1, dt));
				GlideManuverMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	private static long GLIDE_MANUVER_LASTPRESS = 0;
	/**
	 * Defaults to Z and follows the same timed press-and-release pattern as GLIDE_MANUVER, with
	 * its own timestamp field.
	 */
	public static final KeyMapping DETECTIVE_MODE_BUTTON = new KeyMapping("key.batman_mod.detective_mode_button", GLFW.GLFW_KEY_Z, "key.categories.batman_by_jdoe") {
		private boolean isDownOld = false;
		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				BatmanModMod.PACKET_HANDLER.sendToServer(new DetectiveModeButtonMessage(0, 0));
				DetectiveModeButtonMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				DETECTIVE_MODE_BUTTON_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - DETECTIVE_MODE_BUTTON_LASTPRESS);
				BatmanModMod.PACKET_HANDLER.sendToServer(new DetectiveModeButtonMessage(1, dt));
				DetectiveModeButtonMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	private static long DETECTIVE_MODE_BUTTON_LASTPRESS = 0;
	/**
	 * Reacts only to presses; a release just updates isDownOld. UtilityBeltMessage is therefore
	 * always sent as (0, 0), and no timestamp is kept.
	 */
	public static final KeyMapping UTILITY_BELT = new KeyMapping("key.batman_mod.utility_belt", GLFW.GLFW_KEY_X, "key.categories.batman_by_jdoe") {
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
	public static final KeyMapping BLOCK_BUTTON = new KeyMapping("key.batman_mod.block_button", GLFW.GLFW_KEY_PERIOD, "key.categories.batman_by_jdoe") {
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
	/**
	 * GLIDE_KICK and BOOST_JUMP both default to the space bar, and LUNGE_BUTTON and
	 * VEHICLE_ABILITY_1 both default to C. Each binding keeps its own isDownOld, so their edges
	 * are tracked separately.
	 */
	public static final KeyMapping GLIDE_KICK = new KeyMapping("key.batman_mod.glide_kick", GLFW.GLFW_KEY_SPACE, "key.categories.batman_by_jdoe") {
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
	 * Like GLIDE_MANUVER, this binding reports both the press and the timed release, using
	 * LungeButtonMessage and LUNGE_BUTTON_LASTPRESS.
	 */
	public static final KeyMapping LUNGE_BUTTON = new KeyMapping("key.batman_mod.lunge_button", GLFW.GLFW_KEY_C, "key.categories.batman_by_jdoe") {
		private boolean isDownOld = false;
		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				BatmanModMod.PACKET_HANDLER.sendToServer(new LungeButtonMessage(0, 0));
				LungeButtonMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				LUNGE_BUTTON_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - LUNGE_BUTTON_LASTPRESS);
				BatmanModMod.PACKET_HANDLER.sendToServer(new LungeButtonMessage(1, dt));
				LungeButtonMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	private static long LUNGE_BUTTON_LASTPRESS = 0;
	public static final KeyMapping BOOST_JUMP = new KeyMapping("key.batman_mod.boost_jump", GLFW.GLFW_KEY_SPACE, "key.categories.batman_by_jdoe") {
		private boolean isDownOld = false;
		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				BatmanModMod.PACKET_HANDLER.sendToServer(new BoostJumpMessage(0, 0));
				BoostJumpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Timed like LUNGE_BUTTON on the same default key, but it has its own
	 * VEHICLE_ABILITY_1_LASTPRESS, so the two hold durations never mix.
	 */
	public static final KeyMapping VEHICLE_ABILITY_1 = new KeyMapping("key.batman_mod.vehicle_ability_1", GLFW.GLFW_KEY_C, "key.categories.batman_by_jdoe") {
		private boolean isDownOld = false;
		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				BatmanModMod.PACKET_HANDLER.sendToServer(new VehicleAbility1Message(0, 0));
				VehicleAbility1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				VEHICLE_ABILITY_1_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - VEHICLE_ABILITY_1_LASTPRESS);
				BatmanModMod.PACKET_HANDLER.sendToServer(new VehicleAbility1Message(1, dt));
				VehicleAbility1Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	private static long VEHICLE_ABILITY_1_LASTPRESS = 0;
	/**
	 * The second vehicle binding, on V, sends only presses, while VEHICLE_ABILITY_1 also times
	 * releases.
	 */
	public static final KeyMapping VEHICLE_ABILITY_2 = new KeyMapping("key.batman_mod.vehicle_ability_2", GLFW.GLFW_KEY_V, "key.categories.batman_by_jdoe") {
		private boolean isDownOld = false;
		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				BatmanModMod.PACKET_HANDLER.sendToServer(new VehicleAbility2Message(0, 0));
				VehicleAbility2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
}
