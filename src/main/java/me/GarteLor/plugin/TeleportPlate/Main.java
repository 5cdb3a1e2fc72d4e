/*
 * Teleports a player who steps onto an iron pressure plate whose block has a wall sign two blocks
 * below it, when the sign reads [TP] on its first line and "x y z" integers on its second. Sign
 * placement checks the same format and the creator's permission, cancelling the event otherwise.
 * Player messages are read from config under langs.<lang>, with lang fixed once in onEnable.
 */
package me.GarteLor.plugin.TeleportPlate;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.BlockFace;
import org.bukkit.block.Sign;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	String lang = "";
	String prefix = ChatColor.AQUA+"Teleporter Plate >> ";

	public void onEnable() {
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		
		// Writes bundled defaults into the saved config so the lang key and message keys exist
		// before lang is read.
		getConfig().options().copyDefaults(true);
		saveConfig();
		lang = getConfig().getString("lang");
		Bukkit.getServer().getConsoleSender().sendMessage(prefix+"start: OK");	
	}

	public void onDisable() {

	}
	
	@EventHandler
	public void onPlate(PlayerMoveEvent e) {
		if(e.getTo().getBlock().getType() == Material.IRON_PLATE) {
			// Two blocks down skips the block the plate stands on.
			if(e.getTo().getBlock().getRelative(BlockFace.DOWN, 2).getType() == Material.WALL_SIGN) {
				Sign s = (Sign) e.getTo().getBlock().getRelative(BlockFace.DOWN, 2).getState();
				if(s.getLines()[0].equalsIgnoreCase("[TP]")) {
					// A line such as "100 64 -20" yields tx=100, ty=64, tz=-20.
					String[] ss = s.getLines()[1].split(" ");
					try {
						int tx = Integer.parseInt(ss[0]);
						int ty = Integer.parseInt(ss[1]);
						int tz = Integer.parseInt(ss[2]);
						// Keeps the player's world, yaw and pitch; only the position changes.
						Location l = new Location(e.getPlayer().getWorld(), tx, ty, tz, e.getPlayer().getLocation().getYaw(), e.getPlayer().getLocation().getPitch());
						e.getPlayer().teleport(l);
						e.getPlayer().playSound(l, Sound.ENTITY_ENDERMEN_TELEPORT, 1f, 1f);
						e.getPlayer().sendMessage(ChatColor.GREEN+getConfig().getString("langs."+lang+".TeleportMessage"));
					}
					catch (NumberFormatException er) {
						// Other players get no feedback when the coordinates fail to parse.
						if(e.getPlayer().hasPermission("tpp.debug")) {
							e.getPlayer().sendMessage(er.getMessage());
						}
					}
				}
			}
		}
	}
	
	@EventHandler
	public void onSignCreate(SignChangeEvent e) {
		if(e.getLines()[0].equalsIgnoreCase("[TP]")) {
			if(e.getPlayer().hasPermission("tpp.create") || e.getPlayer().isOp()) {
				String[] ss = e.getLines()[1].split(" ");
				// "100 64" has two parts and is rejected; a double space also adds an empty part.
				if(ss.length != 3) {
					e.setCancelled(true);
					e.getPlayer().sendMessage(ChatColor.RED+getConfig().getString("langs."+lang+".noLength"));
					return;
				}
				try {
					Integer.parseInt(ss[0]);
					Integer.parseInt(ss[1]);
					Integer.parseInt(ss[2]);
				}
				catch (NumberFormatException er) {
					e.setCancelled(true);
					e.getPlayer().sendMessage(ChatColor.RED+getConfig().getString("langs."+lang+".noNumber"));
					return;
				}
			}
			else {
				// Unauthorised [TP] signs are refused; other signs pass untouched.
				e.setCancelled(true);
				e.getPlayer().sendMessage(ChatColor.RED+getConfig().getString("langs."+lang+".noCreateTable"));
			}
		}
	}

}
