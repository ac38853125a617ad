// Stand-in for the Minecraft class net.minecraft.util.RandomSource: only the members the mod uses.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	// stand-in: every new random source takes its seed from one sequence that the launcher starts anew with each world,
	// so that a run of acts plays out the same each time
	Random SEEDS = new Random(0);

	static RandomSource m_216327_() {
		synchronized (SEEDS) {
			return new JavaRandomSource(new Random(SEEDS.nextLong()));
		}
	}

	static void reseed(long seed) {
		synchronized (SEEDS) {
			SEEDS.setSeed(seed);
		}
	}

	int m_188503_(int bound);

	default double m_216328_(double mean, double deviation) {
		return mean + deviation * (m_188500_() - m_188500_());
	}

	float m_188501_();

	double m_188500_();
}

// stand-in: every RandomSource is a java.util.Random
final class JavaRandomSource implements RandomSource {
	private final Random random;

	JavaRandomSource(Random random) {
		this.random = random;
	}

	@Override
	public int m_188503_(int bound) {
		return random.nextInt(bound);
	}

	@Override
	public float m_188501_() {
		return random.nextFloat();
	}

	@Override
	public double m_188500_() {
		return random.nextDouble();
	}
}
