package net.mcreator.batmanmod;

import net.mcreator.batmanmod.network.BatmanModModVariables;
import net.minecraft.client.main.Acts;
import net.minecraft.client.main.Game;
import net.minecraft.world.entity.player.Player;

import java.util.ArrayList;
import java.util.List;

/** The player's acts for the tests, through the launcher (see the README). */
final class Play {
	private Play() {
	}

	/** Runs the act lines in order and returns everything they printed. */
	static List<String> act(Game game, String... lines) {
		List<String> out = new ArrayList<>();
		for (String line : lines)
			out.addAll(Acts.run(game, line));
		return out;
	}

	static BatmanModModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(BatmanModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static boolean printed(List<String> out, String text) {
		return out.stream().anyMatch(line -> line.contains(text));
	}
}
