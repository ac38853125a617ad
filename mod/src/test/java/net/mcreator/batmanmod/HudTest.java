/*
 * Tests the mod's screen overlays, along with several effect, enchantment, advancement and
 * creative-tab behaviours. Every test boots its own Game, so no state carries over from one test
 * to the next. Each test drives the game with Play.act command strings and checks either the
 * output lines that come back (through Play.printed) or entity state read back directly.
 * Server-side changes and queries go through game.onServer, and the client's copy of the player is
 * read with game.local(). Several tests tick once after a change before looking at the HUD, so the
 * client has caught up when it draws.
 */
package net.mcreator.batmanmod;

import net.mcreator.batmanmod.init.BatmanModModEnchantments;
import net.mcreator.batmanmod.init.BatmanModModMobEffects;
import net.minecraft.advancements.Advancement;
import net.minecraft.client.main.Game;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class HudTest {
	/**
	 * The four wear commands for the full Beyond suit. The array is passed straight to Play.act,
	 * so a single call dresses all four armour slots.
	 */
	private static final String[] BEYOND_SUIT = {"wear batman_mod:batsuit_beyond_helmet", "wear batman_mod:batsuit_beyond_chestplate", "wear batman_mod:batsuit_beyond_leggings",
			"wear batman_mod:batsuit_beyond_boots"};

	/**
	 * Runs the query on the server over an area around the player sized by 16 and returns the
	 * first Zombie found. An empty result makes get(0) throw, so a zombie must already be summoned
	 * and ticked into the world.
	 */
	private static Zombie zombie(Game game) {
		return game.onServer(() -> game.player.m_9236_().m_6443_(Zombie.class, game.player.m_20191_().m_82400_(16), e -> true).get(0));
	}

	/**
	 * Applies the effect on the server with the given duration in ticks and amplifier 1, so every
	 * effect in these tests is at the same level.
	 */
	private static void effect(Game game, LivingEntity entity, MobEffect effect, int duration) {
		game.onServer(() -> entity.m_7292_(new MobEffectInstance(effect, duration, 1)));
	}

	/**
	 * Renders the HUD and looks for the screens texture under the given name; for example,
	 * "flashed_3" looks for "texture batman_mod:textures/screens/flashed_3.png".
	 */
	private static boolean drawn(Game game, String texture) {
		return Play.printed(Play.act(game, "hud"), "texture batman_mod:textures/screens/" + texture + ".png");
	}

	@Test
	void detectiveModeShowsTheMobInSightAndTheHostilesAround() {
		Game game = Game.boot();
		// The zombie is summoned 4 blocks ahead so that it is the mob in sight. Detective mode
		// starts off, which is why the overlay is absent until the key is pressed.
		Play.act(game, "wear batman_mod:batsuit_helmet", "wear batman_mod:batsuit_chestplate", "summon minecraft:zombie 0 0 4", "tick");
		assertFalse(drawn(game, "detective_mode"));
		// A press followed by a release counts as one toggle of the detective-mode key.
		Play.act(game, "press key.batman_mod.detective_mode_button", "release key.batman_mod.detective_mode_button");
		List<String> hud = Play.act(game, "tick", "hud");
		assertTrue(Play.printed(hud, "texture batman_mod:textures/screens/detective_mode.png at 0,0 427x240"));
		assertTrue(Play.printed(hud, "text \"entity.minecraft.zombie\""));
		assertTrue(Play.printed(hud, "text \"Unarmed\""));
		// The count of 1 is the single summoned zombie.
		assertTrue(Play.printed(hud, "text \"Hostiles: 1\""));
	}

	@Test
	void forensicScannerMarksRedstoneHiddenBehindAWall() {
		Game game = Game.boot();
		Play.act(game, BEYOND_SUIT);
		// The virtual block at z 3 stands between the player and the redstone block at z 5, so the
		// marker has to show something hidden behind a wall.
		Play.act(game, "place batman_mod:virtual_block 0 0 3", "place minecraft:redstone_block 0 0 5", "look 0 20", "tick");
		assertFalse(drawn(game, "forensic_scanner_beyond"));
		// Opens the utility belt, then picks button 0 and button 3, with a tick after each click
		// so the choice lands before the next one. The ForensicScanner flag on the client copy
		// confirms the choice.
		Play.act(game, "press key.batman_mod.utility_belt", "release key.batman_mod.utility_belt", "tick", "click 0", "tick", "click 3", "tick");
		assertTrue(Play.vars(game.local()).ForensicScanner);
		List<String> hud = Play.act(game, "hud");
		assertTrue(Play.printed(hud, "texture batman_mod:textures/screens/forensic_scanner_beyond.png"));
		assertTrue(Play.printed(hud, "texture batman_mod:textures/screens/marker_redstone_block.png"));
		// the straight line from the feet to the block's corner: root of 0.5^2 + 0^2 + 4.5^2, 4.53
		assertTrue(Play.printed(hud, "text \"5.0m\""));
		// the Beyond HUD gives way to the scanner
		assertFalse(Play.printed(hud, "beyond_hud.png"));
		// a block in sight, off to the left: root of 4.5^2 + 0^2 + 3.5^2, 5.70
		Play.act(game, "place minecraft:redstone_block -4 0 4", "look 49 12");
		assertTrue(Play.printed(Play.act(game, "hud"), "text \"6.0m\""));
		// With the view turned to pitch -30, neither redstone block is in sight and no marker is
		// drawn.
		Play.act(game, "look 0 -30");
		assertFalse(Play.printed(Play.act(game, "hud"), "marker_redstone_block"));
	}

	@Test
	void beyondHudShowsTheModeBarAndTheHealWarningAtAQuarterHealth() {
		Game game = Game.boot();
		Play.act(game, BEYOND_SUIT);
		// One tick lets the worn suit register before the HUD is drawn; at that point the cloak
		// reads 0% and the heal warning is still absent.
		Play.act(game, "tick");
		List<String> hud = Play.act(game, "hud");
		assertTrue(Play.printed(hud, "beyond_hud.png"));
		assertTrue(Play.printed(hud, "beyond_bar_1.png"));
		assertTrue(Play.printed(hud, "text \"CLOAK POWER: 0% <CRITICAL>\""));
		assertFalse(Play.printed(hud, "beyond_heal.png"));
		// The same belt sequence with buttons 0 then 1 moves the mode bar from bar 1 to bar 2.
		Play.act(game, "press key.batman_mod.utility_belt", "release key.batman_mod.utility_belt", "tick", "click 0", "tick", "click 1", "tick");
		// A health of 5 is a quarter of the 20 that other tests treat as full health, which is the
		// threshold at which the heal overlay appears.
		game.onServer(() -> game.player.m_21153_(5));
		hud = Play.act(game, "tick", "hud");
		assertTrue(Play.printed(hud, "beyond_bar_2.png"));
		assertFalse(Play.printed(hud, "beyond_bar_1.png"));
		assertTrue(Play.printed(hud, "beyond_heal.png"));
	}

	@Test
	void flashbangWhiteOutFadesBandByBandWithTheEffect() {
		Game game = Game.boot();
		effect(game, game.player, BatmanModModMobEffects.FLASHBANGED.get(), 60);
		Play.act(game, "tick");
		assertTrue(drawn(game, "flashed_3"));
		// 16 ticks have now passed out of the 60-tick effect, and the overlay has moved from band
		// 3 to band 4.
		Play.act(game, "tick 15");
		List<String> hud = Play.act(game, "hud");
		assertTrue(Play.printed(hud, "flashed_4"));
		assertFalse(Play.printed(hud, "flashed_3"));
		// At 56 ticks the overlay has reached band 8.
		Play.act(game, "tick 40");
		assertTrue(drawn(game, "flashed_8"));
		// At 66 ticks the 60-tick effect has run out and no flashed_ texture is drawn at all.
		Play.act(game, "tick 10");
		assertFalse(Play.printed(Play.act(game, "hud"), "flashed_"));
	}

	@Test
	void toxinAndGoggleOverlaysFollowWhatThePlayerHasAndWears() {
		Game game = Game.boot();
		effect(game, game.player, BatmanModModMobEffects.FEAR_TOXIN.get(), 40);
		effect(game, game.player, BatmanModModMobEffects.JOKER_POISONED.get(), 40);
		// The goggles go into the head curio slot, not the armour slot.
		Play.act(game, "curio head batman_mod:night_vision_goggles", "tick");
		List<String> hud = Play.act(game, "hud");
		assertTrue(Play.printed(hud, "fear_toxin.png"));
		assertTrue(Play.printed(hud, "joker_toxin.png"));
		assertTrue(Play.printed(hud, "night_vision.png"));
		// 46 ticks in total outlast the 40-tick toxins. Only the toxin overlays are checked
		// afterwards; the goggle overlay is not.
		Play.act(game, "tick 45");
		hud = Play.act(game, "hud");
		assertFalse(Play.printed(hud, "fear_toxin.png"));
		assertFalse(Play.printed(hud, "joker_toxin.png"));
	}

	@Test
	void smokedMobIsBlindedForTheSmokeAndChippedDownToHalfHealth() {
		Game game = Game.boot();
		Play.act(game, "summon minecraft:zombie 0 0 6", "tick");
		Zombie zombie = zombie(game);
		effect(game, zombie, BatmanModModMobEffects.SMOKED.get(), 200);
		// Smoke adds the MobEffects.f_19610_ effect as soon as it is applied, with no tick needed
		// in between.
		assertTrue(zombie.m_21023_(MobEffects.f_19610_));
		// The added effect copies the smoke's 200-tick duration.
		assertEquals(200, zombie.m_21124_(MobEffects.f_19610_).m_19557_());
		Play.act(game, "tick 150");
		// After 150 ticks the zombie must sit at 10 health, give or take 1.
		assertEquals(10, zombie.m_21223_(), 1);
	}

	@Test
	void rebreatherWearerShrugsOffTheSmoke() {
		Game game = Game.boot();
		Play.act(game, "curio head batman_mod:rebreather", "tick");
		effect(game, game.player, BatmanModModMobEffects.SMOKED.get(), 200);
		// The rebreather in the head curio slot stops smoke from being applied at all, so neither
		// the smoke nor its companion effect is present right after the call.
		assertFalse(game.player.m_21023_(BatmanModModMobEffects.SMOKED.get()));
		assertFalse(game.player.m_21023_(MobEffects.f_19610_));
	}

	@Test
	void mobWithAnOverloadedWeaponBackfiresWhenItPicksItsTargetAndIsStealthAttacked() {
		Game game = Game.boot();
		Play.act(game, "summon minecraft:zombie 0 0 6");
		Zombie zombie = zombie(game);
		// The enchanted sword is built and equipped on the server thread, since the zombie is a
		// server entity.
		game.onServer(() -> {
			ItemStack sword = new ItemStack(Items.f_42388_);
			sword.m_41663_(BatmanModModEnchantments.OVERLOADED.get(), 1);
			zombie.m_8061_(EquipmentSlot.MAINHAND, sword);
		});
		// A single tick is enough for the zombie to trigger the backfire: the tick's output holds
		// both the shock sound and an explosion.
		List<String> out = Play.act(game, "tick");
		assertTrue(Play.printed(out, "[sound] batman_mod:shock_impact"));
		assertTrue(Play.printed(out, "[explosion]"));
		// The backfire strips the enchantments: the list read from the zombie's held stack is
		// empty.
		assertTrue(zombie.m_21205_().m_41785_().isEmpty());
		// The stealth-attack effects only appear one tick after the backfire.
		Play.act(game, "tick");
		assertTrue(zombie.m_21023_(BatmanModModMobEffects.STEALTH_ATTACKED.get()));
		assertTrue(zombie.m_21023_(MobEffects.f_19613_));
		assertTrue(zombie.m_21023_(MobEffects.f_216964_));
		// The value read back from the f_19597_ instance is 100.
		assertEquals(100, zombie.m_21124_(MobEffects.f_19597_).m_19564_());
	}

	@Test
	void stealthAttackedMobLetsGoOfItsTarget() {
		Game game = Game.boot();
		// 20 ticks give the zombie, summoned 2 blocks away, time to take the player as its target,
		// which the next assertion relies on.
		Play.act(game, "summon minecraft:zombie 0 0 2", "tick 20");
		Zombie zombie = zombie(game);
		assertEquals(game.player, zombie.m_5448_());
		effect(game, zombie, BatmanModModMobEffects.STEALTH_ATTACKED.get(), 100);
		int targeting = 0;
		// Counts, over 40 ticks, how many of them end with the zombie holding a target; fewer than
		// half is accepted.
		for (int i = 0; i < 40; i++) {
			Play.act(game, "tick");
			if (zombie.m_5448_() != null)
				targeting++;
		}
		// dropped every tick, the target is found again only after a random delay
		assertTrue(targeting < 20, "had a target on " + targeting + " of 40 ticks");
	}

	@Test
	void beyondTaserShocksTheMobTheWearerHits() {
		Game game = Game.boot();
		Play.act(game, BEYOND_SUIT);
		Play.act(game, "summon minecraft:zombie 0 0 2", "tick");
		Play.act(game, "attack minecraft:zombie");
		assertFalse(zombie(game).m_21023_(BatmanModModMobEffects.SHOCK.get()));
		// Buttons 0 then 1 on the belt switch the Beyond suit to the mode that shocks on hit; the
		// first attack, made before this, must not shock.
		Play.act(game, "tick 10", "press key.batman_mod.utility_belt", "release key.batman_mod.utility_belt", "tick", "click 0", "tick", "click 1", "tick");
		Play.act(game, "attack minecraft:zombie");
		assertTrue(zombie(game).m_21023_(BatmanModModMobEffects.SHOCK.get()));
	}

	@Test
	void overloadedWeaponBackfiresOnALeftClickAtNothing() {
		Game game = Game.boot();
		Play.act(game, "hold minecraft:diamond_sword", "tick");
		// The enchantment is added on the server to the stack already in the main hand, and the
		// following tick lets the client see it.
		game.onServer(() -> game.player.m_21120_(InteractionHand.MAIN_HAND).m_41663_(BatmanModModEnchantments.OVERLOADED.get(), 1));
		Play.act(game, "tick");
		List<String> out = Play.act(game, "swing");
		assertTrue(Play.printed(out, "[sound] batman_mod:shock_impact"));
		// After the swing, the client player's f_82480_ motion value exceeds 0.5.
		assertTrue(game.local().m_20184_().f_82480_ > 0.5);
	}

	@Test
	void awardedBatsuitAdvancementAnnouncesTheUnlockAndRefillsThePouches() {
		Game game = Game.boot();
		game.onServer(() -> {
			// BatPouch3 is preset to "Staff" so that the refill to "SmokePellet" can be seen.
			Play.vars(game.player).BatPouch3 = "Staff";
			Advancement batsuit = game.server.m_129889_().m_136041_(new ResourceLocation("batman_mod:batsuit_advancement"));
			// Grants the advancement through its "impossible" criterion, which bypasses normal
			// play.
			game.player.m_8960_().m_135988_(batsuit, "impossible");
		});
		List<String> out = Play.act(game, "tick");
		assertTrue(Play.printed(out, "[actionbar] Batsuit MKII Unlocked in Bat Pod drops"));
		// The client copy is read after one tick, so the refill has to reach the client as well as
		// the server.
		assertEquals("SmokePellet", Play.vars(game.local()).BatPouch3);
	}

	@Test
	void creativeTabsListTheModsItems() {
		Game game = Game.boot();
		// Each "tab" output line names a tab followed by the items listed in it.
		List<String> tabs = Play.act(game, "tabs");
		assertTrue(Play.printed(tabs, "tab batman_mod:batman: batman_mod:batsuit_helmet, batman_mod:batsuit_chestplate"));
		assertTrue(Play.printed(tabs, "tab batman_mod:yo_fadda_bat_gadgets: batman_mod:baterang"));
		assertTrue(Play.printed(tabs, "tab batman_mod:yo_fadda_villain_equipment: batman_mod:crowbar"));
		assertTrue(Play.printed(tabs, "tab minecraft:spawn_eggs: batman_mod:joker_spawn_egg"));
		assertTrue(Play.printed(tabs, "tab minecraft:natural_blocks: batman_mod:mountain_poppy"));
	}
}
