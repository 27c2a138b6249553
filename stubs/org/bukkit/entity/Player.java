// Stand-in for the Bukkit API's Player: a name, the permissions it joined with, a display name and a board.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.List;

import org.bukkit.scoreboard.Scoreboard;

public class Player {

	String name;
	List<String> permissions;
	String displayName;
	Scoreboard board;

	public Player(String name, String... permissions) {
		this.name = name;
		this.permissions = Arrays.asList(permissions);
		displayName = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Only the listed names count; Bukkit also applies defaults.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public Scoreboard getScoreboard() {
		return board;
	}

	public void setScoreboard(Scoreboard board) {
		this.board = board;
	}
}
