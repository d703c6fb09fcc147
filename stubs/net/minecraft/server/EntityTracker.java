// Stand-in for the game server's tracker: the names other players are sent.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

public class EntityTracker {
	public final Map<EntityPlayer, String> sent = new HashMap<>();

	public void track(EntityPlayer player) {
		if (sent.putIfAbsent(player, player.name) == null) {
			System.out.println("Others are sent " + player.name);
		}
	}

	public void untrackEntity(EntityPlayer player) {
		sent.remove(player);
	}
}
