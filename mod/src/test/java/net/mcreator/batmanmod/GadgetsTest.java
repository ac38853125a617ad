/*
 * Exercises each gadget end to end in a freshly booted game. Scripted Play.act steps place blocks,
 * summon mobs, aim and use items. The tests then check printed sounds and other lines, entity
 * health and effects, blocks in the server level, and synced player variables. The nearest and
 * block helpers fetch entities and blocks on the server through game.onServer; entities found that
 * way are then read directly for health, effects and position.
 */
package net.mcreator.batmanmod;

import net.mcreator.batmanmod.entity.BatClawEntity;
import net.mcreator.batmanmod.entity.ClawBatEntity;
import net.mcreator.batmanmod.init.BatmanModModBlocks;
import net.mcreator.batmanmod.init.BatmanModModItems;
import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.minecraft.client.main.Game;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GadgetsTest {
	/** The nearest server entity of a type (id ns:path) around the player, or null. */
	private static Entity nearest(Game game, String type) {
		// Searches the player's level in a box built from the player's own box with 32 and keeps
		// entities whose registry id string equals type. It returns the one with the smallest
		// m_20280_ to the player, or null when none match.
		return game.onServer(() -> game.player.m_9236_().m_6249_(game.player, game.player.m_20191_().m_82400_(32),
				e -> ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()).toString().equals(type)).stream()
				.min((a, b) -> Double.compare(a.m_20280_(game.player), b.m_20280_(game.player))).orElse(null));
	}

	private static Block block(Game game, int x, int y, int z) {
		// Reads the block from the server level inside game.onServer.
		return game.onServer(() -> game.player.m_9236_().m_8055_(new BlockPos(x, y, z)).m_60734_());
	}

	/**
	 * style > 0 switches the style on, so 0 turns it off while 1 and 2 both turn it on with
	 * different values. The change is made and synced on the server, and game.flush() runs before
	 * the caller's next step.
	 */
	private static void fightingStyle(Game game, double style) {
		game.onServer(() -> {
			Play.vars(game.player).FIghtingStyleOn = style > 0;
			Play.vars(game.player).FightingStyle = style;
			Play.vars(game.player).syncPlayerVariables(game.player);
		});
		game.flush();
	}

	// ---- batarangs ----

	@Test
	void eachBatarangIsThrownAndHurtsTheMobItHits() {
		Game game = Game.boot();
		// All kinds reuse the same game, so the hit zombie is removed at the end of each pass,
		// which keeps nearest from returning it next time.
		for (String kind : new String[] {"baterang", "e_baterang", "birdarang", "batarang_beyond"}) {
			Play.act(game, "summon minecraft:zombie 0 0 5", "hold batman_mod:" + kind + " 2");
			assertTrue(Play.printed(Play.act(game, "use"), "[sound] batman_mod:bat_throw"), kind);
			Play.act(game, "tick 5");
			LivingEntity zombie = (LivingEntity) nearest(game, "minecraft:zombie");
			assertTrue(zombie.m_21223_() < 20, kind + " hit");
			assertEquals(1, game.player.m_21205_().m_41613_(), kind + " used up");
			game.onServer(zombie::m_146870_);
		}
	}

	@Test
	void aBatarangStuckInTheGroundPlaysItsImpactOnceAndStays() {
		Game game = Game.boot();
		List<String> out = Play.act(game, "hold batman_mod:batarang_beyond", "look 0 60", "use", "tick 20");
		// The impact sound must print exactly twice, once per side, so a repeated impact would
		// push the count higher.
		assertEquals(2, out.stream().filter(line -> line.contains("[sound] batman_mod:bat_impact")).count(), "server and client once each");
		assertNotNull(nearest(game, "batman_mod:proj_batarang_beyond"));
	}

	// ---- grapple gun ----

	@Test
	void grappleGunFiresAnchorsReelsUpAndJumpsOff() {
		Game game = Game.boot();
		// The anchor block sits at 0 8 6, and look 0 -48 aims the shot up at it.
		Play.act(game, "place minecraft:redstone_block 0 8 6", "hold batman_mod:grappling_gun", "look 0 -48");
		assertTrue(Play.printed(Play.act(game, "use"), "[sound] batman_mod:grapple_shot"));
		Play.act(game, "tick 6");
		assertTrue(Play.vars(game.player).lineY > 7, "anchored in the block");
		assertTrue(Play.printed(Play.act(game, "press key.batman_mod.lunge_button", "tick 11"), "[sound] batman_mod:line_pull"));
		assertTrue(game.player.m_20186_() > 6, "reeled up");
		assertTrue(Play.printed(Play.act(game, "animation"), "batreel"));
		// Releasing the reel and sneaking while still on the line gives GRAPPLE_JUMP and removes
		// the hook entity.
		Play.act(game, "release key.batman_mod.lunge_button", "tick 6", "press key.sneak", "tick 2");
		assertTrue(game.player.m_21023_(BatmanModModMobEffects.GRAPPLE_JUMP.get()), "let go while swinging");
		assertTrue(nearest(game, "batman_mod:g_hook") == null);
		Play.act(game, "release key.sneak", "tick 30");
		assertTrue(game.player.m_20096_());
		assertEquals(20.0F, game.player.m_21223_(), "no fall damage");
	}

	// ---- predator hang ----

	@Test
	void predatorHangTakesDownTheMobBelowAndStringsItUp() {
		Game game = Game.boot();
		fightingStyle(game, 1);
		// A straight-up grapple to 0 12 0, a 10-tick reel, then a hit on the anchor block to start
		// hanging; the next test reuses this exact script.
		Play.act(game, "place minecraft:redstone_block 0 12 0", "hold batman_mod:grappling_gun", "look 0 -90", "use", "tick 8",
				"press key.batman_mod.lunge_button", "tick 10", "release key.batman_mod.lunge_button", "tick 3", "hit 0 12 0", "tick 2");
		assertTrue(Play.vars(game.player).hang);
		assertTrue(Play.printed(Play.act(game, "animation"), "hang"));
		Play.act(game, "summon minecraft:zombie 0 0 0", "look 0 90");
		assertTrue(Play.printed(Play.act(game, "attack minecraft:zombie", "tick 1"), "[sound] batman_mod:cape_glide"));
		LivingEntity zombie = (LivingEntity) nearest(game, "minecraft:zombie");
		Play.act(game, "tick 30");
		assertTrue(zombie.m_21023_(BatmanModModMobEffects.STEALTH_ATTACKED.get()));
		// After 30 ticks the zombie is above y 8 with both claw entities present, and hang has
		// ended.
		assertTrue(zombie.m_20186_() > 8, "hangs under the anchor");
		assertTrue(nearest(game, "batman_mod:bat_claw") instanceof BatClawEntity);
		assertTrue(nearest(game, "batman_mod:claw_bat") instanceof ClawBatEntity);
		assertFalse(Play.vars(game.player).hang);
	}

	@Test
	void noHangWithoutTheBruteStyle() {
		Game game = Game.boot();
		// Style 2 is on but is not style 1, and with the same script hang stays false.
		fightingStyle(game, 2);
		Play.act(game, "place minecraft:redstone_block 0 12 0", "hold batman_mod:grappling_gun", "look 0 -90", "use", "tick 8",
				"press key.batman_mod.lunge_button", "tick 10", "release key.batman_mod.lunge_button", "tick 3", "hit 0 12 0", "tick 2");
		assertFalse(Play.vars(game.player).hang);
	}

	// ---- grappling hook and bat rope ----

	@Test
	void grapplingHookHangsARopeThatIsClimbedAndCut() {
		Game game = Game.boot();
		// Used on the north face of the block at 0 5 1, the hook goes to 0 5 0 and rope fills the
		// five blocks from y 0 to 4 below it.
		Play.act(game, "place minecraft:redstone_block 0 5 1", "hold batman_mod:grappling_hook", "use_on 0 5 1 north");
		assertEquals(BatmanModModBlocks.BAT_HOOK.get(), block(game, 0, 5, 0));
		for (int y = 0; y <= 4; y++)
			assertEquals(BatmanModModBlocks.BAT_ROPE.get(), block(game, 0, y, 0));
		Play.act(game, "press key.jump", "tick 10");
		assertTrue(game.player.m_20186_() > 0.9, "climbed");
		Play.act(game, "release key.jump", "press key.sneak", "tick 5");
		assertTrue(game.player.m_20186_() > 0.8, "holds on while sneaking");
		Play.act(game, "release key.sneak", "hold batman_mod:baterang");
		// The rope is cut only with a fighting style on: the first hit has none and leaves it, the
		// second with style 1 turns the block to air.
		Play.act(game, "hit 0 3 0");
		assertEquals(BatmanModModBlocks.BAT_ROPE.get(), block(game, 0, 3, 0), "no fighting style: not cut");
		fightingStyle(game, 1);
		assertTrue(Play.printed(Play.act(game, "hit 0 3 0"), "[sound] batman_mod:ropebreak"));
		assertEquals(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("minecraft:air")), block(game, 0, 3, 0));
	}

	// ---- smoke pellet ----

	@Test
	void smokePelletSmokesTheMobsAroundItButNotARebreatherWearer() {
		Game game = Game.boot();
		// The rebreather is worn as a necklace curio before the pellet is thrown at pitch 45
		// towards the zombie at 0 0 2.
		Play.act(game, "curio necklace batman_mod:rebreather", "summon minecraft:zombie 0 0 2", "hold batman_mod:smoke_pellet", "look 0 45", "use");
		assertTrue(Play.printed(Play.act(game, "tick 3"), "[sound] batman_mod:smoke_pellet"));
		LivingEntity zombie = (LivingEntity) nearest(game, "minecraft:zombie");
		assertTrue(zombie.m_21023_(BatmanModModMobEffects.SMOKED.get()));
		assertTrue(zombie.m_21023_(MobEffects.f_19610_), "blinded");
		assertFalse(game.player.m_21023_(BatmanModModMobEffects.SMOKED.get()), "the rebreather keeps the smoke out");
		assertTrue(nearest(game, "batman_mod:smoke_proj") == null, "the pellet is used up");
	}

	// ---- flashbang ----

	@Test
	void flashbangBlindsWhoIsNearAndAFlashedMobTargetingThePlayerMisfires() {
		Game game = Game.boot();
		// The skeleton gets 5 ticks to take the player as its target before the flashbang is
		// thrown.
		Play.act(game, "summon minecraft:skeleton 0 0 2", "tick 5");
		Mob skeleton = (Mob) nearest(game, "minecraft:skeleton");
		assertEquals(game.player, skeleton.m_5448_());
		Play.act(game, "hold batman_mod:flashbang", "look 0 45", "use");
		assertTrue(Play.printed(Play.act(game, "tick 2"), "[sound] batman_mod:fbang_det"));
		assertTrue(skeleton.m_21023_(BatmanModModMobEffects.FLASHBANGED.get()));
		assertTrue(skeleton.m_21023_(MobEffects.f_216964_), "darkness while flashed");
		assertTrue(Play.printed(Play.act(game, "hud"), "flashed_"), "the thrower is flashed too");
		// The skeleton gets Items.f_42411_ in its main hand on the server, and an arrow appearing
		// within 20 ticks is the misfire.
		game.onServer(() -> skeleton.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42411_)));
		Play.act(game, "tick 20");
		assertNotNull(nearest(game, "minecraft:arrow"), "the flashed skeleton's bow goes off as it keeps its target on the player");
	}

	// ---- freeze ----

	@Test
	void freezeBlastFreezesWaterFreezeGunSnowsAndTheFreezeCoreFreezesItsHolder() {
		Game game = Game.boot();
		game.onServer(() -> {
			// A 3 by 6 patch at y -1 (x -1 to 1, z 3 to 8) is set to Blocks.f_49990_, with one
			// Blocks.f_50087_ at -1 -1 5 inside it to check that the freeze skips it.
			for (int x = -1; x <= 1; x++)
				for (int z = 3; z <= 8; z++)
					game.player.m_9236_().m_7731_(new BlockPos(x, -1, z), Blocks.f_49990_.m_49966_(), 3);
			game.player.m_9236_().m_7731_(new BlockPos(-1, -1, 5), Blocks.f_50087_.m_49966_(), 3);
		});
		Play.act(game, "hold batman_mod:freeze_blast", "look 0 15", "use", "tick 30");
		// The blast lands at 0 -1 6 and freezes a ring reaching 1 -1 7, while 0 -1 3, three blocks
		// away, keeps its block.
		assertEquals(Blocks.f_50449_, block(game, 0, -1, 6), "frosted ice where it fell in");
		assertEquals(Blocks.f_50449_, block(game, 1, -1, 7), "and the ring around it");
		assertEquals(Blocks.f_50087_, block(game, -1, -1, 5), "but not a chest in the ring");
		assertEquals(Blocks.f_49990_, block(game, 0, -1, 3));
		assertTrue(Play.printed(Play.act(game, "hold batman_mod:freeze_gun", "look 0 60", "use"), "[sound] batman_mod:bfrost"));
		Play.act(game, "tick 3");
		assertEquals(Blocks.f_50125_, block(game, 0, 0, 1), "snow on the block it hit");
		Play.act(game, "hold batman_mod:freeze_core", "tick 41");
		assertTrue(game.player.m_146890_());
		assertTrue(game.player.m_21223_() < 20, "freezing hurts");
	}

	// ---- glue ----

	@Test
	void glueGrenadeLeavesGlueThatHoldsWhoWalksIn() {
		Game game = Game.boot();
		Play.act(game, "hold batman_mod:glue_grenade 3", "look 0 35", "use");
		assertTrue(Play.printed(Play.act(game, "tick 3"), "[sound] minecraft:block.slime_block.step"));
		Play.act(game, "tick 8");
		assertEquals(BatmanModModBlocks.GLUE_BLOCK.get(), block(game, 0, 0, 2));
		// After walking forward for 40 ticks the player must still be short of z 3.2, held by the
		// glue at z 2.
		Play.act(game, "look 0 0", "press key.forward", "tick 40");
		assertTrue(game.player.m_20189_() < 3.2, "stuck in the glue at " + game.player.m_20189_());
	}

	// ---- sonic pellet ----

	@Test
	void sonicPelletCyclesItsSoundLuresZombiesAndBlastsThem() {
		Game game = Game.boot();
		// Sneaking uses cycle the sound setting instead of throwing; four uses end on setting 4.0,
		// shown as VILLAGER.
		Play.act(game, "hold batman_mod:sonic_pellet", "press key.sneak", "tick 1");
		List<String> out = Play.act(game, "use", "use", "use", "use");
		assertTrue(Play.printed(out, "[actionbar] Sound: VILLAGER"));
		assertEquals(4.0, Play.vars(game.player).SonicPelletSetting);
		Play.act(game, "release key.sneak", "tick 1", "summon minecraft:zombie 6 0 10", "look 0 30", "use", "tick 5", "stop");
		assertTrue(game.player.m_21205_().m_41619_(), "thrown");
		assertTrue(Play.printed(Play.act(game, "tick 5"), "[sound] minecraft:entity.villager.ambient"));
		// Within 120 ticks the zombie, drawn by the villager sound, sets the pellet off and is
		// hurt by the blast.
		out = Play.act(game, "tick 120");
		assertTrue(Play.printed(out, "[sound] batman_mod:sonic_pellet_blast"), "the lured zombie set it off");
		assertTrue(((LivingEntity) nearest(game, "minecraft:zombie")).m_21223_() < 20);
	}

	// ---- bat bomb ----

	@Test
	void batBombIsArmedAndGoesOffAfterItsCountdownOrWhenStepped() {
		Game game = Game.boot();
		// Two bombs are held; using one on top of 0 -1 4 places the armed bomb above it, at 0 0 4.
		Play.act(game, "hold batman_mod:bat_bomb 2", "use_on 0 -1 4");
		assertEquals(BatmanModModBlocks.BATBOMB_ARMED.get(), block(game, 0, 0, 4));
		assertTrue(Play.printed(Play.act(game, "use_on 0 0 4"), "[sound] batman_mod:countdown"));
		// Using the armed bomb starts a 40-tick countdown: nothing happens at tick 39, and the
		// explosion centred at 0.5 0.5 4.5 comes on tick 40.
		assertFalse(Play.printed(Play.act(game, "tick 39"), "[explosion]"));
		assertTrue(Play.printed(Play.act(game, "tick 1"), "[explosion] 0.5 0.5 4.5 3.0"));
		// A fresh game for the stepped case, so the first bomb cannot interfere; the zombie from 0
		// 0 6 walks onto the bomb at 0 0 3 within 60 ticks.
		game = Game.boot();
		Play.act(game, "hold batman_mod:bat_bomb", "use_on 0 -1 3", "summon minecraft:zombie 0 0 6");
		assertTrue(Play.printed(Play.act(game, "tick 60"), "[explosion] 0.5 0.5 3.5 3.0"), "a mob walked onto it");
	}

	// ---- venom ----

	@Test
	void venomBuffsOnlyWithTheVenomRebreather() {
		Game game = Game.boot();
		Play.act(game, "hold batman_mod:venom_sample 2", "use", "tick 1");
		assertFalse(game.player.m_21023_(BatmanModModMobEffects.VENOM.get()));
		assertTrue(game.player.m_21023_(MobEffects.f_19614_), "poisoned without the rebreather");
		// After putting on the venom rebreather and waiting 100 ticks, health is recorded so that
		// the drop from the second dose can be measured.
		Play.act(game, "curio necklace batman_mod:venom_rebreather", "tick 100");
		float before = game.player.m_21223_();
		Play.act(game, "use", "tick 2");
		assertTrue(game.player.m_21023_(BatmanModModMobEffects.VENOM.get()));
		assertTrue(game.player.m_21023_(MobEffects.f_19600_), "strength");
		assertTrue(game.player.m_21223_() < before, "the venom burns going in");
	}

	// ---- fear toxin ----

	@Test
	void fearToxinVialGassesTheUnprotectedAndLeavesAnEmptyVial() {
		Game game = Game.boot();
		// The zombie at 2 0 0 is gassed while the player, wearing a rebreather, is not, and the
		// used vial is replaced by SMALL_VIAL in the hand.
		Play.act(game, "summon minecraft:zombie 2 0 0", "hold batman_mod:fear_toxin_vial", "curio necklace batman_mod:rebreather");
		assertTrue(Play.printed(Play.act(game, "use"), "[sound] batman_mod:fear_gas"));
		assertTrue(((LivingEntity) nearest(game, "minecraft:zombie")).m_21023_(BatmanModModMobEffects.FEAR_TOXIN.get()));
		assertFalse(game.player.m_21023_(BatmanModModMobEffects.FEAR_TOXIN.get()));
		assertEquals(BatmanModModItems.SMALL_VIAL.get(), game.player.m_21205_().m_41720_());
	}

	// ---- night vision ----

	@Test
	void nightVisionGogglesGiveNightVisionAndTheirOverlay() {
		Game game = Game.boot();
		Play.act(game, "curio head batman_mod:night_vision_goggles", "tick 2");
		assertTrue(game.player.m_21023_(MobEffects.f_19611_));
		assertTrue(Play.printed(Play.act(game, "hud"), "night_vision"));
	}

	// ---- shock gloves ----

	@Test
	void shockGlovesShowAsOnWhileHeld() {
		Game game = Game.boot();
		// The property is read for the same fresh gloves stack both times, so the change from 0 to
		// 1 comes from the local player holding gloves, not from that stack.
		var property = ItemProperties.m_117829_(BatmanModModItems.SHOCK_GLOVES.get(), new ResourceLocation("batman_mod:shock_gloves_gloves_on"));
		ItemStack gloves = new ItemStack(BatmanModModItems.SHOCK_GLOVES.get());
		assertEquals(0.0F, property.m_141951_(gloves, game.mc.f_91073_, game.local(), 0));
		Play.act(game, "hold batman_mod:shock_gloves");
		assertEquals(1.0F, property.m_141951_(gloves, game.mc.f_91073_, game.local(), 0));
	}

	// ---- melee and throwables ----

	@Test
	void staffAndEscrimaComeBackAndTheOtherWeaponsHurt() {
		Game game = Game.boot();
		Play.act(game, "summon minecraft:zombie 0 0 4", "hold batman_mod:robins_staff");
		assertTrue(Play.printed(Play.act(game, "use"), "[sound] batman_mod:staff_throw"));
		assertTrue(Play.printed(Play.act(game, "tick 8"), "[sound] batman_mod:staff_hit"));
		assertEquals(BatmanModModItems.ROBINS_STAFF.get(), game.player.m_21205_().m_41720_(), "caught");
		// One of two escrima sticks is thrown; after 8 ticks the whole-inventory count must be
		// back to 2, wherever the caught one lands.
		Play.act(game, "hold batman_mod:escrima_stick 2", "use", "tick 8");
		int sticks = 0;
		for (int slot = 0; slot < game.player.m_150109_().m_6643_(); slot++)
			if (game.player.m_150109_().m_8020_(slot).m_41720_() == BatmanModModItems.ESCRIMA_STICK.get())
				sticks += game.player.m_150109_().m_8020_(slot).m_41613_();
		assertEquals(2, sticks, "caught into the inventory");
		for (String kind : new String[] {"wing_ding", "dart_shot", "throwing_star"}) {
			// Each throwable gets a fresh game, so after the loop the crowbar steps run in the
			// throwing_star game with its zombie.
			game = Game.boot();
			Play.act(game, "summon minecraft:zombie 0 0 4", "hold batman_mod:" + kind, "use", "tick 8");
			assertTrue(((LivingEntity) nearest(game, "minecraft:zombie")).m_21223_() < 20, kind);
		}
		Play.act(game, "hold batman_mod:crowbar", "tick 20");
		assertTrue(Play.printed(Play.act(game, "attack minecraft:zombie"), "[sound] batman_mod:crowbar_hit"));
	}

	// ---- test stick ----

	@Test
	void testStickTellsTheLauncherPlayerHeIsNoPatronAndPinsAMob() {
		Game game = Game.boot();
		assertTrue(Play.printed(Play.act(game, "hold batman_mod:test_stick", "use"), "[actionbar] You're NOT a Patron"));
		assertFalse(Play.vars(game.player).PatreonExclusives);
		Play.act(game, "summon minecraft:zombie 0 0 2", "attack minecraft:zombie");
		LivingEntity zombie = (LivingEntity) nearest(game, "minecraft:zombie");
		assertEquals(100, zombie.m_21124_(MobEffects.f_19597_).m_19564_());
	}

	// ---- Bat-Pod claw and rope walking ----

	@Test
	void batPodClawRopeIsWalkedOnAndShownByRopedebug() {
		Game game = Game.boot();
		fightingStyle(game, 1);
		// Two rows of blocks, x 6 to 9 at y 1, one at z 10 and one at z -6, stand on either side
		// of the Bat-Pod's spot.
		for (int x = 6; x <= 9; x++)
			Play.act(game, "place minecraft:redstone_block " + x + " 1 10", "place minecraft:redstone_block " + x + " 1 -6");
		Play.act(game, "summon batman_mod:the_bat_pod", "use_entity batman_mod:the_bat_pod", "tick 2", "look -30 0");
		// Vehicle ability 2 fires the claw from the mounted Bat-Pod; the hook impact sound and
		// both claw entities follow within 10 ticks.
		assertTrue(Play.printed(Play.act(game, "press key.batman_mod.vehicle_ability_2", "tick 10"), "[sound] batman_mod:hook_impact"));
		assertNotNull(nearest(game, "batman_mod:bat_claw"));
		assertNotNull(nearest(game, "batman_mod:claw_bat"));
		List<String> debug = Play.act(game, "/ropedebug");
		assertTrue(Play.printed(debug, "claw ropes on server: 1"));
		// After a block is placed at 8 0 0, the player sneaks, turns, walks and jumps, then turns
		// again and walks on; the checks below need the player past z 2 and above y 1.3.
		Play.act(game, "place minecraft:redstone_block 8 0 0", "press key.sneak", "tick 2", "release key.sneak", "tick 2", "look -90 0",
				"press key.forward", "tick 20", "press key.jump", "tick 6", "release key.jump", "tick 4", "release key.forward", "tick 10",
				"look 0 0", "press key.forward", "tick 15", "release key.forward", "tick 10");
		assertTrue(game.player.m_20189_() > 2, "walked off the block along the rope");
		assertTrue(game.player.m_20186_() > 1.3, "and stays up on it: " + game.player.m_20186_());
		assertTrue(game.player.m_20068_(), "the server holds the walker up");
	}
}
