/*
 * Assigns each joining player to one of fourteen ranked scoreboard teams, chosen by permission, so
 * their name carries a colored rank prefix. Startup builds one scoreboard with all teams and
 * prefixes, then registers the class as its own listener. Each join runs the rank lookup, adds the
 * player to the team, prepends the prefix to their display name and hands the shared scoreboard to
 * every online player.
 */
package sort.tab.jeter;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class Rang extends JavaPlugin implements Listener {

	/**
	 * The single scoreboard shared by every player. It stays null until startup fills it, and join
	 * handling depends on it.
	 */
	Scoreboard sb;

	public void onEnable() {
		this.getServer().getConsoleSender().sendMessage("§8§m-----------------§bColorTab§8§m---------------");
		this.getServer().getConsoleSender().sendMessage("§bColorTab §aenabled!");
		this.getServer().getConsoleSender().sendMessage("§cAll rights reserved by Nolvane!");
		this.getServer().getConsoleSender().sendMessage("§cYou are not allowed to decompile this plugin!");
		this.getServer().getConsoleSender().sendMessage("§8§m-----------------§bColorTab§8§m--------------");
		// Built before the listener is registered at the end of startup, so no join can reach a
		// null scoreboard.
		sb = Bukkit.getScoreboardManager().getNewScoreboard();
		// Zero-padded numbers keep lexical order equal to rank order, e.g. "0009YouTube" sorts
		// before "0010Ultra".
		sb.registerNewTeam("0000Owner");
		sb.registerNewTeam("0001Admin");
		sb.registerNewTeam("0002Developer");
		sb.registerNewTeam("0003Builder");
		sb.registerNewTeam("0004SrMod");
		sb.registerNewTeam("0005Mod");
		sb.registerNewTeam("0006SrSup");
		sb.registerNewTeam("0007Sup");
		sb.registerNewTeam("0008Azubi");
		sb.registerNewTeam("0009YouTube");
		sb.registerNewTeam("0010Ultra");
		sb.registerNewTeam("0011Hero");
		sb.registerNewTeam("0012Vip");
		sb.registerNewTeam("0013Spieler");
		// Each prefix ends in a color code, so the name that follows takes the rank color.
		sb.getTeam("0000Owner").setPrefix("§4Owner §7| §4");
		sb.getTeam("0001Admin").setPrefix("§4Admin §7| §4");
		sb.getTeam("0002Developer").setPrefix("§bDev §7| §b");
		sb.getTeam("0003Builder").setPrefix("§eBuilder §7| §e");
		sb.getTeam("0004SrMod").setPrefix("§cSrMod §7| §c");
		sb.getTeam("0005Mod").setPrefix("§cMod §7| §c");
		sb.getTeam("0006SrSup").setPrefix("§aSrSup §7| §a");
		sb.getTeam("0007Sup").setPrefix("§aSup §7| §a");
		sb.getTeam("0008Azubi").setPrefix("§3Azubi §7| §3");
		sb.getTeam("0009YouTube").setPrefix("§5YouTube §7| §5");
		sb.getTeam("0010Ultra").setPrefix("§bUltra §7| §b");
		sb.getTeam("0011Hero").setPrefix("§6Hero §7| §6");
		sb.getTeam("0012Vip").setPrefix("§6VIP §7| §6");
		sb.getTeam("0013Spieler").setPrefix("§7Spieler §7| §7");
		Bukkit.getPluginManager().registerEvents(this, this);
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		setPrefix(e.getPlayer());
		// Case-insensitive match on one exact name; only that player triggers the extra broadcast.
		if (e.getPlayer().getName().equalsIgnoreCase("Nolvane")) {
			Bukkit.broadcastMessage("");
			Bukkit.broadcastMessage("§c§lColorTab §8>> §7My creator §c§lNolvane §7just joind the Server ;)");
			Bukkit.broadcastMessage("§c§lColorTab §8>> §7Mein Programmierer §c§lNolvane §7hat den Server betreten ;)");
			Bukkit.broadcastMessage("");
		}
	}

	private void setPrefix(Player p) {
		String team = "";
		// Checks run from highest rank down, and the first match wins. A player holding both
		// ColorTab.Mod and ColorTab.Vip lands in "0005Mod", and a player with none of these
		// permissions lands in "0013Spieler".
		if (p.hasPermission("ColorTab.Owner")) {
			team = "0000Owner";
		} else if (p.hasPermission("ColorTab.Admin")) {
			team = "0001Admin";
		} else if (p.hasPermission("ColorTab.Developer")) {
			team = "0002Developer";
		} else if (p.hasPermission("ColorTab.Builder")) {
			team = "0003Builder";
		} else if (p.hasPermission("ColorTab.SrMod")) {
			team = "0004SrMod";
		} else if (p.hasPermission("ColorTab.Mod")) {
			team = "0005Mod";
		} else if (p.hasPermission("ColorTab.SrSup")) {
			team = "0006SrSup";
		} else if (p.hasPermission("ColorTab.Sup")) {
			team = "0007Sup";
		} else if (p.hasPermission("ColorTab.Azubi")) {
			team = "0008Azubi";
		} else if (p.hasPermission("ColorTab.YouTube")) {
			team = "0009YouTube";
		} else if (p.hasPermission("ColorTab.Ultra")) {
			team = "0010Ultra";
		} else if (p.hasPermission("ColorTab.Hero")) {
			team = "0011Hero";
		} else if (p.hasPermission("ColorTab.Vip")) {
			team = "0012Vip";
		} else {
			team = "0013Spieler";
		}
		// Every branch yields a name registered at startup, so the team lookup finds an existing
		// team.
		sb.getTeam(team).addPlayer(p);
		// Prepends the prefix to the player's current display name.
		p.setDisplayName(sb.getTeam(team).getPrefix() + p.getDisplayName());
		// Reassigns the shared board to every online player, not just the one who joined.
		for (Player all : Bukkit.getOnlinePlayers()) {
			all.setScoreboard(sb);
		}
	}
}
