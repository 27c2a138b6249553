// Stand-in for the Bukkit API's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;

public abstract class JavaPlugin {

	public Bukkit getServer() {
		return Bukkit.getServer();
	}

	/**
	 * Abstract here; in Bukkit it has an empty body.
	 */
	public abstract void onEnable();
}
