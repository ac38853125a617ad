/*
 * Drives a booted Game through Play.act command lines to check the mod's placed blocks and world
 * interactions: the Bat Computer's login and pages, training and DNA scans, the fear dimension and
 * its crow, the bat signal, Lazarus water, poppies, blood stains, the forensic scan and the bust
 * switch. Each test boots its own Game and reads results back through small helpers: block and
 * overworldEntities go through game.onServer, screen reports the open screen's simple class name,
 * and count and footprints add up what they find. logIn and enterFearDimension are shared setups
 * that later steps build on, so their click numbers must match the buttons on those screens.
 */
package net.mcreator.batmanmod;

import net.mcreator.batmanmod.client.ForensicStainClient;
import net.mcreator.batmanmod.client.ForensicTrailClient;
import net.mcreator.batmanmod.entity.FearCloneEntity;
import net.mcreator.batmanmod.init.BatmanModModBlocks;
import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.minecraft.client.main.Game;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PlacesTest {
	/**
	 * Reads the block at (x, y, z) inside game.onServer, so assertions can compare it with
	 * registered Block instances such as BAT_COMP_ON.get().
	 */
	private static Block block(Game game, int x, int y, int z) {
		return game.onServer(() -> game.player.m_9236_().m_8055_(new BlockPos(x, y, z)).m_60734_());
	}

	private static String screen(Game game) {
		// Returns "none" when f_91080_ is null and otherwise the simple class name, which is why
		// assertions name screens as strings like "LandingPageScreen".
		return game.mc.f_91080_ == null ? "none" : game.mc.f_91080_.getClass().getSimpleName();
	}

	private static String dimension(Game game) {
		// Gives the dimension key as a string, e.g. "minecraft:overworld" or
		// "batman_mod:fear_dimension" in the assertions below.
		return game.player.m_9236_().m_46472_().m_135782_().toString();
	}

	private static int count(Game game, Item item) {
		// Adds up stack sizes over every matching stack in f_35974_, so 64 baterangs count the
		// same whether they sit in one stack or several.
		return game.player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	private static List<Entity> overworldEntities(Game game) {
		// Copies the entity list inside game.onServer so it can be streamed afterwards; it reads
		// game.server.m_129783_(), the level the fear tests search for the clone even while the
		// player is in the fear dimension.
		return game.onServer(() -> List.copyOf(game.server.m_129783_().allEntities()));
	}

	private static LivingEntity nearest(Game game, String type) {
		// Keeps entities in the player's box grown by 16 that pass m_6084_ and whose registry key
		// string equals type, then returns the first in the list or null, which callers treat as a
		// cue to summon another.
		return game.onServer(() -> (LivingEntity) game.player.m_9236_().m_6249_(game.player, game.player.m_20191_().m_82400_(16), e -> e.m_6084_()
				&& net.minecraftforge.registries.ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()).toString().equals(type)).stream().findFirst().orElse(null));
	}

	private static int footprints() {
		// Total footprints over all buckets; 0 means the client holds no trail.
		return ForensicTrailClient.buckets().stream().mapToInt(List::size).sum();
	}

	// a powered Bat Computer, logged in: the landing page is open
	private static void logIn(Game game) {
		// The redstone block at x 1 sits next to the computer at x 0 and powers it; "type 0 bruce"
		// fills field 0 before "click 1" leads on to LandingPageScreen.
		Play.act(game, "place batman_mod:bat_computer 0 0 3", "place minecraft:redstone_block 1 0 3", "use_on 0 0 3 north", "type 0 bruce", "click 1");
	}

	// the config file's fear dimension box, then a fear toxin vial used on oneself
	private static void enterFearDimension(Game game) {
		// Without "click 3" the vial leaves the player in the overworld, as the setting-off test
		// shows; "tick 3" lets the move finish before callers check the dimension.
		Play.act(game, "hold batman_mod:config_file", "use", "click 3", "close", "hold batman_mod:fear_toxin_vial", "use", "tick 3");
	}

	@Test
	void poweredBatComputerLogsInToTheLandingPageAndItsPagesLeadBack() {
		Game game = Game.boot();
		// Power comes from the adjacent redstone block, and the computer_on sound is printed as
		// the block becomes BAT_COMP_ON.
		List<String> out = Play.act(game, "place batman_mod:bat_computer 0 0 3", "place minecraft:redstone_block 1 0 3");
		assertTrue(Play.printed(out, "[sound] batman_mod:computer_on"));
		assertEquals(BatmanModModBlocks.BAT_COMP_ON.get(), block(game, 0, 0, 3));
		Play.act(game, "use_on 0 0 3 north");
		assertEquals("LoginPageScreen", screen(game));
		out = Play.act(game, "type 0 bruce", "click 1");
		assertEquals("LandingPageScreen", screen(game));
		assertTrue(Play.printed(out, "[sound] batman_mod:computer_use"));
		// The landing page opens training with 0, DNA scan with 4 and vehicle select with 6; the
		// way back is button 3 on the training page and button 1 on the DNA scan page.
		Play.act(game, "click 0");
		assertEquals("TrainingPageScreen", screen(game));
		Play.act(game, "click 3");
		assertEquals("LandingPageScreen", screen(game));
		Play.act(game, "click 4");
		assertEquals("DNAScanPageScreen", screen(game));
		Play.act(game, "click 1");
		assertEquals("LandingPageScreen", screen(game));
		Play.act(game, "click 6");
		assertEquals("VehichleSelectPageScreen", screen(game));
	}

	@Test
	void unpoweredBatComputerOpensNothing() {
		Game game = Game.boot();
		// Same placement without the redstone block, so the computer is never switched on and
		// use_on opens no screen.
		Play.act(game, "place batman_mod:bat_computer 0 0 3", "use_on 0 0 3 north");
		assertEquals("none", screen(game));
	}

	@Test
	void trainingPageSetsTheFightingStyleAndVirtualTrainingReturnsTheArmourWornAtTheComputer() {
		Game game = Game.boot();
		logIn(game);
		// The helmet is worn before the training page opens; the first "click 0" opens the page,
		// the second sets FightingStyle to 1 and "click 1" sets it to 2.
		Play.act(game, "wear batman_mod:batsuit_helmet", "click 0", "click 0");
		assertEquals(1, Play.vars(game.player).FightingStyle);
		Play.act(game, "click 1");
		assertEquals(2, Play.vars(game.player).FightingStyle);
		Play.act(game, "click 2");
		assertEquals("batman_mod:virtual_training_environment", dimension(game));
		assertEquals("VirtualTrainingGUIScreen", screen(game));
		// "click 2" in the training GUI spawns a joker, found among the entities printed by
		// "entities 8".
		assertTrue(Play.printed(Play.act(game, "click 2", "entities 8"), "batman_mod:joker"));
		// Two presses of button 7 leave 64 baterangs in total, counted over all stacks.
		Play.act(game, "click 7", "click 7");
		assertEquals(64, count(game, BatmanModModItems.BATERANG.get()));
		// The robin helmet put on inside the simulation is not kept: after leaving with "click 1"
		// the head slot holds the batsuit helmet worn when training began.
		Play.act(game, "wear batman_mod:robin_suit_helmet", "click 1", "tick 3");
		assertEquals("minecraft:overworld", dimension(game));
		assertEquals("none", screen(game));
		assertEquals(BatmanModModItems.BATSUIT_HELMET.get(), game.player.m_6844_(EquipmentSlot.HEAD).m_41720_());
	}

	@Test
	void bloodSampleFromAStainIsReadByTheDnaScanAndItsPotionScan() {
		Game game = Game.boot();
		logIn(game);
		// The toxin vial is used with the joker standing at 2 0 0 and the slash placed on the same
		// spot; the sample vial then turns into a red blood sample whose "Potions" string names
		// Fear Toxin.
		Play.act(game, "close", "curio head batman_mod:rebreather", "summon batman_mod:joker 2 0 0", "hold batman_mod:fear_toxin_vial", "use",
				"place batman_mod:red_blood_slash 2 0 0", "hold batman_mod:sample_vial", "use_on 2 0 0");
		ItemStack sample = game.player.m_21205_();
		assertEquals(BatmanModModItems.RED_BLOOD_SAMPLE.get(), sample.m_41720_());
		assertTrue(sample.m_41784_().m_128461_("Potions").contains("Fear Toxin"));
		// Reopening the computer shows the login screen again: "click 1" logs back in and "click
		// 4" opens the DNA scan page, which waits for a vial.
		Play.act(game, "use_on 0 0 3 north", "click 1", "click 4");
		assertTrue(Play.printed(Play.act(game, "screen"), "Insert Vial..."));
		// Shift-clicking slot 28 moves the sample into the scanner; the readout then names the
		// joker and its 40.0 max health.
		Play.act(game, "slot 28 shift");
		List<String> out = Play.act(game, "screen");
		assertTrue(Play.printed(out, "Name: entity.batman_mod.joker"));
		assertTrue(Play.printed(out, "Max Health: 40.0"));
		// "click 0" on the scan page opens the potion scans and "click 0" there returns; each step
		// needs "tick 3" before the screen check.
		Play.act(game, "click 0", "tick 3");
		assertEquals("DNAPotionScansScreen", screen(game));
		assertTrue(Play.printed(Play.act(game, "screen"), "Potions Found: Fear Toxin"));
		Play.act(game, "click 0", "tick 3");
		assertEquals("DNAScanPageScreen", screen(game));
		Play.act(game, "close");
		// the vial went through both pages and came back once
		assertEquals(1, count(game, BatmanModModItems.RED_BLOOD_SAMPLE.get()));
	}

	@Test
	void fearToxinTakesThePlayerToTheFearDimensionAndTheCrowsDefeatBringsThemBack() {
		Game game = Game.boot();
		// The 5 baterangs and the batsuit helmet make up the inventory that is checked after the
		// return.
		Play.act(game, "give batman_mod:baterang 5", "wear batman_mod:batsuit_helmet", "select 2");
		enterFearDimension(game);
		assertEquals("batman_mod:fear_dimension", dimension(game));
		// In the fear dimension the head slot is empty, while a FearCloneEntity named after the
		// player, "Dev", stays behind wearing the helmet.
		assertTrue(game.player.m_6844_(EquipmentSlot.HEAD).m_41619_());
		Entity clone = overworldEntities(game).stream().filter(e -> e instanceof FearCloneEntity).findFirst().orElseThrow();
		assertEquals("Dev", clone.m_7755_().getString());
		assertEquals(BatmanModModItems.BATSUIT_HELMET.get(), ((LivingEntity) clone).m_6844_(EquipmentSlot.HEAD).m_41720_());
		// 7 more baterangs are given here, so 12 would be counted if the nightmare inventory were
		// kept; "click 0" on the signal GUI and 105 ticks end the visit.
		Play.act(game, "give batman_mod:baterang 7", "summon batman_mod:fear_crow 4 0 0", "place batman_mod:bat_signal_off 0 0 3", "use_on 0 0 3", "click 0", "tick 105");
		assertEquals("minecraft:overworld", dimension(game));
		assertEquals(BatmanModModItems.BATSUIT_HELMET.get(), game.player.m_6844_(EquipmentSlot.HEAD).m_41720_());
		// the inventory is the one taken in: what was picked up in the nightmare is gone
		assertEquals(5, count(game, BatmanModModItems.BATERANG.get()));
		// The clone is gone once the player is back.
		assertTrue(overworldEntities(game).stream().noneMatch(e -> e instanceof FearCloneEntity));
	}

	@Test
	void fearToxinWithTheFearDimensionSettingOffLeavesThePlayerWhereTheyAre() {
		Game game = Game.boot();
		// There is no config file step, so the setting stays off and the vial leaves the player in
		// the overworld, helmet on and with no clone.
		Play.act(game, "wear batman_mod:batsuit_helmet", "hold batman_mod:fear_toxin_vial", "use", "tick 3");
		assertEquals("minecraft:overworld", dimension(game));
		assertFalse(game.player.m_6844_(EquipmentSlot.HEAD).m_41619_());
		assertTrue(overworldEntities(game).stream().noneMatch(e -> e instanceof FearCloneEntity));
	}

	@Test
	void fearGravestoneShowsThePlayersNameAndAnEmptyOneCrumbles() {
		Game game = Game.boot();
		enterFearDimension(game);
		// The gravestone screen prints the player's name "Dev"; after the screen closes and one
		// tick passes, the block at 2 0 0 is Blocks.f_50016_.
		Play.act(game, "place batman_mod:fear_gravestone 2 0 0", "use_on 2 0 0");
		assertEquals("FearGravestoneGUIScreen", screen(game));
		assertTrue(Play.printed(Play.act(game, "screen"), "text \"Dev\""));
		Play.act(game, "close", "tick");
		assertEquals(net.minecraft.world.level.block.Blocks.f_50016_, block(game, 2, 0, 0));
	}

	@Test
	void yellowBatSignalLightsAndDestroysTheFearCrow() {
		Game game = Game.boot();
		Play.act(game, "summon batman_mod:fear_crow 4 0 0", "place batman_mod:bat_signal_off 0 0 3", "use_on 0 0 3");
		assertEquals("SignalGUIScreen", screen(game));
		// "click 1" picks the yellow light: one yellow particle is printed and the block becomes
		// BAT_SIGNAL_ON.
		List<String> out = Play.act(game, "click 1");
		assertTrue(Play.printed(out, "[particle] batman_mod:signal_light_yellow x1"));
		assertEquals(BatmanModModBlocks.BAT_SIGNAL_ON.get(), block(game, 0, 0, 3));
		// The crow at 4 0 0 is defeated on the very next tick.
		out = Play.act(game, "tick");
		assertTrue(Play.printed(out, "[sound] batman_mod:scare_monster_defeated"));
		// the defeat also takes down the signals around it
		assertEquals(net.minecraft.world.level.block.Blocks.f_50016_, block(game, 0, 0, 3));
		Play.act(game, "tick 20");
		assertEquals(20, game.player.m_21223_(), "the beaten crow strikes no more");
	}

	@Test
	void lazarusWaterHurtsUntilItRevives() {
		Game game = Game.boot();
		// Pitch 60 pours the bucket ahead of the player, 4 ticks of walking step into it, and 30
		// ticks later health is below 20 but LAZARUS_EFFECT has not come yet.
		Play.act(game, "look 0 60", "hold batman_mod:lazarus_water_bucket", "use", "look 0 0", "press key.forward", "tick 4", "release key.forward", "tick 30");
		assertTrue(game.player.m_21223_() < 20);
		assertFalse(game.player.m_21023_(BatmanModModMobEffects.LAZARUS_EFFECT.get()));
		// Only after 170 more ticks, 204 after walking in, are LAZARUS_EFFECT, MobEffects.f_19617_
		// and the lazaruseffect variable all present.
		Play.act(game, "tick 170");
		assertTrue(game.player.m_21023_(BatmanModModMobEffects.LAZARUS_EFFECT.get()));
		assertTrue(game.player.m_21023_(MobEffects.f_19617_));
		assertTrue(Play.vars(game.player).lazaruseffect);
	}

	@Test
	void mountainPoppiesMakeTheWalkerDizzy() {
		Game game = Game.boot();
		Play.act(game, "place batman_mod:mountain_poppy 0 0 0");
		// Ticks one at a time and stops on the first tick the player has f_19604_, giving up after
		// 3000 ticks.
		for (int tick = 0; tick < 3000 && !game.player.m_21023_(MobEffects.f_19604_); tick++)
			Play.act(game, "tick");
		assertTrue(game.player.m_21023_(MobEffects.f_19604_));
	}

	@Test
	void bladeHitsLeaveBloodStainsAndKnifeCutsBleed() {
		Game game = Game.boot();
		Play.act(game, "hold batman_mod:league_katana");
		BlockPos stain = null;
		// Up to 6 katana hits; Alfred is summoned again at 2 0 0 whenever none is alive nearby,
		// and his position is read before each hit because the stain is looked for at that block
		// after "tick 11".
		for (int hit = 0; hit < 6 && stain == null; hit++) {
			if (nearest(game, "batman_mod:alfred_entity") == null)
				Play.act(game, "summon batman_mod:alfred_entity 2 0 0");
			BlockPos at = nearest(game, "batman_mod:alfred_entity").m_20183_();
			Play.act(game, "attack batman_mod:alfred_entity", "tick 11");
			if (block(game, at.m_123341_(), at.m_123342_(), at.m_123343_()) == BatmanModModBlocks.RED_BLOOD_SLASH.get())
				stain = at;
		}
		// stain is reassigned inside the loop, so it is copied to the effectively final found
		// before the lambda below captures it.
		BlockPos found = stain;
		// The stain's block entity must carry a "Yaw" key in its persistent data.
		assertTrue(found != null && game.onServer(() -> game.player.m_9236_().m_7702_(found).getPersistentData().m_128441_("Yaw")));
		Play.act(game, "hold batman_mod:pocket_knife");
		LivingEntity victim = null;
		// Up to 60 knife hits until a living Alfred has BLEEDING; "tick 11" runs only after a
		// miss, so no ticks pass between the bleeding hit and reading his health.
		for (int hit = 0; hit < 60 && victim == null; hit++) {
			if (nearest(game, "batman_mod:alfred_entity") == null)
				Play.act(game, "summon batman_mod:alfred_entity 2 0 0");
			LivingEntity alfred = nearest(game, "batman_mod:alfred_entity");
			Play.act(game, "attack batman_mod:alfred_entity");
			if (alfred.m_6084_() && alfred.m_21023_(BatmanModModMobEffects.BLEEDING.get()))
				victim = alfred;
			else
				Play.act(game, "tick 11");
		}
		assertTrue(victim != null);
		float health = victim.m_21223_();
		// The 20 ticks after the recorded health must print red_blood particles and lower it.
		assertTrue(Play.printed(Play.act(game, "tick 20"), "[particle] batman_mod:red_blood"));
		assertTrue(victim.m_21223_() < health);
	}

	@Test
	void forensicScanShowsFootprintsAndStainsOnlyWhileScanning() {
		Game game = Game.boot();
		// a new world's client starts without the last world's trails, as the log-out hook leaves it
		ForensicTrailClient.clear();
		// One blood drop under the joker at 3 0 0 is the single stain expected once scanning
		// starts.
		Play.act(game, "summon batman_mod:joker 3 0 0", "place batman_mod:red_blood_drop 3 0 0");
		for (String piece : new String[]{"helmet", "chestplate", "leggings", "boots"})
			Play.act(game, "wear batman_mod:batsuit_beyond_" + piece);
		// Walking for 10 ticks before the scanner is on must leave no footprints and no stains on
		// the client.
		Play.act(game, "press key.forward", "tick 10", "release key.forward");
		assertEquals(0, footprints());
		assertEquals(0, ForensicStainClient.stains().size());
		// The utility belt key opens a menu where "click 0" then "click 3" set ForensicScanner.
		Play.act(game, "press key.batman_mod.utility_belt", "release key.batman_mod.utility_belt", "click 0", "click 3");
		assertTrue(Play.vars(game.player).ForensicScanner);
		Play.act(game, "press key.forward", "tick 20", "release key.forward");
		assertTrue(footprints() > 0);
		assertEquals(1, ForensicStainClient.stains().size());
	}

	@Test
	void bustSwitchPowersTheComputerDisplayCasesOpenAndCloseAndTheChairSeats() {
		Game game = Game.boot();
		Play.act(game, "place batman_mod:redstone_bust 2 0 0", "place batman_mod:bat_computer 3 0 0");
		// Using the bust turns it into BUST_OPEN and powers the computer beside it at 3 0 0, which
		// plays computer_on.
		List<String> out = Play.act(game, "use_on 2 0 0");
		assertEquals(BatmanModModBlocks.BUST_OPEN.get(), block(game, 2, 0, 0));
		assertEquals(BatmanModModBlocks.BAT_COMP_ON.get(), block(game, 3, 0, 0));
		assertTrue(Play.printed(out, "[sound] batman_mod:computer_on"));
		// After 101 ticks the bust is back to REDSTONE_BUST.
		Play.act(game, "tick 101");
		assertEquals(BatmanModModBlocks.REDSTONE_BUST.get(), block(game, 2, 0, 0));
		// Each use toggles the display case between DISPLAY_OPEN and DISPLAY_CASE.
		Play.act(game, "place batman_mod:display_case 0 0 2", "use_on 0 0 2");
		assertEquals(BatmanModModBlocks.DISPLAY_OPEN.get(), block(game, 0, 0, 2));
		Play.act(game, "use_on 0 0 2");
		assertEquals(BatmanModModBlocks.DISPLAY_CASE.get(), block(game, 0, 0, 2));
		// "pos" must print riding once the chair at -2 0 0 has been used.
		Play.act(game, "summon batman_mod:bat_chair -2 0 0", "use_entity batman_mod:bat_chair");
		assertTrue(Play.printed(Play.act(game, "pos"), "riding"));
	}
}
