/*
 * Tests the mod's mobs: hatching from spawn eggs, boss abilities, toxins, water behaviour, natural
 * spawning, crime raids, helpers summoned from the Bat Computer, and the League training flow.
 * Helpers find entities by registry id within 100 of the player and read the open screen's class
 * name. The beat helper hits a target with a diamond sword, leaving 11 ticks between hits, until
 * it falls to a chosen share of its maximum health. beatTheLeague repeats beat over every League
 * fighter nearby. Each test boots a fresh Game and works only through Play.act commands,
 * game.onServer and reads of server and client entities.
 */
package net.mcreator.batmanmod;

import net.mcreator.batmanmod.entity.AceEntity;
import net.mcreator.batmanmod.entity.LeagueAssassinEntity;
import net.mcreator.batmanmod.entity.RasAlGhulEntity;
import net.mcreator.batmanmod.init.BatmanModModBlocks;
import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.minecraft.client.main.Game;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MobsTest {
	private static EntityType<?> type(String id) {
		// Looks the id up in the Forge entity-type registry.
		return ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(id));
	}

	private static List<Entity> all(Game game, String id) {
		// Collects every entity of that type within 100 of the player, alive or not. The type is
		// looked up again for each candidate.
		return game.onServer(() -> game.player.m_9236_().m_6443_(Entity.class, game.player.m_20191_().m_82400_(100), e -> e.m_6095_() == type(id)));
	}

	/** The first living one of that type. */
	private static LivingEntity one(Game game, String id) {
		// Returns null when none is found, so callers either check the result or expect one to
		// exist. The cast requires the type to be a LivingEntity.
		return (LivingEntity) all(game, id).stream().filter(Entity::m_6084_).findFirst().orElse(null);
	}

	private static boolean has(Game game, LivingEntity entity, MobEffect effect) {
		return game.onServer(() -> entity.m_21023_(effect));
	}

	private static String screen(Game game) {
		// Reports "none" when no screen is open, and otherwise the simple class name of the open
		// screen.
		return game.mc.f_91080_ == null ? "none" : game.mc.f_91080_.getClass().getSimpleName();
	}

	/** Hits the entity with a diamond sword until its health is at most the given share of its maximum (0 = dead). */
	private static List<String> beat(Game game, LivingEntity entity, double share) {
		// The output starts with the lines from the hold command, so the caller also sees anything
		// printed by switching weapons.
		List<String> out = new ArrayList<>(Play.act(game, "hold minecraft:diamond_sword"));
		// The loop stops after 40 hits, when m_6084_ turns false, or once health is at or below
		// share times the maximum. For example, with a share of 0.5 and a maximum of 100, it stops
		// at 50 or less.
		for (int i = 0; i < 40 && entity.m_6084_() && entity.m_21223_() > share * entity.m_21233_(); i++) {
			out.addAll(Play.act(game, "attack " + entity.m_19879_()));
			// The 11-tick wait only runs while the target stands, so a killing blow returns at
			// once.
			if (entity.m_6084_())
				out.addAll(Play.act(game, "tick 11"));
		}
		return out;
	}

	@Test
	void everyMobHatchesFromItsEggWithItsAttributesAndARenderer() {
		Game game = Game.boot();
		int eggs = 0;
		// Only ForgeSpawnEggItem instances are counted, and the test expects exactly twelve of
		// them.
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (!(item instanceof ForgeSpawnEggItem egg))
				continue;
			EntityType<?> type = egg.m_43228_(null);
			String id = ForgeRegistries.ENTITY_TYPES.getKey(type).toString();
			// Each egg is used on the block at y -1, so the mob hatches at 40, 0, 40.
			Play.act(game, "hold " + ForgeRegistries.ITEMS.getKey(item), "use_on 40 -1 40");
			Mob mob = (Mob) one(game, id);
			assertNotNull(mob, id);
			// A freshly hatched mob must have positive health equal to its maximum.
			assertTrue(mob.m_21223_() > 0 && mob.m_21223_() == mob.m_21233_(), id);
			assertNotNull(game.local().m_9236_().m_6815_(mob.m_19879_()), id);
			assertNotNull(game.mc.entityRenderers().get(type), id);
			// The mob is removed so that mobs hatched from later eggs do not pile up at the same
			// spot.
			game.onServer(() -> mob.m_146870_());
			eggs++;
		}
		assertEquals(12, eggs);
	}

	@Test
	void baneTakesVenomBelowHalfHealthAndGrowsStrong() {
		Game game = Game.boot();
		Play.act(game, "summon batman_mod:bane 30 0 30");
		LivingEntity bane = one(game, "batman_mod:bane");
		// The width of 0.6 checked here grows to 0.6 × 1.8 = 1.08 once venom takes hold.
		assertEquals(0.6f, bane.m_20205_(), 1e-4);
		// Bane is beaten to half health, and two further ticks let the venom trigger.
		List<String> out = beat(game, bane, 0.5);
		out.addAll(Play.act(game, "tick 2"));
		assertTrue(Play.printed(out, "[sound] batman_mod:bane_venom"));
		assertTrue(has(game, bane, BatmanModModMobEffects.VENOM.get()));
		assertTrue(has(game, bane, MobEffects.f_19600_));
		assertTrue(has(game, bane, MobEffects.f_19605_));
		assertEquals(0.6f * 1.8f, bane.m_20205_(), 1e-4);
	}

	@Test
	void beatenJokerDropsAJokeInTheBoxThatPoisonsTheCrowd() {
		Game game = Game.boot();
		boolean dropped = false;
		// The drop is random, so up to 20 Jokers are summoned and killed in turn. The loop stops
		// at the first falling block that is the Joke in the Box.
		for (int i = 0; i < 20 && !dropped; i++) {
			Play.act(game, "summon batman_mod:joker 30 0 30");
			beat(game, one(game, "batman_mod:joker"), 0);
			dropped = all(game, "minecraft:falling_block").stream().anyMatch(e -> ((FallingBlockEntity) e).m_31980_().m_60734_() == BatmanModModBlocks.JOKE_IN_THE_BOX.get());
		}
		assertTrue(dropped);
		// the box falls onto the Joker's own blood stain, lands and goes off
		assertTrue(Play.printed(Play.act(game, "tick 40"), "[explosion]"));
		// Bane is summoned 3 blocks from the spot where the box will be placed, so he is caught by
		// its blast.
		Play.act(game, "summon batman_mod:bane -20 0 -17");
		LivingEntity bane = one(game, "batman_mod:bane");
		List<String> out = Play.act(game, "place batman_mod:joke_in_the_box -20 0 -20");
		assertTrue(Play.printed(out, "[sound] minecraft:entity.tnt.primed"));
		assertTrue(Play.printed(out, "[sound] batman_mod:jack_in_the_box"));
		out = Play.act(game, "tick 30");
		// The explosion is centred on the placed box at -20, 0, -20, with a last value of 6.0.
		assertTrue(Play.printed(out, "[explosion] -20.0 0.0 -20.0 6.0"));
		assertTrue(Play.printed(out, "[particle] batman_mod:joker_toxin x20"));
		assertTrue(has(game, bane, BatmanModModMobEffects.JOKER_POISONED.get()));
		// Health is recorded once the poison is on, so the next 20 ticks must lower it.
		float health = bane.m_21223_();
		out = Play.act(game, "tick 20");
		assertTrue(Play.printed(out, "[particle] batman_mod:ha x2"));
		assertTrue(has(game, bane, MobEffects.f_19614_));
		assertTrue(bane.m_21223_() < health);
	}

	@Test
	void fearToxinTurnsTheScarecrowAndThugsOnThemselves() {
		Game game = Game.boot();
		// The scarecrow and the thug stand 2 blocks to either side of the player, within reach of
		// the gas.
		Play.act(game, "summon batman_mod:scarecrow 2 0 1", "summon batman_mod:joker_thug -2 0 1");
		Mob scarecrow = (Mob) one(game, "batman_mod:scarecrow");
		Mob thug = (Mob) one(game, "batman_mod:joker_thug");
		List<String> out = Play.act(game, "hold batman_mod:fear_toxin_vial", "use", "tick 3");
		assertTrue(Play.printed(out, "[sound] batman_mod:fear_gas"));
		assertTrue(Play.printed(out, "[particle] batman_mod:fear_particle"));
		for (Mob mob : List.of(scarecrow, thug)) {
			assertTrue(has(game, mob, BatmanModModMobEffects.FEAR_TOXIN.get()));
			assertTrue(has(game, mob, MobEffects.f_19597_));
			// Fear makes each mob take itself as its target.
			assertEquals(mob, mob.m_5448_());
		}
		assertTrue(has(game, game.player, MobEffects.f_19604_));
		// Using the vial leaves a small_vial in the player's hand.
		assertEquals("batman_mod:small_vial", ForgeRegistries.ITEMS.getKey(game.player.m_21205_().m_41720_()).toString());
	}

	@Test
	void fearToxinSparesARebreatherWearer() {
		Game game = Game.boot();
		// With the rebreather worn, the player is spared while the thug next to them is still
		// gassed.
		Play.act(game, "summon batman_mod:joker_thug -2 0 1", "curio head batman_mod:rebreather", "hold batman_mod:fear_toxin_vial", "use", "tick");
		assertFalse(has(game, game.player, BatmanModModMobEffects.FEAR_TOXIN.get()));
		assertTrue(has(game, one(game, "batman_mod:joker_thug"), BatmanModModMobEffects.FEAR_TOXIN.get()));
	}

	/** Water two deep, from x0 to x1 and z -8 to 8. */
	private static void pool(Game game, int x0, int x1) {
		game.onServer(() -> {
			// Fills x from x0 to x1 - 1, z from -8 to 7 and y -2 to -1. For example, pool(game, 2,
			// 20) sets 18 × 16 × 2 = 576 blocks.
			for (int x = x0; x < x1; x++)
				for (int z = -8; z < 8; z++)
					for (int y = -2; y < 0; y++)
						game.player.m_9236_().m_7731_(new BlockPos(x, y, z), Blocks.f_49990_.m_49966_(), 3);
		});
	}

	@Test
	void killerCrocSwimsFastUnderDolphinsGrace() {
		Game game = Game.boot();
		pool(game, 2, 20);
		// The croc starts at x 14 inside a pool that runs from x 2 to 19, and 10 ticks let it
		// settle in the water first.
		Play.act(game, "summon batman_mod:killer_croc 14 -2 0", "tick 10");
		LivingEntity croc = one(game, "batman_mod:killer_croc");
		double x = croc.m_20185_();
		Play.act(game, "tick 20");
		// The croc must have moved more than 3 toward lower x over 20 ticks.
		assertTrue(x - croc.m_20185_() > 3, "swam " + (x - croc.m_20185_()));
	}

	@Test
	void killerCrocIsFastOnlyInWater() {
		Game game = Game.boot();
		// One croc lands on dry ground at 20, 0, 20. The water bucket is emptied while looking
		// down near the player, and the second croc is summoned into that water.
		Play.act(game, "summon batman_mod:killer_croc 20 0 20", "look 0 60", "hold minecraft:water_bucket", "use", "summon batman_mod:killer_croc 0 0 1", "tick 2");
		List<Entity> crocs = all(game, "batman_mod:killer_croc");
		// The test takes the first croc listed as the one on land and the second as the one in
		// water.
		LivingEntity onLand = (LivingEntity) crocs.get(0), inWater = (LivingEntity) crocs.get(1);
		assertTrue(has(game, inWater, MobEffects.f_19596_));
		// The value read from the croc's f_19596_ instance is 5.
		assertEquals(5, game.onServer(() -> inWater.m_21124_(MobEffects.f_19596_).m_19564_()));
		assertTrue(has(game, inWater, MobEffects.f_19593_));
		assertFalse(has(game, onLand, MobEffects.f_19596_));
	}

	@Test
	void killerCrocSpawnsNaturallyInWater() {
		Game game = Game.boot();
		pool(game, 30, 46);
		LivingEntity croc = null;
		// The test waits up to 300 × 10 = 3000 ticks for a croc to spawn on its own.
		for (int i = 0; i < 300 && croc == null; i++) {
			Play.act(game, "tick 10");
			croc = one(game, "batman_mod:killer_croc");
		}
		assertNotNull(croc, "no croc spawned");
		BlockPos at = croc.m_20183_();
		// The spawn position must lie inside the pool: x from 30 to 45, z from -8 to 7, and below
		// y 0.
		assertTrue(at.m_123341_() >= 30 && at.m_123341_() < 46 && at.m_123343_() >= -8 && at.m_123343_() < 8 && at.m_123342_() < 0, "in the pool: " + at);
		Play.act(game, "tick 2");
		assertTrue(has(game, croc, MobEffects.f_19596_));
	}

	@Test
	void mrFreezeShootsFrostAndComplainsWhenHurt() {
		Game game = Game.boot();
		Play.act(game, "summon batman_mod:mr_freeze 8 0 0");
		List<String> out = new ArrayList<>();
		// Ticks in steps of 10, for up to 120 ticks, until Mr. Freeze has lowered the player's
		// health from 20.
		for (int i = 0; i < 12 && game.player.m_21223_() == 20; i++)
			out.addAll(Play.act(game, "tick 10"));
		assertTrue(Play.printed(out, "[sound] batman_mod:bfrost"));
		assertTrue(Play.printed(out, "[particle] minecraft:snowflake x5"));
		assertTrue(game.player.m_21223_() < 20);
		out = Play.act(game, "attack batman_mod:mr_freeze");
		assertTrue(Play.printed(out, "[sound] batman_mod:freeze_is_hurt"));
	}

	@Test
	void leagueFightersCounterTheirAttackerWithAnimatedMoves() {
		Game game = Game.boot();
		Play.act(game, "summon batman_mod:ras_al_ghul 2 0 0", "summon batman_mod:league_assassin -2 0 0", "hold minecraft:diamond_sword");
		RasAlGhulEntity ras = (RasAlGhulEntity) one(game, "batman_mod:ras_al_ghul");
		LeagueAssassinEntity assassin = (LeagueAssassinEntity) one(game, "batman_mod:league_assassin");
		// Both fighters are hit twice, 11 ticks apart, and one more tick lets them react.
		Play.act(game, "tick", "attack " + ras.m_19879_(), "attack " + assassin.m_19879_(), "tick 11", "attack " + ras.m_19879_(), "attack " + assassin.m_19879_(), "tick");
		assertEquals(game.player, ras.m_5448_());
		// The animation names are read from the client's copies of the entities, so they must have
		// been sent over to the client.
		RasAlGhulEntity rasSeen = (RasAlGhulEntity) game.local().m_9236_().m_6815_(ras.m_19879_());
		LeagueAssassinEntity assassinSeen = (LeagueAssassinEntity) game.local().m_9236_().m_6815_(assassin.m_19879_());
		assertTrue(List.of("kick1", "kick2", "counter").contains(rasSeen.animationprocedure), rasSeen.animationprocedure);
		// a rare roll makes the assassin leap first and throw its stars later
		assertTrue(List.of("punch1", "punch2", "kick1", "kick2", "kick3", "flipkick").contains(assassinSeen.animationprocedure) || assassin.m_20184_().f_82480_ > 0.5, assassinSeen.animationprocedure);
	}

	@Test
	void rasCounterThrowsTheAttacker() {
		Game game = Game.boot();
		Play.act(game, "wear batman_mod:batsuit_helmet", "wear batman_mod:batsuit_chestplate", "wear batman_mod:batsuit_leggings", "wear batman_mod:batsuit_boots",
				"summon batman_mod:ras_al_ghul 2 0 0", "hold minecraft:diamond_sword", "tick");
		// Allows up to 8 attacks, watching 16 ticks after each. The no-damage sound marks the
		// counter, and in that same tick the player must have moved more than 1.2 along x and be
		// off the ground.
		for (int i = 0; i < 8; i++) {
			Play.act(game, "attack batman_mod:ras_al_ghul");
			for (int t = 0; t < 16; t++) {
				double x = game.player.m_20185_();
				if (Play.printed(Play.act(game, "tick"), "[sound] minecraft:entity.player.attack.nodamage")) {
					assertTrue(Math.abs(game.player.m_20185_() - x) > 1.2, "thrown");
					assertFalse(game.player.m_20096_());
					return;
				}
			}
		}
		// Reached only when none of the 8 attacks drew a counter.
		throw new AssertionError("no counter");
	}

	private static int villains(Game game) {
		// Adds up Bane, Joker and Scarecrow entities within 100 of the player; these are the three
		// raid villains counted here.
		return all(game, "batman_mod:bane").size() + all(game, "batman_mod:joker").size() + all(game, "batman_mod:scarecrow").size();
	}

	@Test
	void randomCrimeSendsOneSupervillainRaidAtATime() {
		Game game = Game.boot();
		// With random crime still off, 100 ticks pass without any villain appearing.
		Play.act(game, "tick 100");
		assertEquals(0, villains(game));
		// Button 0 on the config file's screen switches random crime on. The test then waits up to
		// 300 ticks for a raid.
		Play.act(game, "hold batman_mod:config_file", "use", "click 0", "close");
		for (int i = 0; i < 30 && villains(game) == 0; i++)
			Play.act(game, "tick 10");
		assertEquals(1, villains(game));
		// Each Joker arrives with four thugs; a Bane or Scarecrow raid brings no Jokers, so no
		// thugs either.
		assertEquals(all(game, "batman_mod:joker").size() * 4, all(game, "batman_mod:joker_thug").size());
		// while a villain is near, the magnet is neither removed nor rolled again: it just runs down
		int left = game.onServer(() -> game.player.m_21124_(BatmanModModMobEffects.CRIME_MAGNET.get()).m_19557_());
		Play.act(game, "tick 20");
		assertEquals(1, villains(game));
		// Over 20 ticks the magnet's remaining time falls by exactly 20.
		assertEquals(left - 20, (int) game.onServer(() -> game.player.m_21124_(BatmanModModMobEffects.CRIME_MAGNET.get()).m_19557_()));
		// Pressing button 0 again switches crime off, and one tick later the magnet is gone.
		Play.act(game, "use", "click 0", "close", "tick");
		assertFalse(has(game, game.player, BatmanModModMobEffects.CRIME_MAGNET.get()));
	}

	@Test
	void alfredCalledFromTheBatComputerRepairsAndHeals() {
		Game game = Game.boot();
		// The Bat Computer sits at 0, 0, 3 with a redstone block beside it. The robber is there to
		// wear down the sword and hurt the player.
		Play.act(game, "place batman_mod:bat_computer 0 0 3", "place minecraft:redstone_block 1 0 3", "summon batman_mod:robber 2 0 0");
		// Waits up to 100 ticks for the robber to draw the player's first damage.
		for (int i = 0; i < 10 && game.player.m_21223_() == 20; i++)
			Play.act(game, "tick 10");
		beat(game, one(game, "batman_mod:robber"), 0);
		ItemStack sword = game.player.m_21205_();
		assertTrue(sword.m_41773_() > 0);
		assertTrue(game.player.m_21223_() < 20);
		// worn down to its last 10 uses (no act wears a sword that far)
		game.onServer(() -> sword.m_41721_(1551));
		// Uses the computer from its north face, types into text field 0, and presses button 1.
		Play.act(game, "use_on 0 0 3 north", "type 0 bruce", "click 1");
		// Button 5 calls Alfred, who must stand within 2 of the player.
		List<String> out = Play.act(game, "click 5");
		assertTrue(Play.printed(out, "[sound] batman_mod:computer_use"));
		LivingEntity alfred = one(game, "batman_mod:alfred_entity");
		assertNotNull(alfred);
		assertTrue(alfred.m_20270_(game.player) < 2);
		Play.act(game, "use_entity batman_mod:alfred_entity");
		assertEquals("AlfredGUIScreen", screen(game));
		// Shift-clicking slot 30 moves the worn sword into Alfred's screen for repair.
		Play.act(game, "slot 30 shift");
		out = Play.act(game, "click 0");
		assertTrue(Play.printed(out, "[actionbar] That ought to do it."));
		assertTrue(Play.printed(out, "[sound] minecraft:block.anvil.use"));
		// Button 1 heals the player back to 20 before the screen is closed.
		Play.act(game, "click 1", "close");
		assertEquals(20, game.player.m_21223_());
		// The repaired sword is found by searching the inventory's f_35974_ list for a diamond
		// sword.
		ItemStack back = game.player.m_150109_().f_35974_.stream().filter(stack -> stack.m_41720_() == Items.f_42388_).findFirst().orElseThrow();
		// four fifths of the wear taken off: 1551 - 1240.8
		assertEquals(310, back.m_41773_());
	}

	@Test
	void aceStaysOnlyTamedRunsAtHisOwnersFoeAndHealsHisOwner() {
		Game game = Game.boot();
		// Two Aces are summoned, and only the first one listed is tamed.
		Play.act(game, "summon batman_mod:ace 1 0 2", "summon batman_mod:ace 5 0 5");
		List<Entity> dogs = all(game, "batman_mod:ace");
		AceEntity ace = (AceEntity) dogs.get(0);
		// no act spawns a tamed Ace (its spawner is missing): he is tamed here, before his first tick
		game.onServer(() -> ace.m_21828_(game.player));
		Play.act(game, "tick 3");
		// Three ticks later only the tamed Ace is left.
		assertEquals(List.of(ace), all(game, "batman_mod:ace"));
		// Attacking the robber makes it the owner's foe, so Ace should start running at it.
		Play.act(game, "summon batman_mod:robber 8 0 0", "tick", "hold minecraft:diamond_sword", "attack batman_mod:robber", "tick 3");
		assertTrue(has(game, ace, BatmanModModMobEffects.DOG_RUN.get()));
		assertTrue(ace.m_20142_());
		assertEquals("run", ((AceEntity) game.local().m_9236_().m_6815_(ace.m_19879_())).animationprocedure);
		// Dropping the owner's health to 5 gives Ace a reason to heal; over 40 ticks the player
		// gains the f_19605_ effect.
		game.onServer(() -> game.player.m_21153_(5));
		List<String> out = Play.act(game, "tick 40");
		assertTrue(has(game, game.player, MobEffects.f_19605_));
		assertTrue(Play.printed(out, "[particle] minecraft:happy_villager x2"));
	}

	/** Beats every League fighter around, one after the other, then lets their bodies go. */
	private static List<String> beatTheLeague(Game game) {
		// Each round beats the first living League Assassin or Ra's al Ghul within 60 of the
		// player, for up to 10 rounds. A final 25 ticks let the bodies go and the next stage
		// begin.
		List<String> out = new ArrayList<>(Play.act(game, "tick 3"));
		for (int i = 0; i < 10; i++) {
			List<LivingEntity> foes = game.onServer(() -> game.player.m_9236_().m_6443_(LivingEntity.class, game.player.m_20191_().m_82400_(60),
					e -> (e instanceof LeagueAssassinEntity || e instanceof RasAlGhulEntity) && e.m_6084_()));
			if (foes.isEmpty())
				break;
			out.addAll(beat(game, foes.get(0), 0));
		}
		out.addAll(Play.act(game, "tick 25"));
		return out;
	}

	@Test
	void rasSendsThePoppyBearerToNandaParbatWhereTheLeagueTrainsAndDuelsHim() {
		Game game = Game.boot();
		// Talking to Ra's without a poppy leads to the screen asking the player to pick the flower
		// first.
		Play.act(game, "summon batman_mod:ras_al_ghul 2 0 0", "use_entity batman_mod:ras_al_ghul");
		assertEquals("RasGUIScreen", screen(game));
		Play.act(game, "click 0");
		assertEquals("PickFlowerFirstScreen", screen(game));
		// Holding the poppy and accepting sends the player to Nanda Parbat within 60 ticks,
		// wearing League armour and under the training effect.
		Play.act(game, "close", "hold batman_mod:mountain_poppy", "use_entity batman_mod:ras_al_ghul", "click 0", "tick 60");
		assertEquals("batman_mod:nanda_parbat", game.player.m_9236_().m_46472_().m_135782_().toString());
		assertTrue(has(game, game.player, BatmanModModMobEffects.TRAINING.get()));
		assertEquals(BatmanModModItems.LEAGUE_ARMOR_HELMET.get(), game.player.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertEquals("TutorialPt1Screen", screen(game));
		// Button 1 on the first tutorial page sets FightingStyle to 1.
		Play.act(game, "click 1");
		assertEquals(1, Play.vars(game.player).FightingStyle);
		beatTheLeague(game);
		assertEquals("TutorialPt2Screen", screen(game));
		Play.act(game, "click 1");
		beatTheLeague(game);
		assertEquals("TutorialPt3Screen", screen(game));
		Play.act(game, "click 0");
		beatTheLeague(game);
		assertEquals("RasBossScreen", screen(game));
		// On the boss screen, buttons 2 then 0 set the tutorial text to the Brute style, and Ra's
		// remains the only one left to fight.
		Play.act(game, "click 2", "click 0");
		assertEquals("Fighting Style: Brute", Play.vars(game.player).TutorialText);
		assertEquals(1, all(game, "batman_mod:ras_al_ghul").size());
		// Beating Ra's finishes the training: it shows the completion message and marks the
		// trained_combatant advancement as done.
		List<String> out = beatTheLeague(game);
		assertTrue(Play.printed(out, "[actionbar] Leage Training Complete"));
		assertTrue(game.player.m_8960_().m_135996_(game.server.m_129889_().m_136041_(new ResourceLocation("batman_mod:trained_combatant"))).m_8193_());
		// 80 ticks later the player is back in the overworld, with TutorialPt reset to 0.
		Play.act(game, "tick 80");
		assertEquals("minecraft:overworld", game.player.m_9236_().m_46472_().m_135782_().toString());
		assertEquals(0, Play.vars(game.player).TutorialPt);
	}

	@Test
	void leavingTheLeagueTrainingIsTreason() {
		Game game = Game.boot();
		Play.act(game, "summon batman_mod:ras_al_ghul 2 0 0", "hold batman_mod:mountain_poppy", "use_entity batman_mod:ras_al_ghul", "click 0", "tick 60");
		// Button 0 on the first tutorial page walks out of training, which calls the player a
		// traitor and closes the screen.
		List<String> out = Play.act(game, "click 0");
		assertTrue(Play.printed(out, "[actionbar] Traitor!"));
		assertEquals("none", screen(game));
		// 31 ticks after walking out, the player is dead.
		Play.act(game, "tick 31");
		assertFalse(game.player.m_6084_());
	}
}
