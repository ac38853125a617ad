/*
 * Tests the mod's key bindings, plus the animation message sent from server to client, on a Game
 * stored in a field. Each test boots its own Game into that field before using the helpers.
 * trained() sets the fighting-style variables that several keys require, glide() puts the player
 * into a glide, nearest() finds entities, animation() reads the player's animation layer, and
 * send() delivers an animation message. After each test, releaseKeys lets go of a fixed set of
 * keys on whichever Game was booted last.
 */
package net.mcreator.batmanmod;

import net.mcreator.batmanmod.entity.TheTumblerEntity;
import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.mcreator.batmanmod.procedures.SetupAnimationsProcedure;
import net.minecraft.client.main.Game;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Items;
import net.minecraftforge.network.NetworkDirection;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class KeysTest {
	/**
	 * Holds the Game of the running test. A test that boots several Games replaces it each time,
	 * so only the last one is seen by releaseKeys.
	 */
	private Game game;

	@AfterEach
	void releaseKeys() {
		// Releases the keys some tests press and never release, such as forward, sprint, sneak,
		// block and lunge.
		for (String key : List.of("key.forward", "key.sprint", "key.sneak", "key.jump", "key.left", "key.batman_mod.block_button", "key.batman_mod.lunge_button", "key.batman_mod.vehicle_ability_2"))
			Play.act(game, "release " + key);
	}

	// the fighting style comes from the training page; set here as training leaves it
	private void trained() {
		// Both variables are set on the server, then synced to the client, and game.flush()
		// follows so the client copy is in place before the next key press.
		game.onServer(() -> {
			Play.vars(game.player).FIghtingStyleOn = true;
			Play.vars(game.player).FightingStyle = 1;
			Play.vars(game.player).syncPlayerVariables(game.player);
		});
		game.flush();
	}

	private String animation() {
		// Picks the first output line for the mod's player layer, such as "animation layer
		// batman_mod:player_animation: none". If no such line exists, orElseThrow fails the test.
		return Play.act(game, "animation").stream().filter(line -> line.startsWith("animation layer batman_mod:player_animation")).findFirst().orElseThrow();
	}

	// from the ground: jump, then press jump again in the air to start gliding in the worn suit
	private void glide() {
		// The chestplate needs two ticks before the first jump. The second jump press comes five
		// ticks later, while the player is still in the air, which is what starts the glide.
		Play.act(game, "wear batman_mod:batsuit_chestplate", "tick 2", "press key.jump", "tick", "release key.jump", "tick 5", "press key.jump", "tick", "release key.jump", "tick");
		assertTrue(game.player.m_21255_());
	}

	private Entity nearest(Class<? extends Entity> type) {
		// Searches within 8 of the player, leaving the player out, and keeps entities of the given
		// class. The first match is returned, and an empty result throws.
		return game.onServer(() -> game.player.m_9236_().m_6249_(game.player, game.player.m_20191_().m_82400_(8), type::isInstance).get(0));
	}

	@Test
	void animationMessagePlaysTheNamedAnimationOnTheClientPlayer() {
		game = Game.boot();
		assertEquals("animation layer batman_mod:player_animation: none", animation());
		// With override set, the landroll starts from tick 0 even though nothing was playing.
		send("landroll", true);
		assertTrue(animation().endsWith("landroll tick 0"));
		Play.act(game, "tick 2");
		// Two ticks into the landroll, a "reset" message without override leaves the landroll
		// running.
		send("reset", false);
		assertTrue(animation().endsWith("landroll tick 2"), "a running animation is only replaced with override");
		// An unknown name leaves the current animation untouched, even with override set.
		send("no_such_animation", true);
		assertTrue(animation().endsWith("landroll tick 2"));
	}

	private void send(String name, boolean override) {
		// The message carries the animation name, the player's entity id and the override flag,
		// and is sent to the client over the player's connection.
		game.onServer(() -> BatmanModMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.BatmanModModAnimationMessage(Component.m_237113_(name), game.player.m_19879_(), override), game.player.f_8906_.f_9742_,
				NetworkDirection.PLAY_TO_CLIENT));
		game.flush();
	}

	@Test
	void utilityBeltKeyOpensTheBeltOfTheWornChestPiece() {
		// Maps each chestplate prefix to the simple class name of the screen its belt key should
		// open.
		Map<String, String> belts = Map.of("batsuit", "UtilityBeltClassicScreen", "prototype_batsuit", "PrototypeUtilityBeltScreen", "suit", "ArmoredSuitJacketScreen", "robin_suit", "RobinBeltScreen",
				"nightwing_suit", "NightwingEquipmentScreen", "batsuit_beyond", "BeyondUtilityBeltScreen");
		// Each suit gets a freshly booted Game, so the map's iteration order does not affect the
		// result.
		belts.forEach((suit, screen) -> {
			game = Game.boot();
			Play.act(game, "wear batman_mod:" + suit + "_chestplate", "press key.batman_mod.utility_belt", "release key.batman_mod.utility_belt");
			// When no screen opens, the message names the suit, which makes a failure easy to
			// trace.
			assertEquals(screen, game.mc.f_91080_ == null ? suit + ": no screen" : game.mc.f_91080_.getClass().getSimpleName());
		});
		game = Game.boot();
		Play.act(game, "press key.batman_mod.utility_belt", "release key.batman_mod.utility_belt");
		assertEquals(null, game.mc.f_91080_, "no suit, no belt");
	}

	@Test
	void glideManuverKeySetsGlideGuideAndTheGlidingSuitSteersByIt() {
		game = Game.boot();
		// The player jumps first, then puts on the glide chestplate while airborne and holds the
		// glide key down.
		Play.act(game, "tick 2", "press key.jump", "tick", "release key.jump", "tick 2", "wear batman_mod:prototype_glide_chestplate", "press key.batman_mod.glide_manuver");
		assertTrue(Play.vars(game.player).GlideGuide);
		assertTrue(Play.vars(game.local()).GlideGuide);
		double z = game.local().m_20189_();
		Play.act(game, "tick 2");
		// At 1.2 a tick, two ticks carry the player 2.4 along z, which is more than the 2
		// asserted.
		assertTrue(game.local().m_20189_() - z > 2, "steered along the look at 1.2 a tick");
		// Releasing the key clears GlideGuide on both the server and the client copies.
		Play.act(game, "release key.batman_mod.glide_manuver");
		assertFalse(Play.vars(game.player).GlideGuide);
		assertFalse(Play.vars(game.local()).GlideGuide);
	}

	@Test
	void glideKickKeyTogglesTheKickOnlyWhileGliding() {
		game = Game.boot();
		// The glide kick is pressed while still on the ground, so the effect must not appear.
		Play.act(game, "wear batman_mod:bglide_chestplate", "tick 2", "press key.batman_mod.glide_kick", "release key.batman_mod.glide_kick");
		assertFalse(game.player.m_21023_(BatmanModModMobEffects.GLIDE_KICK_EFFECT.get()), "not on the ground");
		glide();
		Play.act(game, "press key.batman_mod.glide_kick", "release key.batman_mod.glide_kick");
		assertTrue(game.player.m_21023_(BatmanModModMobEffects.GLIDE_KICK_EFFECT.get()));
		// A second press turns the kick off again.
		Play.act(game, "press key.batman_mod.glide_kick", "release key.batman_mod.glide_kick");
		assertFalse(game.player.m_21023_(BatmanModModMobEffects.GLIDE_KICK_EFFECT.get()));
	}

	@Test
	void blockKeyBlocksAndTakesTheWeaponOfAnArmedMob() {
		game = Game.boot();
		Play.act(game, "press key.batman_mod.block_button");
		assertFalse(game.player.m_21023_(BatmanModModMobEffects.BLOCK_EFFECT.get()), "no fighting style");
		// The stick goes into slot 0, and selecting slot 1 leaves an empty hand for the grabbed
		// axe to land in.
		Play.act(game, "release key.batman_mod.block_button", "summon minecraft:vindicator 3 0 0", "give minecraft:stick", "select 1");
		trained();
		LivingEntity vindicator = (LivingEntity) nearest(Vindicator.class);
		// The block key stays held while the player uses the vindicator; releaseKeys lets it go
		// later.
		List<String> out = Play.act(game, "press key.batman_mod.block_button", "use_entity minecraft:vindicator");
		assertTrue(animation().contains("weapongrab_right"));
		assertTrue(Play.printed(out, "[sound] minecraft:entity.player.attack.sweep"));
		assertEquals(Items.f_42386_, game.player.m_21205_().m_41720_(), "the vindicator's axe");
		Play.act(game, "tick 2");
		assertTrue(vindicator.m_21205_().m_41619_());
		// the snatched axe is thrown away a moment later, even after switching to another slot
		Play.act(game, "select 0", "tick 10");
		assertEquals(Items.f_42398_, game.player.m_21205_().m_41720_(), "the player's own stick stays");
		assertTrue(game.player.m_150109_().m_8020_(1).m_41619_());
	}

	@Test
	void blockingCancelsAMobsHitOnlyWhileTheBlockLasts() {
		game = Game.boot();
		trained();
		Play.act(game, "summon minecraft:zombie 3 0 0");
		LivingEntity zombie = (LivingEntity) nearest(Zombie.class);
		Play.act(game, "press key.batman_mod.block_button");
		assertTrue(animation().matches(".*: block[12] tick 0"));
		// While the block lasts, the hit of 4 from the zombie is turned away, and health stays at
		// 20.
		assertFalse(game.onServer(() -> game.player.m_6469_(game.player.m_269291_().m_269333_(zombie), 4)));
		assertEquals(20, game.player.m_21223_());
		// 11 ticks later the block is over and the same hit lands.
		Play.act(game, "tick 11");
		assertTrue(game.onServer(() -> game.player.m_6469_(game.player.m_269291_().m_269333_(zombie), 4)));
	}

	@Test
	void lungeKeyLungesWhileSprintingAndHoldsBoosted() {
		game = Game.boot();
		trained();
		// Three ticks of sprinting come before the lunge press, because the lunge key only lunges
		// while sprinting.
		Play.act(game, "press key.forward", "press key.sprint", "tick 3", "press key.batman_mod.lunge_button");
		assertTrue(game.player.m_21023_(BatmanModModMobEffects.LUNGE.get()));
		assertTrue(Play.vars(game.player).Boosted);
		Play.act(game, "release key.batman_mod.lunge_button");
		assertFalse(Play.vars(game.player).Boosted);
		// Waiting 11 ticks lets the lunge end; sneaking for one tick while still sprinting then
		// turns the same key into a slide.
		Play.act(game, "tick 11", "press key.sneak", "tick", "press key.batman_mod.lunge_button");
		assertTrue(game.player.m_21023_(BatmanModModMobEffects.SLIDE.get()), "sneaking while sprinting slides instead");
		assertFalse(game.player.m_21023_(BatmanModModMobEffects.LUNGE.get()));
	}

	@Test
	void detectiveModeKeyTogglesDetectiveModeAndItsHud() {
		game = Game.boot();
		// The detective-mode key is pressed while wearing only the helmet. The flag is checked on
		// both the server and the client copies.
		Play.act(game, "wear batman_mod:batsuit_helmet", "press key.batman_mod.detective_mode_button", "release key.batman_mod.detective_mode_button", "tick");
		assertTrue(Play.vars(game.player).DetectiveMode);
		assertTrue(Play.vars(game.local()).DetectiveMode);
		assertTrue(Play.printed(Play.act(game, "hud"), "textures/screens/detective_mode.png"));
		Play.act(game, "press key.batman_mod.detective_mode_button", "release key.batman_mod.detective_mode_button", "tick");
		assertFalse(Play.vars(game.player).DetectiveMode);
		assertFalse(Play.printed(Play.act(game, "hud"), "textures/screens/detective_mode.png"));
	}

	@Test
	void vehicleKeysBoostAndFireTheTumblerWhileDriving() {
		game = Game.boot();
		// The tumbler is summoned, given one tick, and then used, which puts the player in it; the
		// assertion at 414 confirms this.
		Play.act(game, "summon batman_mod:the_tumbler", "tick", "use_entity batman_mod:the_tumbler");
		TheTumblerEntity tumbler = (TheTumblerEntity) nearest(TheTumblerEntity.class);
		assertEquals(tumbler, game.player.m_20202_());
		// Holding vehicle ability 1 sets Boosted and gives the tumbler its boost effect. Releasing
		// the key clears Boosted.
		Play.act(game, "press key.batman_mod.vehicle_ability_1", "tick");
		assertTrue(Play.vars(game.player).Boosted);
		assertTrue(tumbler.m_21023_(BatmanModModMobEffects.TUM_BOOST.get()));
		Play.act(game, "release key.batman_mod.vehicle_ability_1");
		assertFalse(Play.vars(game.player).Boosted);
		// The "entities" command lists the cannon projectile spawned by ability 2 in the same
		// output as the firing sound.
		List<String> out = Play.act(game, "press key.batman_mod.vehicle_ability_2", "tick", "entities");
		assertTrue(Play.printed(out, "[sound] batman_mod:vehichle_cannon"));
		assertTrue(Play.printed(out, "batman_mod:cannon"));
		assertTrue(tumbler.m_21023_(BatmanModModMobEffects.CANNON_REBOOT.get()));
	}

	@Test
	void boostJumpKeyLaunchesThePlayerOffAGrappleLine() {
		game = Game.boot();
		trained();
		// Pressing boost jump without a grapple line attached must do nothing.
		Play.act(game, "hold batman_mod:grappling_gun", "press key.batman_mod.boost_jump", "release key.batman_mod.boost_jump");
		assertFalse(game.player.m_21023_(BatmanModModMobEffects.GRAPPLE_JUMP.get()), "not on a line");
		// the gun stays in hand while the wall is built
		for (int y = 0; y < 5; y++)
			Play.act(game, "place minecraft:redstone_block 0 " + y + " 6");
		// The player looks up at the five-block wall, fires the grapple, and holds the lunge key
		// to reel in.
		Play.act(game, "look 0 -30", "use", "tick 5", "press key.batman_mod.lunge_button", "tick 2");
		assertTrue(game.player.m_21023_(BatmanModModMobEffects.GRAPPLING.get()), "reeling in");
		Play.act(game, "press key.batman_mod.boost_jump", "release key.batman_mod.boost_jump", "tick");
		assertTrue(game.player.m_21023_(BatmanModModMobEffects.GRAPPLE_JUMP.get()));
		assertFalse(game.player.m_21023_(BatmanModModMobEffects.GRAPPLING.get()), "off the line");
		Play.act(game, "tick 10");
		// The wall's blocks fill y 0 to 4, so being above y 9 puts the player well over its top.
		assertTrue(game.player.m_20186_() > 9, "launched above the wall's top: " + game.player.m_20186_());
		// Releasing lunge and waiting 30 ticks brings the player down to the ground, where a
		// landroll plays.
		Play.act(game, "release key.batman_mod.lunge_button", "tick 30");
		assertTrue(game.player.m_20096_());
		assertTrue(animation().contains("landroll"));
	}

	@Test
	void doubleTapLeftWhileGlidingBanksLeftAndCloaksForAWhile() {
		game = Game.boot();
		glide();
		double x = game.local().m_20185_();
		// Both taps happen with no tick between them, which counts as a double tap.
		Play.act(game, "press key.left", "release key.left", "press key.left", "release key.left");
		assertTrue(animation().endsWith("bankleft tick 0"));
		assertTrue(Play.vars(game.player).cloaked);
		Play.act(game, "tick 3");
		assertTrue(game.local().m_20185_() - x > 1, "yaw 0 faces +z, so left is +x");
		// After 28 ticks in total, the cloak has worn off.
		Play.act(game, "tick 25");
		assertFalse(Play.vars(game.player).cloaked);
	}
}
