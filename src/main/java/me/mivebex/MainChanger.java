/*
 * Bukkit plugin that renames a player on command: only player senders holding the permission or
 * operator status pass, then an entry is appended to NameChanges.log, the display name and
 * server-side entity name are changed, and a rising flame effect plays. setPlayerName re-registers
 * the player with the world's entity tracker around the name change.
 */
package me.mivebex;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Date;
import java.util.Random;
import java.util.logging.Logger;

import net.minecraft.server.EntityPlayer;
import net.minecraft.server.EntityTracker;
import net.minecraft.server.WorldServer;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.entity.CraftPlayer;
import org.bukkit.plugin.java.JavaPlugin;

public class MainChanger extends JavaPlugin {
	static final Logger log = Logger.getLogger("Minecraft");
	static final Logger logName = Logger.getLogger("NameChanger");

	@Override
	public void onDisable() {
		log.info(this.getDescription().getName() + " disabled!");
	}

	@Override
	public void onEnable() {
		log.info(this.getDescription().getName() + " enabled!");
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		// Every path returns true, so Bukkit never prints the command's usage text; non-player
		// senders stop here.
		if (!(sender instanceof CraftPlayer)) {
			sender.sendMessage("Ohai console. Trying to change appiarance like us? :3");
			return true;
		}
		if (sender.hasPermission("changling.allow") || sender.isOp()) {
			CraftPlayer p = (CraftPlayer) sender;
			if (args.length > 0) {
				try {
					FileInputStream fstream;
					// Opening and closing only probes whether the log exists; on failure the catch
					// creates it, and the finally block appends in either case.
					fstream = new FileInputStream("NameChanges.log");
					fstream.close();
				} catch (IOException e1) {
					e1.printStackTrace();
					File file = new File("NameChanges.log");
					 if (!file.exists()) {
							try {
								file.createNewFile();
							} catch (IOException e) {
								e.printStackTrace();
							}
					 }
					}
				finally
				{
					try {
						OutputStreamWriter writer = new OutputStreamWriter(
								new FileOutputStream("NameChanges.log", true),
								"UTF-8");
						BufferedWriter output = new BufferedWriter(writer);
						// Each entry holds the bracketed Date, the old name and the requested
						// name; arguments after the first are ignored.
						output.write("[" + (new Date()) + "]" + " Player "
								+ p.getName() + " changed name to " + args[0]);
						output.newLine();
						output.close();
					} catch (Exception ex) {
						System.out.println("Error: " + ex.getMessage());
					}					
				}
				sender.sendMessage(ChatColor.GREEN + "Your new name is "
						+ args[0] + "!");
				p.setDisplayName(args[0]);
				setPlayerName(p.getHandle(), args[0]);
				Location loc = p.getLocation();
				Random random = new Random();
				// i runs from 0 to 32, giving 33 flames; add mutates loc in place, so each flame
				// sits 0.1 higher, the last at 3.3 above the start and the blaze effect at 3.4.
				for (int i = 0; i <= 32; i++) {
					try {
						Thread.sleep(8);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					p.getWorld().playEffect(
							loc.add(0, 0.1, 0),
							org.bukkit.Effect.MOBSPAWNER_FLAMES,
							random.nextInt(32));
				}
				p.getWorld().playEffect(loc.add(0, 0.1, 0),
						org.bukkit.Effect.BLAZE_SHOOT, 0);
				return true;
			} else {
				sender.sendMessage(ChatColor.RED + "Write /changeling <name>");
				return true;
			}
		} else {
			sender.sendMessage(ChatColor.RED
					+ "UNACCEPTABLE. YOU TRY TO USE THIS COMMAND");
			return true;
		}
	}


	public void setPlayerName(EntityPlayer player, String newname) {
		try {
			Thread.sleep(64);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		WorldServer world = (WorldServer) player.world;
		EntityTracker tracker = world.tracker;
		// The player is untracked before the name field changes and tracked again after, so
		// watching clients get the player re-sent under the new name.
		tracker.untrackEntity(player);
		player.name = newname;
		tracker.track(player);
	}
}
