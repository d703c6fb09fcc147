// Stand-in for the game server's player entity.
package net.minecraft.server;

public class EntityPlayer {
	public WorldServer world;
	public String name;
}
