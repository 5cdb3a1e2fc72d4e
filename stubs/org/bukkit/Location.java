// Stand-in for Bukkit's API.
package org.bukkit;

import org.bukkit.Bukkit.Block;
import org.bukkit.Bukkit.World;

/**
 * Immutable record here, unlike Bukkit's mutable Location class with setters.
 */
public record Location(World world, double x, double y, double z, float yaw, float pitch) {

	public Block getBlock() {
		return world.getBlockAt(this);
	}

	public float getYaw() {
		return yaw;
	}

	public float getPitch() {
		return pitch;
	}
}
