// Stand-in for the Bukkit API and a Minecraft server: one object is the server, its console, plug-in manager and
// scoreboard manager; main() loads the plug-in that plugin.yml names, joins the players given and prints the tab list.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class Bukkit {

	static Bukkit server;
	List<Player> online = new ArrayList<>();
	List<Listener> listeners = new ArrayList<>();

	public static Bukkit getServer() {
		return server;
	}

	public static Bukkit getScoreboardManager() {
		return server;
	}

	public static Bukkit getPluginManager() {
		return server;
	}

	public static List<Player> getOnlinePlayers() {
		return server.online;
	}

	/**
	 * Only prints; Bukkit also sends it to every online player and returns the recipient count.
	 */
	public static void broadcastMessage(String message) {
		System.out.println(message);
	}

	public Bukkit getConsoleSender() {
		return this;
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}

	public Scoreboard getNewScoreboard() {
		return new Scoreboard();
	}

	/**
	 * The plugin argument is ignored; Bukkit ties listeners to it.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	/** Arguments: the joining players, each as Name or Name:Permission,Permission. */
	public static void main(String[] args) throws Exception {
		server = new Bukkit();
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();
		for (String arg : args) {
			String[] a = arg.split(":", 2);
			PlayerJoinEvent event = new PlayerJoinEvent(new Player(a[0], a.length > 1 ? a[1].split(",") : new String[0]));
			server.online.add(event.getPlayer());
			for (Listener listener : server.listeners) {
				for (Method m : listener.getClass().getMethods()) {
					if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
						m.invoke(listener, event);
					}
				}
			}
		}
		// The tab list as the first player sees it: teams in name order, each with its prefix before the name.
		if (!server.online.isEmpty()) {
			for (Scoreboard.Team team : server.online.get(0).getScoreboard().teams.values()) {
				for (Player p : team.players) {
					System.out.println(team.getPrefix() + p.getName() + "\t" + p.getDisplayName());
				}
			}
		}
	}
}
