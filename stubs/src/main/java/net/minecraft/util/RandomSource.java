// Stand-in for the Minecraft class net.minecraft.util.RandomSource: only the members the mod uses.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource m_216327_() {
		return new JavaRandomSource(new Random());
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
