/*
 * Handles /unfreeze. It lifts the freeze on one named online player when the sender has
 * unfreeze.mod and the player is in the shared list, messaging both sides. Once removed, the
 * listener stops cancelling that player's moves and no longer bans them on quit.
 */
package fr.ralvevik.freezeadvanced.commands;

import fr.ralvevik.freezeadvanced.FreezeMain;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class UnfreezeCommands implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		final CommandSender p = sender;
		final Player tar = args.length > 0 ? Bukkit.getPlayer(args[0]) : null;
		// When the label differs or the argument count is not one, nothing is sent here and only
		// the return value below reacts.
		if (label.equalsIgnoreCase("unfreeze") && args.length == 1)
		{
			if (p.hasPermission("unfreeze.mod")){
				if(tar != null) {
					// This check uses Player equality, so a target that is online but was never
					// frozen gets the "not frozen" reply.
					if (FreezeMain.frozen.contains(tar)) {
						p.sendMessage("§aLe joueur §b" + tar.getDisplayName() + " §aà été unfreeze !");
						tar.sendMessage("§aVous avez été unfreeze !");
						// Every entry goes, as /freeze may have added the player twice.
						FreezeMain.frozen.removeIf(tar::equals);
					}
					else {
						p.sendMessage("§cLe joueur n'est pas freeze !");
					}
				}
				else {
					p.sendMessage("§cLe joueur n'est pas valable !");
				}
			}
			else {
				p.sendMessage("§cVous n'avez pas la permissions de unfreeze !");
			}
		}
		// Returning false makes Bukkit print the usage for a wrong argument count.
		return args.length == 1;
	}
}
