// Bukkit server stand-in.
package org.bukkit;

import eu.daldelio.redirect.Main;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.event.server.*;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	public static final PluginManager pm = new PluginManager();
	private static final List<Player> players = new ArrayList<>();

	/**
	 * Returns the mutable backing list, unlike Bukkit, whose online player collection is
	 * unmodifiable.
	 */
	public static List<Player> getOnlinePlayers() {
		return players;
	}

	public static void main(String[] args) throws Exception {
		for (var arg : args) {
			var spl = List.of(arg.split("[:,]"));
			players.add(new Player(spl.get(0), spl.subList(1, spl.size()), new ArrayList<>()));
		}
		new Main().onEnable();
		for (var in = new Scanner(System.in); in.hasNextLine();)
			dispatch(in.nextLine());
	}

	public static void dispatch(String line) throws Exception {
		pm.callEvent(line.startsWith("/") ? new PlayerCommandPreprocessEvent(players.get(0), line) : new ServerCommandEvent(line));
		if (line.equals("restart"))
			System.out.println("Attempting to restart with start.sh");
	}
}
