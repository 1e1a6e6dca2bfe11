// Stand-in for Minecraft 1.20.1 (not the real game): runs a mob's goals: each tick a running goal ticks or stops, an idle one starts when it can.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final Set<Goal> running = new HashSet<>();

	/** addGoal */
	public void m_25352_(int priority, Goal goal) {
		goals.add(goal);
	}

	/** removeGoal */
	public void m_25363_(Goal goal) {
		goals.remove(goal);
		running.remove(goal);
	}

	/** tick */
	public void m_25373_() {
		for (Goal g : new ArrayList<>(goals)) {
			if (running.contains(g)) {
				if (g.m_8045_())
					g.m_8037_();
				else {
					g.m_8041_();
					running.remove(g);
				}
			} else if (g.m_8036_()) {
				g.m_8056_();
				running.add(g);
			}
		}
	}
}
