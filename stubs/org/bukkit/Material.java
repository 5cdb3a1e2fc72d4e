// Stand-in for Bukkit's API.
package org.bukkit;

public enum Material {
	IRON_PLATE, WALL_SIGN
}
