// Stand-in for the Bukkit API's Scoreboard and Team: a board holds its teams in name order, a team its prefix and players.
package org.bukkit.scoreboard;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.bukkit.entity.Player;

public class Scoreboard {

	public TreeMap<String, Team> teams = new TreeMap<>();

	/**
	 * Replaces a same-named team; Bukkit throws IllegalArgumentException.
	 */
	public Team registerNewTeam(String name) {
		Team team = new Team();
		teams.put(name, team);
		return team;
	}

	public Team getTeam(String name) {
		return teams.get(name);
	}

	public static class Team {

		String prefix = "";
		public List<Player> players = new ArrayList<>();

		public String getPrefix() {
			return prefix;
		}

		public void setPrefix(String prefix) {
			this.prefix = prefix;
		}

		public void addPlayer(Player player) {
			players.add(player);
		}
	}
}
