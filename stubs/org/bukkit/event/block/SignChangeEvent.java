// Stand-in for Bukkit's API.
package org.bukkit.event.block;

import org.bukkit.Bukkit.Player;

public interface SignChangeEvent {
	Player getPlayer();
	String[] getLines();
	void setCancelled(boolean cancel);
}
