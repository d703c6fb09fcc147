// Stand-in for the game server: loads the plugin, lets one player join, hands on commands.
package org.bukkit.craftbukkit;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import net.minecraft.server.WorldServer;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.entity.CraftPlayer;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Main {
	public static WorldServer world;
	public static CraftPlayer player;

	public static void main(String[] args) throws Exception {
		Map<?, ?> yaml = new Yaml().load(Main.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yaml.get("main")).newInstance();
		// Only the name is set, whereas Bukkit fills the description from all of plugin.yml.
		plugin.description.name = (String) yaml.get("name");
		plugin.onEnable();
		world = new WorldServer();
		player = new CraftPlayer();
		player.entity.world = world;
		player.entity.name = args[0];
		player.op = args.length > 1;
		world.tracker.track(player.entity);
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] words = in.nextLine().split(" ");
			CommandSender sender = words[0].startsWith("/") ? player : new CommandSender();
			String label = words[0].replace("/", "");
			if (((Map<?, ?>) yaml.get("commands")).containsKey(label)) {
				plugin.onCommand(sender, new Command(), label, Arrays.copyOfRange(words, 1, words.length));
			} else {
				sender.sendMessage("Unknown command.");
			}
		}
		plugin.onDisable();
	}
}
