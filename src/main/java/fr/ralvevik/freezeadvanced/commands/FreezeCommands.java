/*
 * Handles /freeze. With exactly one argument and the freeze.mod permission, it resolves an online
 * player by that name, messages the sender and the target, and appends the target to the shared
 * list. From then on the move listener blocks that player.
 */
package fr.ralvevik.freezeadvanced.commands;

import fr.ralvevik.freezeadvanced.FreezeMain;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FreezeCommands implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		final CommandSender p = sender;
		// The lookup runs only when an argument exists, so an empty args array yields null instead
		// of an index error.
		final Player tar = args.length > 0 ? Bukkit.getPlayer(args[0]) : null;
		if (label.equalsIgnoreCase("freeze"))
		{
			if(args.length == 1) {
				if (p.hasPermission("freeze.mod")){
					if(tar != null) {
						p.sendMessage("§aLe joueur §b" + tar.getDisplayName() + " §aà été freeze !");
						tar.sendMessage("§cVous avez été freeze en cas de déconnection vous serez banni !");
						// Adding the target here is what starts the freeze, since every effect of
						// freezing comes from the listener reading this list.
						FreezeMain.frozen.add(tar);
					}
					else {
						p.sendMessage("§cJoueur non valable !");
					}
				}
				else {
					p.sendMessage("§cVous n'avez pas la permissions de freeze !");
				}
			}
			else {
				p.sendMessage("Usage Correct : /freeze <joueur>");
			}
		}
		// Always returns true, so Bukkit never prints the descriptor's usage text; the branch
		// above sends its own usage line instead.
		return true;
	}
}
