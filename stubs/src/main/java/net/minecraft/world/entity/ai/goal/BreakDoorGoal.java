// Stand-in for the Minecraft class net.minecraft.world.entity.ai.goal.BreakDoorGoal: only the members the mod uses.
package net.minecraft.world.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Mob;

// stand-in: doors are not broken
public class BreakDoorGoal extends Goal {
	private final Mob mob;

	public BreakDoorGoal(Mob mob, Predicate<Difficulty> validDifficulties) {
		this(mob, 240, validDifficulties);
	}

	public BreakDoorGoal(Mob mob, int doorBreakTime, Predicate<Difficulty> validDifficulties) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
