/*
 * Holds the shared list of frozen players that the /freeze and /unfreeze executors edit and the
 * move listener reads. onEnable wires the listener and both executors so they all see the same
 * static list.
 */
package fr.ralvevik.freezeadvanced;

import fr.ralvevik.freezeadvanced.commands.FreezeCommands;
import fr.ralvevik.freezeadvanced.commands.UnfreezeCommands;
import fr.ralvevik.freezeadvanced.events.MoveEvent;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin Nommé "Freeze Advanced"
 */
public class FreezeMain extends JavaPlugin {
	
	/**
	 * Static and shared by every class here. Membership tests rely on Player equality, and /freeze
	 * appends without checking, so one player can appear more than once.
	 */
	public static ArrayList<Player> frozen = new ArrayList<>();

	@Override
    public void onEnable() {
    	Bukkit.getServer().getPluginManager().registerEvents(new MoveEvent(), this);
    	this.getCommand("freeze").setExecutor(new FreezeCommands());
    	this.getCommand("unfreeze").setExecutor(new UnfreezeCommands());
    }
    
    @Override
    public void onDisable() {
    }
}
