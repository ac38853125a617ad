/*
 * Drives the mod's vehicles through scripted play in freshly booted worlds and checks what
 * results: the entities found near the player, their positions, the effects on them, the sounds
 * and particles reported, and the screen left open. Each test calls boot, which stores the new
 * Game in the static game field that letGo and the after-each hook rely on. The test then feeds
 * command strings to Play.act and searches the lines it returns with Play.printed. The helpers all
 * and one search the server world for entities of a single type, while has and carries check
 * effects on an entity and items in the player's inventory.
 */
package net.mcreator.batmanmod;

import net.mcreator.batmanmod.client.gui.BatPodBSMKIIScreen;
import net.mcreator.batmanmod.client.gui.VehichleSelectPageScreen;
import net.mcreator.batmanmod.entity.CannonEntity;
import net.mcreator.batmanmod.entity.TheBatPodEntity;
import net.mcreator.batmanmod.init.BatmanModModEntities;
import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.minecraft.client.main.Game;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.Item;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class VehiclesTest {
	/**
	 * Four armour pieces and then one tick; the tests that mount as Batman play this first, while
	 * the stranger test leaves it off so that the alarm goes off.
	 */
	private static final String[] BATSUIT = { "wear batman_mod:batsuit_helmet", "wear batman_mod:batsuit_chestplate", "wear batman_mod:batsuit_leggings",
			"wear batman_mod:batsuit_boots", "tick" };

	/**
	 * Every key that some test presses; letGo releases each one, so a key still held when a test
	 * ends or fails is not down in the next world.
	 */
	private static final String[] KEYS = { "key.forward", "key.sneak", "key.batman_mod.vehicle_ability_1", "key.batman_mod.vehicle_ability_2" };

	/**
	 * Set by boot and read by letGo, which takes no parameter; inside each test the local game
	 * variable shadows this field.
	 */
	private static Game game;

	/** A new world, with the keys these tests press let go (key states outlive a world). */
	private static Game boot() {
		game = Game.boot();
		// The field is assigned first because letGo releases keys on whatever world this field
		// holds.
		letGo();
		return game;
	}

	@AfterEach
	void letGoOfTheKeys() {
		// Runs after each test, pass or fail, against the last world booted.
		letGo();
	}

	private static void letGo() {
		for (String key : KEYS)
			Play.act(game, "release " + key);
	}

	/** The entities of a type in the server world, nearest first. */
	private static List<Entity> all(Game game, EntityType<?> type) {
		// Runs through onServer; the search box is the player's m_20191_ grown by 200 in each
		// direction, and only entities whose m_6095_ is exactly type are kept.
		return game.onServer(() -> game.player.m_9236_().m_6249_(game.player, game.player.m_20191_().m_82400_(200), e -> e.m_6095_() == type).stream()
				.sorted((a, b) -> Double.compare(a.m_20280_(game.player), b.m_20280_(game.player))).toList());
	}

	private static Entity one(Game game, EntityType<?> type) {
		List<Entity> found = all(game, type);
		// When nothing is found, the test fails with a message naming the type instead of an index
		// error.
		assertFalse(found.isEmpty(), "no " + type);
		return found.get(0);
	}

	private static boolean has(Entity entity, MobEffect effect) {
		// The cast is unchecked, so passing an entity that is not a LivingEntity throws
		// ClassCastException.
		return ((LivingEntity) entity).m_21023_(effect);
	}

	private static boolean carries(Game game, Item item) {
		// Builds a fresh stack of the item and passes it to m_36063_ on the player's m_150109_.
		return game.player.m_150109_().m_36063_(new net.minecraft.world.item.ItemStack(item));
	}

	@Test
	void vehicleSelectPagesCallTheChosenVehicle() {
		Game game = boot();
		// Places the computer block at 2 0 0, opens its screen and clicks 1, 6, 5; the null screen
		// afterwards shows that the last click closed it.
		Play.act(game, "place batman_mod:bat_comp_on 2 0 0", "use_on 2 0 0", "click 1", "click 6", "click 5");
		assertNull(game.mc.f_91080_);
		Entity tumbler = one(game, BatmanModModEntities.THE_TUMBLER.get());
		// The called Tumbler is expected at z 3.5, within 0.01.
		assertEquals(3.5, tumbler.m_20189_(), 0.01);
		Play.act(game, "use_on 2 0 0", "click 1", "click 6", "click 6", "click 0");
		// Clicking 6 twice and then 0 leaves a VehichleSelectPageScreen open instead of calling a
		// vehicle; from there, 6 and then 1 calls the Bat Pod.
		assertInstanceOf(VehichleSelectPageScreen.class, game.mc.f_91080_);
		Play.act(game, "click 6", "click 1");
		one(game, BatmanModModEntities.THE_BAT_POD.get());
	}

	@Test
	void batmobileStartsForBatmanAndDrivesWhereHeLooks() {
		Game game = boot();
		Play.act(game, BATSUIT);
		// Yaw 45 with pitch 0; after ten ticks of forward, the check below wants x below 0 and z
		// above 3.
		List<String> out = Play.act(game, "summon batman_mod:batmobile", "use_entity batman_mod:batmobile", "look 45 0", "press key.forward", "tick 10");
		assertTrue(Play.printed(out, "[sound] batman_mod:car_start"));
		assertTrue(Play.printed(out, "[particle] minecraft:large_smoke"));
		Entity car = one(game, BatmanModModEntities.BATMOBILE.get());
		// The player's m_20202_ must be this very car, so the rider is still aboard.
		assertSame(car, game.player.m_20202_());
		assertTrue(car.m_20185_() < 0 && car.m_20189_() > 3, "drove south-west: " + car.m_20182_());
	}

	@Test
	void batmobileThrowsOutAStrangerAfterTheAlarm() {
		Game game = boot();
		// No BATSUIT here, so within 20 ticks the alarm sounds and the car gets f_19597_ while the
		// player is still mounted.
		List<String> out = Play.act(game, "summon batman_mod:batmobile", "use_entity batman_mod:batmobile", "tick 20");
		assertTrue(Play.printed(out, "[sound] batman_mod:car_security"));
		assertTrue(has(one(game, BatmanModModEntities.BATMOBILE.get()), net.minecraft.world.effect.MobEffects.f_19597_));
		assertNotNull(game.player.m_20202_());
		// After 22 more ticks, 42 in all, the player's m_20202_ is null.
		Play.act(game, "tick 22");
		assertNull(game.player.m_20202_());
	}

	@Test
	void batmobileBeyondIsClaimedAndFliesWhereTheRiderLooks() {
		Game game = boot();
		Play.act(game, BATSUIT);
		// Pitch -30 aims upward; after ten ticks the car should be above y 1.5 and past z 10.
		List<String> out = Play.act(game, "summon batman_mod:batmobile_beyond", "use_entity batman_mod:batmobile_beyond", "look 0 -30", "press key.forward", "tick 10");
		assertTrue(Play.printed(out, "[sound] batman_mod:tumbler_on"));
		Entity car = one(game, BatmanModModEntities.BATMOBILE_BEYOND.get());
		// Mounting makes the rider the m_269323_ of the car, read through a TamableAnimal cast.
		assertSame(game.player, ((TamableAnimal) car).m_269323_());
		assertTrue(car.m_20186_() > 1.5 && car.m_20189_() > 10, "flew up and ahead: " + car.m_20182_());
	}

	@Test
	void batwingTakesOffFromTheGroundAndHoversWhenForwardIsReleased() {
		Game game = boot();
		Play.act(game, BATSUIT);
		// Pitch 40 aims down from the ground, so the jet stays at y 0 within 0.01.
		Play.act(game, "summon batman_mod:batwing", "use_entity batman_mod:batwing", "look 0 40", "press key.forward", "tick 10");
		Entity jet = one(game, BatmanModModEntities.BATWING.get());
		assertEquals(0, jet.m_20186_(), 0.01);
		// Aim up for ten ticks, then release forward and wait 20 ticks; y above 2 shows that it
		// did not drop back down.
		Play.act(game, "look 0 -30", "tick 10", "release key.forward", "tick 20");
		assertTrue(jet.m_20186_() > 2, "still up after forward is let go: " + jet.m_20182_());
	}

	@Test
	void batwingMkiiFliesFasterThanTheBatwing() {
		Game game = boot();
		Play.act(game, BATSUIT);
		Play.act(game, "summon batman_mod:batwing_mkii", "use_entity batman_mod:batwing_mkii", "look 0 -10", "press key.forward", "tick 2");
		// After two ticks aiming slightly up, the f_82481_ component of m_20184_ should be 1.3,
		// within 0.05.
		assertEquals(1.3, one(game, BatmanModModEntities.BATWING_MKII.get()).m_20184_().f_82481_, 0.05);
	}

	@Test
	void tumblerBoostsOnAbility1AndFiresItsCannonOnAbility2() {
		Game game = boot();
		Play.act(game, BATSUIT);
		// Three ticks of forward, then two ticks of ability 1, set the player's Boosted variable
		// and put TUM_BOOST on the tumbler.
		Play.act(game, "summon batman_mod:the_tumbler", "use_entity batman_mod:the_tumbler", "press key.forward", "tick 3", "press key.batman_mod.vehicle_ability_1", "tick 2");
		Entity tumbler = one(game, BatmanModModEntities.THE_TUMBLER.get());
		assertTrue(Play.vars(game.player).Boosted);
		assertTrue(has(tumbler, BatmanModModMobEffects.TUM_BOOST.get()));
		// Ability 1 is released and, one tick later, ability 2 is tapped; the cannon fires,
		// TUM_BOOST gives way to TUM_BOOST_REBOOT, CANNON_REBOOT is added and a CannonEntity
		// appears.
		List<String> out = Play.act(game, "release key.batman_mod.vehicle_ability_1", "tick", "press key.batman_mod.vehicle_ability_2", "release key.batman_mod.vehicle_ability_2");
		assertTrue(Play.printed(out, "[sound] batman_mod:vehichle_cannon"));
		assertFalse(has(tumbler, BatmanModModMobEffects.TUM_BOOST.get()));
		assertTrue(has(tumbler, BatmanModModMobEffects.TUM_BOOST_REBOOT.get()));
		assertTrue(has(tumbler, BatmanModModMobEffects.CANNON_REBOOT.get()));
		assertInstanceOf(CannonEntity.class, one(game, BatmanModModEntities.CANNON.get()));
	}

	@Test
	void brokenDownTumblerEjectsItsPodWhenTheDriverClicksIt() {
		Game game = boot();
		Play.act(game, BATSUIT);
		Play.act(game, "summon batman_mod:the_tumbler", "use_entity batman_mod:the_tumbler");
		LivingEntity tumbler = (LivingEntity) one(game, BatmanModModEntities.THE_TUMBLER.get());
		// The tumbler's m_21153_ is set to 15 on the server; the next tick and the driver's click
		// then bring BROKEN_DOWN, f_19597_, POD_EJECT and the batpod eject sound.
		game.onServer(() -> tumbler.m_21153_(15));
		List<String> out = Play.act(game, "tick", "use_entity batman_mod:the_tumbler", "tick 2");
		assertTrue(has(tumbler, BatmanModModMobEffects.BROKEN_DOWN.get()));
		assertTrue(has(tumbler, net.minecraft.world.effect.MobEffects.f_19597_));
		assertTrue(Play.printed(out, "[sound] batman_mod:batpod_eject"));
		assertTrue(has(tumbler, BatmanModModMobEffects.POD_EJECT.get()));
		// Ninety more ticks finish the ejection: the vehicle eject sound plays and POD_EJECT is
		// gone.
		out = Play.act(game, "tick 90");
		assertTrue(Play.printed(out, "[sound] batman_mod:vehichle_eject"));
		assertFalse(has(tumbler, BatmanModModMobEffects.POD_EJECT.get()));
	}

	@Test
	void batPodIsClaimedAndFiresOneCannonRoundPerCooldown() {
		Game game = boot();
		Play.act(game, "summon batman_mod:the_bat_pod", "use_entity batman_mod:the_bat_pod", "look -90 0", "press key.forward", "tick 10");
		Entity pod = one(game, BatmanModModEntities.THE_BAT_POD.get());
		// Mounting an unowned pod makes the rider its m_269323_.
		assertSame(game.player, ((TamableAnimal) pod).m_269323_());
		// driven east, along its facing
		assertTrue(pod.m_20185_() > 5);
		assertEquals("drive", ((TheBatPodEntity) pod).getSyncedAnimation());
		// Two taps one tick apart: the first fires and puts CANNON_REBOOT on the pod, so the
		// second adds no cannon and exactly one remains.
		List<String> out = Play.act(game, "press key.batman_mod.vehicle_ability_1", "release key.batman_mod.vehicle_ability_1", "tick",
				"press key.batman_mod.vehicle_ability_1", "release key.batman_mod.vehicle_ability_1");
		assertTrue(Play.printed(out, "[sound] batman_mod:vehichle_cannon"));
		assertEquals(1, all(game, BatmanModModEntities.CANNON.get()).size());
		assertTrue(has(pod, BatmanModModMobEffects.CANNON_REBOOT.get()));
	}

	@Test
	void batPodOwnerSneakClickSendsItAway() {
		Game game = boot();
		// Holding sneak for two ticks dismounts the owner.
		Play.act(game, "summon batman_mod:the_bat_pod", "use_entity batman_mod:the_bat_pod", "press key.sneak", "tick 2");
		assertNull(game.player.m_20202_());
		// the server stops the sneak on the dismount, so the owner presses it again
		Play.act(game, "release key.sneak", "tick", "press key.sneak", "tick", "use_entity batman_mod:the_bat_pod", "tick 11");
		// After the sneak-click and 11 ticks, no pod is left within the 200-block search and the
		// player is on foot.
		assertTrue(all(game, BatmanModModEntities.THE_BAT_POD.get()).isEmpty());
		assertNull(game.player.m_20202_());
	}

	@Test
	void tankmobileShocksAndThrowsTheMonsterItRams() {
		Game game = boot();
		// The tankmobile starts at z 3 and the zombie at z 8, five blocks further along z; ten
		// ticks of driving should reach it.
		Play.act(game, "summon batman_mod:tankmobile 0 0 3", "summon minecraft:zombie 0 0 8", "use_entity batman_mod:tankmobile", "press key.forward", "tick 10");
		Entity zombie = one(game, EntityType.f_20501_);
		assertTrue(has(zombie, BatmanModModMobEffects.SHOCK.get()));
		// Thrown means lifted above y 0.1.
		assertTrue(zombie.m_20186_() > 0.1);
	}

	@Test
	void robinCycleSkidsIntoEnemiesWhenForwardIsReleasedWhileBoosting() {
		Game game = boot();
		// Boosting on ability 1 after five ticks of forward and then letting forward go puts
		// VEHICHLE_BREAKS on both the rider and the cycle.
		Play.act(game, "summon batman_mod:robin_cycle 0 0 3", "summon minecraft:zombie 0 0 12", "use_entity batman_mod:robin_cycle", "press key.forward", "tick 5",
				"press key.batman_mod.vehicle_ability_1", "tick 2", "release key.forward");
		assertTrue(has(game.player, BatmanModModMobEffects.VEHICHLE_BREAKS.get()));
		assertTrue(has(one(game, BatmanModModEntities.ROBIN_CYCLE.get()), BatmanModModMobEffects.VEHICHLE_BREAKS.get()));
		// The zombie starts at z 12, nine blocks past the cycle; five more ticks of skid should
		// give the impact sound and bring its m_21223_ below 20.
		List<String> out = Play.act(game, "tick 5");
		assertTrue(Play.printed(out, "[sound] batman_mod:bat_entity_impact"));
		assertTrue(((LivingEntity) one(game, EntityType.f_20501_)).m_21223_() < 20);
	}

	@Test
	void robinCycleLaunchNeedsAFightingStyleAndFlingsTheRiderIntoADive() {
		Game game = boot();
		Play.act(game, "summon batman_mod:robin_cycle 0 0 3", "use_entity batman_mod:robin_cycle", "press key.forward", "tick 5", "press key.batman_mod.vehicle_ability_2",
				"tick");
		// Without a fighting style, ability 2 leaves the rider mounted.
		assertNotNull(game.player.m_20202_());
		// FightingStyle is set to 1 on the server, then the key is released and pressed again so
		// that the launch gets a fresh press.
		game.onServer(() -> Play.vars(game.player).FightingStyle = 1);
		Play.act(game, "release key.batman_mod.vehicle_ability_2", "press key.batman_mod.vehicle_ability_2", "tick 4");
		assertNull(game.player.m_20202_());
		assertTrue(has(game.player, BatmanModModMobEffects.DIVE_EFCT.get()));
		// The launched rider ends above y 3 with DIVE_EFCT.
		assertTrue(game.player.m_20186_() > 3);
	}

	@Test
	void drivingLoopPlaysWhileForwardIsHeldAndTheBrakesComeOnRelease() {
		Game game = boot();
		Play.act(game, BATSUIT);
		// Opens the config_file screen, clicks button 1 and closes it before mounting the tumbler;
		// the loop and brake checks below run after that click.
		Play.act(game, "hold batman_mod:config_file", "use", "click 1", "close", "summon batman_mod:the_tumbler", "use_entity batman_mod:the_tumbler");
		List<String> out = Play.act(game, "press key.forward", "tick 3");
		assertTrue(Play.printed(out, "[sound] batman_mod:tumbler_loop"));
		out = Play.act(game, "release key.forward", "tick 2");
		assertTrue(has(game.player, BatmanModModMobEffects.VEHICHLE_BREAKS.get()));
		// Within two ticks of releasing forward, the brake effect is on and ten cloud particles
		// are reported; one tick of forward again clears the effect.
		assertTrue(Play.printed(out, "[particle] minecraft:cloud x10"));
		out = Play.act(game, "press key.forward", "tick");
		assertFalse(has(game.player, BatmanModModMobEffects.VEHICHLE_BREAKS.get()));
	}

	@Test
	void sequencerEjectsTheDriverUpOutOfTheVehicle() {
		Game game = boot();
		Play.act(game, BATSUIT);
		// The sequencer is taken in hand while already seated, so the next use_entity on the
		// batmobile happens with it held.
		Play.act(game, "summon batman_mod:batmobile", "use_entity batman_mod:batmobile", "hold batman_mod:cryptographic_sequencer");
		List<String> out = Play.act(game, "use_entity batman_mod:batmobile", "tick 7");
		assertTrue(Play.printed(out, "[sound] batman_mod:vehichle_eject"));
		assertNull(game.player.m_20202_());
		// The eject uses up the sequencer, and the driver ends above y 2.
		assertFalse(carries(game, BatmanModModItems.CRYPTOGRAPHIC_SEQUENCER.get()));
		assertTrue(game.player.m_20186_() > 2, "thrown up: " + game.player.m_20182_());
	}

	@Test
	void supplyDropLandsABatPodWhoseScreenHandsOutTheSuit() {
		Game game = boot();
		// Equips the com link as a charm curio, grants the batsuit advancement, looks down 30 and
		// calls /alfred batsuit.
		List<String> out = Play.act(game, "curio charm batman_mod:com_link", "/advancement grant Dev only batman_mod:batsuit_advancement", "look 0 30", "/alfred batsuit");
		assertTrue(Play.printed(out, "[actionbar] Yes Sir! Sending Bat Pod to your location"));
		out = Play.act(game, "tick 150");
		assertTrue(Play.printed(out, "[sound] batman_mod:batwing"));
		// After 150 ticks the batwing sound has played and the supply drop is still above y 70.
		assertTrue(one(game, BatmanModModEntities.BATWING_SUPPLY_DROP.get()).m_20186_() > 70);
		Play.act(game, "use_on 0 0 3");
		assertInstanceOf(BatPodBSMKIIScreen.class, game.mc.f_91080_);
		// Button 2 of BatPodBSMKIIScreen puts at least the chestplate in the inventory.
		Play.act(game, "click 2");
		assertTrue(carries(game, BatmanModModItems.BATSUIT_CHESTPLATE.get()));
	}

	@Test
	void supplyNeedsTheComLinkAndTheUnlock() {
		Game game = boot();
		// Without the com link, /alfred batsuit prints no actionbar line at all.
		List<String> out = Play.act(game, "/alfred batsuit");
		assertFalse(Play.printed(out, "[actionbar]"));
		// With the com link but without the advancement, the reply is the not-ready message, and
		// no supply drop appears within 60 ticks.
		out = Play.act(game, "curio charm batman_mod:com_link", "/alfred batsuit", "tick 60");
		assertTrue(Play.printed(out, "[actionbar] The MK II Batsuit is not ready yet sir."));
		assertTrue(all(game, BatmanModModEntities.BATWING_SUPPLY_DROP.get()).isEmpty());
	}
}
