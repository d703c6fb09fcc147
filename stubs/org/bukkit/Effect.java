// Stand-in for the game server's effects.
package org.bukkit;

public enum Effect {
	MOBSPAWNER_FLAMES, BLAZE_SHOOT
}
