// Stand-in for Minecraft's Scoreboard: teams and their members.
package net.minecraft.world.scores;

import java.util.*;

public class Scoreboard {
	final Map<String, PlayerTeam> teams = new HashMap<>(), teamOf = new HashMap<>();
	/**
	 * Creates a missing team here; Minecraft returns null.
	 */
	public PlayerTeam m_83492_(String name) { return teams.computeIfAbsent(name, PlayerTeam::new); }
	public boolean m_6546_(String member, PlayerTeam team) { return teamOf.put(member, team) != team; }
	public PlayerTeam m_83500_(String member) { return teamOf.get(member); }
}
