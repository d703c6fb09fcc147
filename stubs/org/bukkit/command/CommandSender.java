// Stand-in for the game server's CommandSender; as it is, the console.
package org.bukkit.command;

public class CommandSender {
	public boolean op;

	public void sendMessage(String message) {
		System.out.println(message);
	}

	public boolean hasPermission(String name) {
		return op;
	}

	public boolean isOp() {
		return op;
	}
}
