// Stand-in for Bukkit's Player: an operator holds every permission.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private boolean op;
	private boolean banned;

	public Player(String name) {
		this.name = name;
	}

	public String getDisplayName() {
		return name;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	/**
	 * The permission name is ignored here, whereas in Bukkit an operator only gets permissions
	 * whose default includes operators.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	public void setBanned(boolean banned) {
		this.banned = banned;
	}

	public boolean isBanned() {
		return banned;
	}
}
