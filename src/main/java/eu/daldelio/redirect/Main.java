/*
 * Moves every online player to a configured BungeeCord server before this server stops or
 * restarts. Stop and restart commands, from permitted players or the console, are caught at
 * monitor priority. Standard output is also wrapped so that the server's own restart message
 * triggers the move. Each trigger ends in sendAll.
 */
package eu.daldelio.redirect;

import gyurix.api.BungeeAPI;
import gyurix.spigotlib.SU;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.server.ServerCommandEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	/**
	 * Set in onEnable together with server; sendAll reads both, so it must not run before
	 * enabling.
	 */
	public static Main pl;
	public static String server;

	public static void sendAll(String msg) {
		SU.log(pl, msg);
		BungeeAPI.enabled = true;
		BungeeAPI.start();
		BungeeAPI.send(server, Bukkit.getOnlinePlayers());
		try {
			// Blocks the calling thread for two seconds after the send, before the stop or restart
			// goes on.
			Thread.sleep(2000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	public void onDisable() {
	}

	public void onEnable() {
		saveDefaultConfig();
		// Falls back to "Hub" when the config has no toServer entry.
		server = getConfig().getString("toServer", "Hub");
		SU.pm.registerEvents(this, this);
		// Assigned before standard output is wrapped, so a restart message caught by FakeOut finds
		// the plugin.
		pl = this;
		System.setOut(new FakeOut(System.out));
	}

	/**
	 * With ignoreCancelled, a command cancelled by another listener moves no one.
	 */
	@EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
	public void onPlayerCommand(PlayerCommandPreprocessEvent e) {
		Player plr = e.getPlayer();
		// Drops the leading slash and any arguments, so "/Bukkit:stop now" gives "bukkit:stop".
		String cmd = e.getMessage().substring(1).split(" ", 2)[0].toLowerCase();
		if ((cmd.equals("minecraft:stop") || cmd.equals("bukkit:stop") || cmd.equals("stop"))
				&& (plr.hasPermission("minecraft.command.stop") || plr.hasPermission("bukkit.command.stop"))) {
			sendAll("Detected server stop command executed by player " + plr.getName());
		}
		if ((cmd.equals("spigot:restart") || cmd.equals("restart")) && plr.hasPermission("bukkit.command.restart")) {
			sendAll("Detected server restart command executed by player " + plr.getName());
		}
	}

	@EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
	public void onServerCommand(ServerCommandEvent e) {
		// Console commands carry no slash, so only the arguments are dropped.
		String cmd = e.getCommand().split(" ", 2)[0].toLowerCase();
		if (cmd.equals("minecraft:stop") || cmd.equals("bukkit:stop") || cmd.equals("stop")) {
			sendAll("Detected server stop command executed by the console.");
		}
		if (cmd.equals("spigot:restart") || cmd.equals("restart")) {
			sendAll("Detected server restart command executed by the console.");
		}
	}
}
