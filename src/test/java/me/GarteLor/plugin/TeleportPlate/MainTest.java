/*
 * Runs Main's sign and plate handlers against Mockito deep-stub event mocks and checks the
 * resulting messages, cancellations and teleport; each test instance enables its own Main first.
 */
package me.GarteLor.plugin.TeleportPlate;

import static org.bukkit.ChatColor.*;
import static org.bukkit.Material.*;
import static org.bukkit.block.BlockFace.*;
import static org.mockito.Mockito.*;

import org.bukkit.Location;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerMoveEvent;

public class MainTest {

	Main main = new Main();

	{
		main.onEnable();
	}

	public void testSigns() {
		var sign = mock(SignChangeEvent.class, RETURNS_DEEP_STUBS);
		// Deep stubs return the same player mock on each getPlayer call, so the verify calls see
		// the player that Main used.
		var player = sign.getPlayer();
		when(sign.getLines()).thenReturn(new String[] {"[tp]", "1 x 3"});
		main.onSignCreate(sign);
		verify(player).sendMessage(RED + "No permission.");
		when(player.isOp()).thenReturn(true);
		main.onSignCreate(sign);
		verify(player).sendMessage(RED + "Numbers only.");
		// Both attempts, the one denied for permission and the malformed one, must cancel the
		// sign.
		verify(sign, times(2)).setCancelled(true);
	}

	public void testPlate() {
		var move = mock(PlayerMoveEvent.class, RETURNS_DEEP_STUBS);
		var player = move.getPlayer();
		// Uses the coordinates from sign line "1 64 -5" plus the player's yaw 90 and pitch 30;
		// record equality lets verify compare it with what Main passes.
		var target = new Location(player.getWorld(), 1, 64, -5, 90, 30);
		when(player.getLocation()).thenReturn(new Location(null, 0, 0, 0, 90, 30));
		when(move.getTo().getBlock().getType()).thenReturn(IRON_PLATE);
		var sign = move.getTo().getBlock().getRelative(DOWN, 2);
		when(sign.getType()).thenReturn(WALL_SIGN);
		when(sign.getState()).thenReturn(() -> new String[] {"[TP]", "1 64 -5"});
		main.onPlate(move);
		verify(player).teleport(target);
		verify(player).sendMessage(GREEN + "Teleported.");
	}
}
