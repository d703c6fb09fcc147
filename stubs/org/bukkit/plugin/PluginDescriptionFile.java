// Stand-in for the game server's view of plugin.yml.
package org.bukkit.plugin;

public class PluginDescriptionFile {
	public String name;

	public String getName() {
		return name;
	}
}
