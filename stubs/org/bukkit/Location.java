// Stand-in for the game server's Location.
package org.bukkit;

public class Location {
	public double x, y = 64, z;

	public Location add(double x, double y, double z) {
		this.x += x;
		this.y += y;
		this.z += z;
		return this;
	}
}
