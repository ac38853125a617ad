/*
 * Tests the suits' movement and gear swaps by building a tower of virtual blocks, stepping off it
 * and watching the chestplate, effects and player variables as the player glides, dives, lands or
 * switches modes. tower, leap and land are used in that order: tower leaves the player standing
 * high up, leap walks off and may jump in the air, and land ticks until the player is on the
 * ground. Landing tests compare health with 20.0F to tell a cushioned landing from fall damage,
 * and kinetic reads BatKineticBuildup, the charge a dive builds. train sets up a trained fighter
 * through the Bat Computer and config file for the last tests.
 */
package net.mcreator.batmanmod;

import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.minecraft.client.main.Game;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class SuitsTest {
	/** Jumps and places a block under itself, height times: the player stands on a tower at z 0. */
	private static void tower(Game game, int height) {
		// Jump stays held for the whole build, so each new block at y goes under the rising
		// player; 5 ticks on each side of a placement means height 50 takes 500 ticks.
		Play.act(game, "press key.jump");
		for (int y = 0; y < height; y++)
			Play.act(game, "tick 5", "place batman_mod:virtual_block 0 " + y + " 0", "tick 5");
		// The top block is at y height-1; releasing jump and 10 more ticks let the player settle
		// on it.
		Play.act(game, "release key.jump", "tick 10");
	}

	/** Walks off the tower (north to south) and, if asked, presses jump in the air to open the glider. */
	private static List<String> leap(Game game, boolean jump) {
		// 6 ticks of forward carry the player off the top, and 2 more ticks put them in the air
		// before any jump press.
		List<String> out = Play.act(game, "press key.forward", "tick 6", "release key.forward", "tick 2");
		if (jump)
			out.addAll(Play.act(game, "press key.jump", "tick 1", "release key.jump"));
		return out;
	}

	/** Lets ticks pass until the player stands on the ground again, and returns what was printed. */
	private static List<String> land(Game game) {
		List<String> out = new ArrayList<>();
		// Stops on the first tick m_20096_ is true or after 200 ticks; the extra 2 ticks put what
		// happens just after landing, such as sounds, into the returned output.
		for (int i = 0; i < 200 && !game.player.m_20096_(); i++)
			out.addAll(Play.act(game, "tick"));
		out.addAll(Play.act(game, "tick 2"));
		return out;
	}

	private static Item chest(LivingEntity entity) {
		return entity.m_6844_(EquipmentSlot.CHEST).m_41720_();
	}

	private static double kinetic(Game game) {
		return Play.vars(game.player).BatKineticBuildup;
	}

	@Test
	void batsuitGlidesAndADiveBombLandsAsAShockwave() {
		Game game = Game.boot();
		// One tick after the chestplate goes on, BATSUIT_EFFECT is present.
		Play.act(game, "wear batman_mod:batsuit_chestplate", "tick");
		assertTrue(game.player.m_21023_(BatmanModModMobEffects.BATSUIT_EFFECT.get()));
		tower(game, 50);
		// The player looks straight down before the leap; the jump swaps in BGLIDE_CHESTPLATE, and
		// the chest goes back once the dive charge starts.
		Play.act(game, "look 0 90");
		List<String> out = leap(game, true);
		out.addAll(Play.act(game, "tick 2"));
		assertTrue(game.local().m_21255_());
		assertEquals(BatmanModModItems.BGLIDE_CHESTPLATE.get(), chest(game.player));
		assertTrue(Play.printed(out, "[sound] batman_mod:cape_glide"));
		// Ticks until BatKineticBuildup leaves 0, at most 40, after which the batsuit chest is
		// back and the divebomb animation plays.
		for (int i = 0; i < 40 && kinetic(game) == 0; i++)
			Play.act(game, "tick");
		assertEquals(BatmanModModItems.BATSUIT_CHESTPLATE.get(), chest(game.player));
		assertTrue(Play.printed(Play.act(game, "animation"), "divebomb"));
		land(game);
		// From the 50-block tower the charge reaches at least 20 by landing, which comes with
		// SHOCKWAVE_EFFECT and no loss of health.
		assertTrue(kinetic(game) >= 20, "charge " + kinetic(game));
		assertTrue(game.player.m_21023_(BatmanModModMobEffects.SHOCKWAVE_EFFECT.get()));
		assertFalse(game.player.m_21255_());
		assertEquals(20.0F, game.player.m_21223_());
	}

	@Test
	void aShortDiveLandsWithoutShockwaveAndLosesItsCharge() {
		Game game = Game.boot();
		Play.act(game, "wear batman_mod:batsuit_chestplate");
		// 24 blocks give a charge above 0 but below 20, the mark the 50-block dive passes.
		tower(game, 24);
		Play.act(game, "look 0 90");
		leap(game, true);
		double most = 0;
		// most keeps the peak charge tick by tick, because two ticks after landing the charge is
		// back to 0.
		for (int i = 0; i < 200 && !game.player.m_20096_(); i++) {
			Play.act(game, "tick");
			most = Math.max(most, kinetic(game));
		}
		Play.act(game, "tick 2");
		assertTrue(most > 0 && most < 20, "charge " + most);
		assertEquals(0, kinetic(game));
		assertFalse(game.player.m_21023_(BatmanModModMobEffects.SHOCKWAVE_EFFECT.get()));
		assertEquals(BatmanModModItems.BATSUIT_CHESTPLATE.get(), chest(game.player));
		assertEquals(20.0F, game.player.m_21223_());
	}

	@Test
	void withoutAGlidingChestJumpingInTheAirOpensNothing() {
		Game game = Game.boot();
		Play.act(game, "wear batman_mod:prototype_batsuit_chestplate");
		// From 3 blocks a mid-air jump in the prototype suit leaves m_21255_ false on both the
		// local and the server player.
		tower(game, 3);
		leap(game, true);
		assertFalse(game.local().m_21255_());
		assertFalse(game.player.m_21255_());
	}

	@Test
	void prototypeSuitOpensItsGliderWhenFallingFastAndSteersWithTheGlideKey() {
		Game game = Game.boot();
		Play.act(game, "wear batman_mod:prototype_batsuit_chestplate");
		tower(game, 20);
		// No jump here: within 40 ticks of falling from 20 blocks the prototype glider opens by
		// itself.
		leap(game, false);
		for (int i = 0; i < 40 && chest(game.player) != BatmanModModItems.PROTOTYPE_GLIDE_CHESTPLATE.get(); i++)
			Play.act(game, "tick");
		assertEquals(BatmanModModItems.PROTOTYPE_GLIDE_CHESTPLATE.get(), chest(game.player));
		Play.act(game, "tick");
		// One tick after the swap the player has MobEffects.f_19591_, which is gone again after
		// landing.
		assertTrue(game.player.m_21023_(MobEffects.f_19591_));
		double z = game.player.m_20189_();
		// Holding the glide key for 3 ticks must move z by more than 3 blocks.
		Play.act(game, "press key.batman_mod.glide_manuver", "tick 3", "release key.batman_mod.glide_manuver");
		assertTrue(game.player.m_20189_() - z > 3, "moved " + (game.player.m_20189_() - z));
		assertTrue(Play.printed(Play.act(game, "animation"), "protoglide"));
		land(game);
		assertEquals(BatmanModModItems.PROTOTYPE_BATSUIT_CHESTPLATE.get(), chest(game.player));
		assertFalse(game.player.m_21023_(MobEffects.f_19591_));
		assertEquals(20.0F, game.player.m_21223_());
	}

	@Test
	void robinSuitOpensItsGliderAndFoldsItOnLanding() {
		Game game = Game.boot();
		// Robin chest, leggings and boots without the helmet are enough for the glider to open
		// unprompted.
		Play.act(game, "wear batman_mod:robin_suit_chestplate", "wear batman_mod:robin_suit_leggings", "wear batman_mod:robin_suit_boots");
		tower(game, 20);
		List<String> out = leap(game, false);
		for (int i = 0; i < 40 && chest(game.player) != BatmanModModItems.ROBIN_GLIDE_CHESTPLATE.get(); i++)
			out.addAll(Play.act(game, "tick"));
		assertEquals(BatmanModModItems.ROBIN_GLIDE_CHESTPLATE.get(), chest(game.player));
		out.addAll(Play.act(game, "tick"));
		// batwings_deploy plays on opening and batwings_of on folding at landing.
		assertTrue(Play.printed(out, "[sound] batman_mod:batwings_deploy"));
		out = land(game);
		assertEquals(BatmanModModItems.ROBIN_SUIT_CHESTPLATE.get(), chest(game.player));
		assertTrue(Play.printed(out, "[sound] batman_mod:batwings_of"));
		assertEquals(20.0F, game.player.m_21223_());
	}

	@Test
	void robinSuitGlidesOnlyWithTheWholeSet() {
		Game game = Game.boot();
		// Without the boots the chest never changes and the 20-block fall costs health.
		Play.act(game, "wear batman_mod:robin_suit_chestplate", "wear batman_mod:robin_suit_leggings");
		tower(game, 20);
		leap(game, false);
		land(game);
		assertEquals(BatmanModModItems.ROBIN_SUIT_CHESTPLATE.get(), chest(game.player));
		assertTrue(game.player.m_21223_() < 20.0F);
	}

	@Test
	void nightwingWingSuitOpensInFlightAndFoldsWhenSneaking() {
		Game game = Game.boot();
		Play.act(game, "wear batman_mod:nightwing_suit_chestplate");
		tower(game, 20);
		// A mid-air jump swaps in NIGHTWING_WING_SUIT_CHESTPLATE with the wingsuit animation;
		// sneaking for 2 ticks folds it back.
		leap(game, true);
		List<String> out = Play.act(game, "tick 3", "animation");
		assertEquals(BatmanModModItems.NIGHTWING_WING_SUIT_CHESTPLATE.get(), chest(game.player));
		assertTrue(Play.printed(out, "[sound] batman_mod:batwings_deploy"));
		assertTrue(Play.printed(out, "wingsuit"));
		out = Play.act(game, "press key.sneak", "tick 2", "release key.sneak");
		assertTrue(Play.printed(out, "[sound] batman_mod:batwings_of"));
		assertEquals(BatmanModModItems.NIGHTWING_SUIT_CHESTPLATE.get(), chest(game.player));
		assertFalse(game.local().m_21255_());
	}

	@Test
	void beyondWingsBoostWhileTheGlideKeyIsHeld() {
		Game game = Game.boot();
		Play.act(game, "wear batman_mod:batsuit_beyond_helmet", "wear batman_mod:batsuit_beyond_chestplate", "wear batman_mod:batsuit_beyond_leggings",
				"wear batman_mod:batsuit_beyond_boots");
		tower(game, 30);
		List<String> out = leap(game, true);
		out.addAll(Play.act(game, "tick 3"));
		assertEquals(BatmanModModItems.BATWINGS_BEYOND_CHESTPLATE.get(), chest(game.player));
		assertTrue(Play.printed(out, "[sound] batman_mod:batwings_deploy"));
		double z = game.player.m_20189_();
		// While the glide key is held, BEYOND_BOOST is applied, flames print five at a time and z
		// grows by more than 5 in 3 ticks; 2 ticks after release the effect is gone.
		out = Play.act(game, "press key.batman_mod.glide_manuver", "tick 3");
		assertTrue(game.player.m_21023_(BatmanModModMobEffects.BEYOND_BOOST.get()));
		assertTrue(Play.printed(out, "[particle] minecraft:flame x5"));
		assertTrue(game.player.m_20189_() - z > 5, "moved " + (game.player.m_20189_() - z));
		Play.act(game, "release key.batman_mod.glide_manuver", "tick 2");
		assertFalse(game.player.m_21023_(BatmanModModMobEffects.BEYOND_BOOST.get()));
		land(game);
		assertEquals(BatmanModModItems.BATSUIT_BEYOND_CHESTPLATE.get(), chest(game.player));
		// OxygenLevel must still be above 0 after the flight.
		assertTrue(Play.vars(game.player).OxygenLevel > 0);
	}

	@Test
	void beyondTrackerMarksWhatIsAroundAndTheCloakHidesTheWearer() {
		Game game = Game.boot();
		Play.act(game, "wear batman_mod:batsuit_beyond_helmet", "wear batman_mod:batsuit_beyond_chestplate", "wear batman_mod:batsuit_beyond_leggings",
				"wear batman_mod:batsuit_beyond_boots", "tick 100", "summon minecraft:zombie 4 0 0");
		// Belt menu "click 0" then "click 2" sets BbeyondMode to 3, which gives f_19619_ to the
		// zombie found within 8 blocks, the player excluded.
		Play.act(game, "press key.batman_mod.utility_belt", "release key.batman_mod.utility_belt", "click 0", "click 2", "tick 2");
		assertEquals(3, Play.vars(game.player).BbeyondMode);
		LivingEntity zombie = game.player.m_9236_().m_6443_(LivingEntity.class, game.player.m_20191_().m_82400_(8), e -> e != game.player).get(0);
		assertTrue(zombie.m_21023_(MobEffects.f_19619_));
		// "click 0" then "click 0" sets mode 2: cloak chest and boots replace the beyond pieces,
		// the player gets f_19609_ and CloakPower falls over 20 ticks.
		Play.act(game, "press key.batman_mod.utility_belt", "release key.batman_mod.utility_belt", "click 0", "click 0", "tick 2");
		assertEquals(2, Play.vars(game.player).BbeyondMode);
		assertEquals(BatmanModModItems.BATSUIT_BEYOND_CLOAK_CHESTPLATE.get(), chest(game.player));
		assertEquals(BatmanModModItems.BATSUIT_BEYOND_CLOAK_BOOTS.get(), game.player.m_6844_(EquipmentSlot.FEET).m_41720_());
		assertTrue(game.player.m_21023_(MobEffects.f_19609_));
		double power = Play.vars(game.player).CloakPower;
		Play.act(game, "tick 20");
		assertTrue(Play.vars(game.player).CloakPower < power);
	}

	@Test
	void cloakOutOfPowerDropsBackToTheBeyondSuit() {
		Game game = Game.boot();
		Play.act(game, "wear batman_mod:batsuit_beyond_helmet", "wear batman_mod:batsuit_beyond_chestplate", "wear batman_mod:batsuit_beyond_leggings",
				"wear batman_mod:batsuit_beyond_boots", "tick 4");
		Play.act(game, "press key.batman_mod.utility_belt", "release key.batman_mod.utility_belt", "click 0", "click 0", "tick 3");
		assertEquals(BatmanModModItems.BATSUIT_BEYOND_CLOAK_CHESTPLATE.get(), chest(game.player));
		Play.act(game, "tick 20");
		assertEquals(0, Play.vars(game.player).BbeyondMode);
		assertEquals(BatmanModModItems.BATSUIT_BEYOND_CHESTPLATE.get(), chest(game.player));
		assertFalse(game.player.m_21023_(MobEffects.f_19609_));
	}

	@Test
	void capeFollowsThePlayerFromIdleToGlideToDive() {
		Game game = Game.boot();
		Play.act(game, "wear batman_mod:batsuit_chestplate");
		tower(game, 30);
		// Standing on the tower before any glide, no geckolib line is printed.
		assertFalse(Play.printed(Play.act(game, "animation"), "geckolib"));
		Play.act(game, "look 0 0");
		// A level look keeps the glide for the gliding loop; turning to pitch 90 for 12 ticks
		// switches to engaged.
		leap(game, true);
		List<String> out = Play.act(game, "tick", "animation");
		assertTrue(Play.printed(out, "geckolib armour controller: animation.model.") && Play.printed(out, "animation.model.gliding (loop)"), out.toString());
		out = Play.act(game, "look 0 90", "tick 12", "animation");
		assertTrue(Play.printed(out, "animation.model.engaged"), out.toString());
		// With the cape chestplate in the bat_cape curio slot, exactly one geckolib line is
		// printed.
		out = Play.act(game, "curio bat_cape batman_mod:cape_chestplate", "tick", "animation");
		assertEquals(1, out.stream().filter(line -> line.contains("geckolib")).count(), out.toString());
		land(game);
		assertTrue(Play.printed(Play.act(game, "animation"), "geckolib armour controller: animation.model.idle"));
	}

	@Test
	void capeChestplateAnimatesOnItsOwn() {
		Game game = Game.boot();
		List<String> out = Play.act(game, "wear batman_mod:cape_chestplate", "tick", "animation");
		// The cape chestplate worn alone prints exactly one idle controller line.
		assertEquals(1, out.stream().filter(line -> line.contains("geckolib armour controller: animation.model.idle")).count(), out.toString());
	}

	/** Trains the brute style at the Bat Computer and switches trained fighting on in the config file. */
	private static void train(Game game) {
		// The redstone block at 3 0 3 powers the computer at 2 0 3; "click 1" logs in without a
		// typed name, "click 0" opens training and "click 0" picks style 1.
		Play.act(game, "place batman_mod:bat_computer 2 0 3", "place minecraft:redstone_block 3 0 3", "tick 2", "use_on 2 0 3", "click 1", "click 0", "click 0", "close");
		// "click 2" in the config file switches trained fighting, and the file stays in hand,
		// which the switch-off test relies on with a bare "use".
		Play.act(game, "hold batman_mod:config_file", "use", "click 2", "close", "tick 2");
	}

	@Test
	void trainedFighterHasTheSkillSetAndRollsOutOfADive() {
		Game game = Game.boot();
		train(game);
		// Training and the setting alone give SKILL_SET.
		assertTrue(game.player.m_21023_(BatmanModModMobEffects.SKILL_SET.get()));
		tower(game, 8);
		// Facing 180, sprinting for 4 ticks toward the edge of an 8-high tower and jumping gives
		// the trained player DIVE_EFCT, then a landroll with no damage, unlike the untrained run
		// in the last test.
		Play.act(game, "look 180 0", "press key.sprint", "press key.forward", "tick 4", "press key.jump", "tick 1", "release key.jump", "release key.forward", "release key.sprint");
		assertTrue(game.player.m_21023_(BatmanModModMobEffects.DIVE_EFCT.get()));
		land(game);
		Play.act(game, "tick 2");
		assertFalse(game.player.m_21023_(BatmanModModMobEffects.DIVE_EFCT.get()));
		assertTrue(Play.printed(Play.act(game, "animation"), "landroll"));
		assertEquals(20.0F, game.player.m_21223_());
	}

	@Test
	void trainedFighterSprintsFaster() {
		Game game = Game.boot();
		train(game);
		// Facing 180, the 40-tick sprint moves the player toward negative z.
		Play.act(game, "look 180 0", "press key.sprint", "press key.forward", "tick 40", "release key.forward", "release key.sprint");
		// an untrained sprint covers 10.5 blocks in 40 ticks
		assertTrue(game.player.m_20189_() < -13, "ran to z " + game.player.m_20189_());
	}

	@Test
	void skillSetLeavesWhenTrainedFightingIsSwitchedOff() {
		Game game = Game.boot();
		train(game);
		// The config file is still held from train, so "use" and "click 2" switch the setting back
		// off.
		Play.act(game, "use", "click 2", "close", "tick 2");
		assertFalse(game.player.m_21023_(BatmanModModMobEffects.SKILL_SET.get()));
	}

	@Test
	void untrainedJumpOffALedgeIsNoDive() {
		Game game = Game.boot();
		tower(game, 8);
		// Same moves as the trained dive without training: no DIVE_EFCT, and the fall hurts.
		Play.act(game, "look 180 0", "press key.sprint", "press key.forward", "tick 4", "press key.jump", "tick 1", "release key.jump", "release key.forward", "release key.sprint");
		assertFalse(game.player.m_21023_(BatmanModModMobEffects.DIVE_EFCT.get()));
		land(game);
		assertTrue(game.player.m_21223_() < 20.0F);
	}
}
