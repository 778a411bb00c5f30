// Stand-in for a Minecraft server: starts the plug-in that plugin.yml names and runs console lines.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Player> players = new HashMap<>();
	private final JavaPlugin plugin;

	public Server() throws Exception {
		Bukkit.server = this;
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Only prints to standard output and returns nothing, unlike Bukkit, which sends the message
	 * to online players and returns how many received it.
	 */
	public void broadcastMessage(String message) {
		System.out.println(message);
	}

	/**
	 * Exact, case-sensitive lookup, whereas Bukkit's getPlayer also matches an online player by
	 * name prefix, ignoring case.
	 */
	public Player getPlayer(String name) {
		return players.get(name);
	}

	// A line is "<player> <action>": op, /<command> <args…>, move or quit.
	public void run(String line) throws Exception {
		String[] words = line.split(" +");
		Player player = players.computeIfAbsent(words[0], Player::new);
		String action = words.length > 1 ? words[1] : "";
		Command command = action.startsWith("/") ? plugin.getCommand(action.substring(1)) : null;
		if (command != null) {
			command.execute(player, Arrays.copyOfRange(words, 2, words.length));
		}
		else if (action.equals("op")) {
			player.setOp(true);
		}
		else if (action.equals("move")) {
			PlayerMoveEvent event = new PlayerMoveEvent(player);
			pluginManager.callEvent(event);
			System.out.println(words[0] + (event.isCancelled() ? " reste sur place." : " se déplace."));
		}
		else if (action.equals("quit")) {
			players.remove(words[0]);
			pluginManager.callEvent(new PlayerQuitEvent(player));
			System.out.println(words[0] + (player.isBanned() ? " est banni." : " est parti."));
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			server.run(in.nextLine());
		}
	}
}
