// Stand-in machinery (not a host class): what the player would see or hear, recorded for the launcher to print.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;

public final class Observed {
	private static final List<String> LINES = new ArrayList<>();

	public static void record(String line) {
		LINES.add(line);
	}

	/** Returns and forgets what was recorded since the last call. */
	public static List<String> drain() {
		List<String> out = new ArrayList<>(LINES);
		LINES.clear();
		return out;
	}
}
