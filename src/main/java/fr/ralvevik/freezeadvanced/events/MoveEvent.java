/*
 * Enforces the freeze. Moves by any listed player are cancelled, and a listed player who quits is
 * announced, banned and removed from the shared list.
 */
package fr.ralvevik.freezeadvanced.events;

import fr.ralvevik.freezeadvanced.FreezeMain;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class MoveEvent implements Listener {

	@EventHandler
	public void onMoveEvent(PlayerMoveEvent e){
		Player p = e.getPlayer();

		if(FreezeMain.frozen.contains(p)) {
			// Runs on every move event, with a linear scan of the list, and cancelling keeps the
			// player from moving.
			e.setCancelled(true);
		}
	}

	@EventHandler
	public void onPlayerQuitEventLol(PlayerQuitEvent e) {
		Player p = e.getPlayer();

		if (FreezeMain.frozen.contains(p)) {
			Bukkit.getServer().broadcastMessage("§4[Ban] §cLe joueur §b" + p.getDisplayName() + " §cà été banni pour (Déconnection lors d'un freeze) !");
			p.setBanned(true);
			// Removal drops the departed player's entries, duplicates included, so they are not
			// frozen when they rejoin.
			FreezeMain.frozen.removeIf(p::equals);
		}
	}
}
