/*
 * Checks start-up: the booted launcher lists the mod first, has DefaultBeltAssignmentsProcedure
 * among its subscribers and has filled the Forge registries, and the player variables set at
 * log-in reach both the server and local player and survive a death and respawn.
 */
package net.mcreator.batmanmod;

import net.mcreator.batmanmod.item.BaterangItem;
import net.mcreator.batmanmod.procedures.DefaultBeltAssignmentsProcedure;
import net.minecraft.client.main.Game;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StartTest {
	@Test
	void launcherLoadsTheModAndItsContent() {
		Game game = Game.boot();
		assertInstanceOf(BatmanModMod.class, game.loader.mods.get(0));
		assertTrue(game.loader.subscribers.contains(DefaultBeltAssignmentsProcedure.class));
		assertInstanceOf(BaterangItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("batman_mod:baterang")));
		assertTrue(ForgeRegistries.ENTITY_TYPES.containsKey(new ResourceLocation("batman_mod:bane")));
		// "Dev" is the name the fear clone and gravestone tests expect.
		assertEquals("Dev", game.local().m_36316_().getName());
	}

	@Test
	void variablesSetAtLogInAreSyncedAndKeptOnRespawn() {
		Game game = Game.boot();
		assertEquals("Batarang", Play.vars(game.player).BatPouch1);
		assertEquals("Batarang", Play.vars(game.local()).BatPouch1);
		// 1000 damage through m_6469_ must leave m_6084_ false before the respawn.
		game.onServer(() -> game.player.m_6469_(game.player.m_269291_().m_269341_(), 1000));
		assertFalse(game.player.m_6084_());
		Play.act(game, "respawn");
		assertTrue(game.player.m_6084_());
		assertEquals("Batarang", Play.vars(game.player).BatPouch1);
		// RobinPouch2 is compared between server and local player rather than with a fixed value.
		assertEquals(Play.vars(game.player).RobinPouch2, Play.vars(game.local()).RobinPouch2);
	}
}
