// Stand-in for Bukkit's API.
package org.bukkit.event.player;

import org.bukkit.Bukkit.Player;
import org.bukkit.Location;

public interface PlayerMoveEvent {
	Player getPlayer();
	Location getTo();
}
