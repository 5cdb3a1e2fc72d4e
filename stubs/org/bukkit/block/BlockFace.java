// Stand-in for Bukkit's API.
package org.bukkit.block;

public enum BlockFace {
	DOWN
}
