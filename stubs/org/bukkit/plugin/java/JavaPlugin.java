// Stand-in for Bukkit's JavaPlugin: its commands are those that plugin.yml declares.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final Map<String, Command> commands = new HashMap<>();

	/**
	 * Reads plugin.yml from the classpath, whereas Bukkit's constructor throws unless its plugin
	 * class loader loads the plugin.
	 */
	public JavaPlugin() {
		Map<String, Map<String, ?>> yml = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		for (String name : yml.get("commands").keySet()) {
			commands.put(name, new Command(name));
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}
}
