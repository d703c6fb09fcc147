// Stand-in for the game server's world.
package net.minecraft.server;

import org.bukkit.Effect;
import org.bukkit.Location;

public class WorldServer {
	public final EntityTracker tracker = new EntityTracker();

	public void playEffect(Location loc, Effect effect, int data) {
		// Only prints, where the server shows players the effect.
		System.out.printf("%s (%d) at %.1f %.1f %.1f%n", effect, data, loc.x, loc.y, loc.z);
	}
}
