// Stand-in for Bukkit's server; the tests send its events.
package org.bukkit;

import org.bukkit.block.BlockFace;
import org.bukkit.block.Sign;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

	private static final Bukkit server = new Bukkit();

	public static Bukkit getServer() {
		return server;
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public Bukkit getConsoleSender() {
		return this;
	}

	/**
	 * Registers nothing, unlike Bukkit's plugin manager, which hooks the listener's event
	 * handlers.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}

	public static void main(String[] args) throws Exception {
		((JavaPlugin) Class.forName(args[0]).getDeclaredConstructor().newInstance()).onEnable();
	}

	public interface Player {
		void sendMessage(String message);
		boolean hasPermission(String name);
		boolean isOp();
		World getWorld();
		Location getLocation();
		boolean teleport(Location location);
		void playSound(Location location, Sound sound, float volume, float pitch);
	}

	public interface World {
		Block getBlockAt(Location location);
	}

	public interface Block {
		Material getType();
		Block getRelative(BlockFace face, int distance);
		Sign getState();
	}
}
