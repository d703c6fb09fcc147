// Stand-in for the game server's player.
package org.bukkit.craftbukkit.entity;

import net.minecraft.server.EntityPlayer;
import net.minecraft.server.WorldServer;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class CraftPlayer extends CommandSender {
	public final EntityPlayer entity = new EntityPlayer();
	public String displayName;

	public EntityPlayer getHandle() {
		return entity;
	}

	public String getName() {
		return entity.name;
	}

	public void setDisplayName(String name) {
		displayName = name;
	}

	/**
	 * Always 0, 64, 0, not where the player stands.
	 */
	public Location getLocation() {
		return new Location();
	}

	public WorldServer getWorld() {
		return entity.world;
	}
}
