/*
 * Drives a booted game through scripted player actions to check the utility belt, the equipment
 * rack, the config file, the cryptographic sequencer, weapon overload and sample labelling. Each
 * test boots its own Game and feeds text commands to Play.act. It then checks the inventory, the
 * open screen in game.mc.f_91080_, active effects, or the synced variables from Play.vars. Belt
 * tests put on a suit first, because the same pouch index gives different gadgets under different
 * suits. Since a pouch click closes the belt, openBelt reopens it before every click.
 */
package net.mcreator.batmanmod;

import net.mcreator.batmanmod.client.gui.BeyondModesScreen;
import net.mcreator.batmanmod.client.gui.CrypSeqFunctionMenuScreen;
import net.mcreator.batmanmod.init.BatmanModModEnchantments;
import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.client.main.Game;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BeltsTest {
	/**
	 * Press and release of the belt key, replayed before every belt click.
	 */
	private static final String[] OPEN_BELT = { "press key.batman_mod.utility_belt", "release key.batman_mod.utility_belt" };

	/**
	 * Returns only the output of the then steps; lines printed while the belt opens are dropped,
	 * so printed() checks on the result see just the click's effects.
	 */
	private static List<String> openBelt(Game game, String... then) {
		Play.act(game, OPEN_BELT);
		return Play.act(game, then);
	}

	/**
	 * Adds up stack sizes over every inventory slot holding item, so split stacks are summed: 10
	 * in one slot and 54 in another count as 64.
	 */
	private static int count(Player player, Item item) {
		int n = 0;
		for (int slot = 0; slot < player.m_150109_().m_6643_(); slot++)
			if (player.m_150109_().m_8020_(slot).m_41720_() == item)
				n += player.m_150109_().m_8020_(slot).m_41613_();
		return n;
	}

	@Test
	void classicBeltPouchGivesItsAssignedGadgetAndCloses() {
		Game game = Game.boot();
		Play.act(game, "wear batman_mod:batsuit_chestplate");
		openBelt(game, "click 61");
		assertEquals(1, count(game.player, BatmanModModItems.CRYPTOGRAPHIC_SEQUENCER.get()));
		assertNull(game.mc.f_91080_);
		assertTrue(Play.vars(game.player).ClassicBelt);
	}

	@Test
	void beltGiverTopsTheCarriedGadgetsUpToAFullStack() {
		Game game = Game.boot();
		Play.act(game, "wear batman_mod:batsuit_chestplate", "give batman_mod:baterang 10");
		// Pouch 0 tops the stack up rather than adding a full one: starting from 10, adding 64
		// would give 74, while the check expects 54 added to reach 64.
		openBelt(game, "click 0");
		assertEquals(64, count(game.player, BatmanModModItems.BATERANG.get()));
	}

	@Test
	void robinBeltPouchesFollowTheirPlaceOnTheBelt() {
		Game game = Game.boot();
		Play.act(game, "wear batman_mod:robin_suit_chestplate");
		openBelt(game, "click 21");
		assertEquals(1, count(game.player, BatmanModModItems.ROBINS_STAFF.get()));
		// The belt is reopened because the previous pouch click closed it.
		openBelt(game, "click 7");
		assertEquals(1, count(game.player, BatmanModModItems.GRAPPLING_GUN.get()));
		assertNull(game.mc.f_91080_);
	}

	@Test
	void prototypeBeltGivesItsGadgetsAndThePillSwapsTheBuckleUntilItWearsOff() {
		Game game = Game.boot();
		Play.act(game, "wear batman_mod:prototype_batsuit_chestplate");
		openBelt(game, "click 5");
		assertEquals(1, count(game.player, BatmanModModItems.NIGHT_VISION_GOGGLES.get()));
		openBelt(game, "click 0", "tick");
		assertTrue(game.player.m_21023_(BatmanModModMobEffects.PILL_USED.get()));
		assertFalse(Play.vars(game.player).PillAvailable);
		// Reopening shows the buckle swap: the first buckle image is listed as hidden while the
		// second one is not.
		List<String> screen = openBelt(game, "screen");
		assertTrue(Play.printed(screen, "imagebutton_proto_buckle.png at 205,112 16x16 (hidden)"));
		assertFalse(Play.printed(screen, "imagebutton_proto_buckle1.png at 205,112 16x16 (hidden)"));
		// PillAvailable is true again within 1200 ticks after closing, so the pill wears off
		// inside that span.
		Play.act(game, "close", "tick 1200");
		assertTrue(Play.vars(game.player).PillAvailable);
	}

	@Test
	void armouredJacketGivesItsGadgetsAndItsPill() {
		Game game = Game.boot();
		Play.act(game, "wear batman_mod:suit_chestplate");
		openBelt(game, "click 2");
		assertEquals(64, count(game.player, BatmanModModItems.SMOKE_PELLET.get()));
		assertTrue(Play.vars(game.player).ArmoredJacket);
		openBelt(game, "click 3");
		assertTrue(game.player.m_21023_(BatmanModModMobEffects.PILL_USED.get()));
		assertNull(game.mc.f_91080_);
	}

	@Test
	void nightwingEquipmentGivesItsGadgets() {
		Game game = Game.boot();
		Play.act(game, "wear batman_mod:nightwing_suit_chestplate");
		openBelt(game, "click 2");
		// Only a nonzero dart count is required here, not an exact amount.
		assertTrue(count(game.player, BatmanModModItems.DART_SHOT.get()) > 0);
		openBelt(game, "click 1");
		assertEquals(1, count(game.player, BatmanModModItems.CRYPTOGRAPHIC_SEQUENCER.get()));
	}

	@Test
	void beyondBeltBuckleOpensTheModesAndAModeTogglesOnAndOff() {
		Game game = Game.boot();
		// All four Beyond pieces are worn; with the chestplate alone the modes screen still opens,
		// but a mode click changes nothing, as the next test shows.
		Play.act(game, "wear batman_mod:batsuit_beyond_helmet", "wear batman_mod:batsuit_beyond_chestplate", "wear batman_mod:batsuit_beyond_leggings",
				"wear batman_mod:batsuit_beyond_boots");
		openBelt(game, "click 4");
		assertEquals(64, count(game.player, BatmanModModItems.FREEZE_BLAST.get()));
		openBelt(game, "click 0");
		assertInstanceOf(BeyondModesScreen.class, game.mc.f_91080_);
		// On the modes screen, click 2 sets BbeyondMode to 3 and closes it; a second click 2 sets
		// it back to 0, so that button toggles.
		Play.act(game, "click 2");
		assertEquals(3, Play.vars(game.player).BbeyondMode);
		assertNull(game.mc.f_91080_);
		openBelt(game, "click 0", "click 2");
		assertEquals(0, Play.vars(game.player).BbeyondMode);
		openBelt(game, "click 0", "click 3");
		assertTrue(Play.vars(game.player).ForensicScanner);
	}

	@Test
	void beyondModesNeedTheWholeBeyondSet() {
		Game game = Game.boot();
		Play.act(game, "wear batman_mod:batsuit_beyond_chestplate");
		// Button 0 on the modes screen is pressed without the full set: the mode stays 0 and the
		// screen stays open.
		openBelt(game, "click 0", "click 0");
		assertEquals(0, Play.vars(game.player).BbeyondMode);
		assertInstanceOf(BeyondModesScreen.class, game.mc.f_91080_);
	}

	@Test
	void equipmentRackAssignsTheChosenGadgetToTheChosenPouch() {
		Game game = Game.boot();
		assertEquals("Birdarang", Play.vars(game.player).RobinPouch1);
		Play.act(game, "wear batman_mod:batsuit_chestplate", "place batman_mod:equipment_rack 2 0 0", "use_on 2 0 0");
		assertTrue(Play.printed(Play.act(game, "screen"), "Pouch 3: SmokePellet"));
		// Clicks 21 and 2 on the rack set BatPouch3 to CryptSequencer, and the belt then hands
		// that gadget out from index 33.
		Play.act(game, "click 21", "click 2");
		assertEquals("CryptSequencer", Play.vars(game.player).BatPouch3);
		assertTrue(Play.printed(Play.act(game, "screen"), "Pouch 3: CryptSequencer"));
		Play.act(game, "close");
		openBelt(game, "click 33");
		assertEquals(1, count(game.player, BatmanModModItems.CRYPTOGRAPHIC_SEQUENCER.get()));
	}

	@Test
	void equipmentRackFillsTheRobinPouchesForARobinSuitAndOpensForNoOtherSuit() {
		Game game = Game.boot();
		// With a Robin suit, one rack choice fills both RobinPouch1 and BatPouch1, and the client
		// copy from game.local() matches the server's.
		Play.act(game, "wear batman_mod:robin_suit_chestplate", "place batman_mod:equipment_rack 2 0 0", "use_on 2 0 0", "click 19", "click 7");
		assertEquals("Batarang", Play.vars(game.player).RobinPouch1);
		assertEquals("Batarang", Play.vars(game.player).BatPouch1);
		assertEquals("Batarang", Play.vars(game.local()).RobinPouch1);
		// Wearing the Nightwing chestplate instead, using the rack opens no screen.
		Play.act(game, "close", "wear batman_mod:nightwing_suit_chestplate", "use_on 2 0 0");
		assertNull(game.mc.f_91080_);
	}

	@Test
	void configFileTickBoxesFlipTheirSettings() {
		Game game = Game.boot();
		Play.act(game, "hold batman_mod:config_file", "use", "click 0", "click 1", "click 2", "click 3");
		BatmanModModVariables.PlayerVariables vars = Play.vars(game.player);
		// RandomCrimeON lives in the level's MapVariables rather than the player's variables, so
		// it is read through the level.
		assertTrue(BatmanModModVariables.MapVariables.get(game.player.m_9236_()).RandomCrimeON);
		assertTrue(vars.DrivingSounds && vars.FIghtingStyleOn && vars.ConfigFearDimension);
		List<String> screen = Play.act(game, "screen");
		assertTrue(Play.printed(screen, "tick_box_ticked.png at 146,111"));
		assertTrue(Play.printed(screen, "imagebutton_tick_box_ticked.png at 119,196 16x16") && !Play.printed(screen, "ticked.png at 119,196 16x16 (hidden)"));
		// Clicks 0 and 4 turn RandomCrimeON and ConfigFearDimension back off.
		Play.act(game, "click 0", "click 4");
		assertFalse(BatmanModModVariables.MapVariables.get(game.player.m_9236_()).RandomCrimeON);
		assertFalse(Play.vars(game.player).ConfigFearDimension);
	}

	@Test
	void sequencerOverloadAndHackSetTheOverloadedFlag() {
		Game game = Game.boot();
		Play.act(game, "hold batman_mod:cryptographic_sequencer", "use");
		assertInstanceOf(CrypSeqFunctionMenuScreen.class, game.mc.f_91080_);
		assertTrue(Play.printed(Play.act(game, "click 1"), "[sound] batman_mod:cryptographic_sequencer"));
		assertTrue(Play.vars(game.player).Overloaded);
		// The flag is checked on both the server player and the local client player, which shows
		// it was synced.
		assertTrue(Play.vars(game.local()).Overloaded);
		Play.act(game, "use", "click 0");
		assertFalse(Play.vars(game.player).Overloaded);
		assertNull(game.mc.f_91080_);
	}

	@Test
	void sequencerOpensOnlyForItsFirstUser() {
		Game game = Game.boot();
		Play.act(game, "hold batman_mod:cryptographic_sequencer");
		// A User tag naming someone else is written to the held stack on the server, so the
		// sequencer already has another user and using it opens nothing.
		game.onServer(() -> game.player.m_21205_().m_41784_().m_128359_("User", "Someone"));
		Play.act(game, "use");
		assertNull(game.mc.f_91080_);
	}

	@Test
	void overloadedWeaponBackfiresOnceOnItsHolder() {
		Game game = Game.boot();
		// TESTBLOK overloads the tacz gun of the one who walks onto it: the player jumps and places it underfoot
		Play.act(game, "give tacz:modern_kinetic_gun", "press key.jump", "tick 5", "place batman_mod:testblok 0 0 0", "tick 5", "release key.jump", "tick 10");
		// Level 1 of OVERLOADED on the held gun shows the block overloaded it.
		assertEquals(1, EnchantmentHelper.m_44843_(BatmanModModEnchantments.OVERLOADED.get(), game.player.m_21205_()));
		List<String> out = Play.act(game, "use");
		assertTrue(Play.printed(out, "[explosion]") && Play.printed(out, "[sound] batman_mod:shock_impact"));
		// The first use removes the enchantment, which is why the second use below gives no
		// explosion.
		assertEquals(0, EnchantmentHelper.m_44843_(BatmanModModEnchantments.OVERLOADED.get(), game.player.m_21205_()));
		Play.act(game, "tick 20");
		assertTrue(game.player.m_21023_(BatmanModModMobEffects.STEALTH_ATTACKED.get()));
		assertFalse(Play.printed(Play.act(game, "use"), "[explosion]"));
	}

	@Test
	void sampleLabelRenamesTheHeldSample() {
		Game game = Game.boot();
		Play.act(game, "hold batman_mod:green_blood_sample", "use");
		assertTrue(Play.printed(Play.act(game, "screen"), "greensamplevial.png"));
		// The text Joker goes into field 0, and button 1 applies it as the held item's name.
		Play.act(game, "type 0 Joker", "click 1");
		assertEquals("Joker", game.player.m_21205_().m_41786_().getString());
		assertNull(game.mc.f_91080_);
	}
}
