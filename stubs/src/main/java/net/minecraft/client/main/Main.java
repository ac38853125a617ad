// Stand-in for the Minecraft class net.minecraft.client.main.Main: the launcher. It loads the mod as Forge does,
// opens a flat world with one player, then reads the player's acts from standard input, one a line (see Acts),
// and prints what the player would see.
package net.minecraft.client.main;

import net.minecraftforge.registries.ForgeRegistry;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class Main {
	public static void main(String[] args) throws IOException {
		Game game = Game.boot();
		System.out.println("loaded " + game.loader.mods.size() + " mod(s), " + game.loader.subscribers.size() + " event subscribers; player " + Game.PLAYER_NAME + " in the overworld");
		for (ForgeRegistry<?> registry : ForgeRegistry.all()) {
			long own = registry.getKeys().stream().filter(key -> !key.m_135827_().equals("minecraft")).count();
			if (own > 0)
				System.out.println("registered " + own + " " + registry.getRegistryName().m_135815_());
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank() || line.startsWith("#"))
				continue;
			System.out.println("> " + line);
			try {
				for (String out : Acts.run(game, line))
					System.out.println("  " + out);
			} catch (RuntimeException e) {
				System.out.println("  error: " + e);
			}
		}
		System.exit(0);
	}
}
