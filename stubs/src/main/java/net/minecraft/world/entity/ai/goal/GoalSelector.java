// Stand-in for the Minecraft class net.minecraft.world.entity.ai.goal.GoalSelector: only the members the mod uses.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

// stand-in: every tick, running goals that cannot continue stop, then free goals start in priority order when their flags are free
public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();
	private final Map<Goal.Flag, Entry> locks = new EnumMap<>(Goal.Flag.class);

	private static final class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	public void m_25352_(int priority, Goal goal) {
		this.goals.add(new Entry(priority, goal));
		// Keeps entries sorted by priority, ties in insertion order; Minecraft keeps goals in
		// insertion order and settles contested flags by the priority test alone.
		this.goals.sort((a, b) -> Integer.compare(a.priority, b.priority));
	}

	private void stop(Entry e) {
		e.running = false;
		e.goal.m_8041_();
		this.locks.values().removeIf(x -> x == e);
	}

	public void m_25373_() {
		for (Entry e : new ArrayList<>(this.goals))
			if (e.running && (!e.goal.m_8045_() || this.lockedByOther(e)))
				this.stop(e);
		for (Entry e : new ArrayList<>(this.goals)) {
			if (e.running || !this.flagsFree(e) || !e.goal.m_8036_())
				continue;
			for (Goal.Flag f : e.goal.m_7684_()) {
				Entry holder = this.locks.get(f);
				if (holder != null && holder.running)
					this.stop(holder);
				this.locks.put(f, e);
			}
			e.running = true;
			e.goal.m_8056_();
		}
		for (Entry e : new ArrayList<>(this.goals))
			if (e.running)
				e.goal.m_8037_();
	}

	private boolean lockedByOther(Entry e) {
		for (Goal.Flag f : e.goal.m_7684_()) {
			Entry holder = this.locks.get(f);
			if (holder != null && holder != e)
				return true;
		}
		return false;
	}

	private boolean flagsFree(Entry e) {
		for (Goal.Flag f : e.goal.m_7684_()) {
			Entry holder = this.locks.get(f);
			if (holder != null && holder.running && (holder.priority <= e.priority || !holder.goal.m_6767_()))
				return false;
		}
		return true;
	}
}
