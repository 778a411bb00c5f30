// Stand-in for Bukkit's Command: a command that plugin.yml declares, and its executor.
package org.bukkit.command;

public class Command {
	private final String name;
	private CommandExecutor executor;

	public Command(String name) {
		this.name = name;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public void execute(CommandSender sender, String[] args) {
		// The result is ignored here; Bukkit sends the usage text on false.
		executor.onCommand(sender, this, name, args);
	}
}
