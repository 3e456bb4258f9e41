// Replaces SpigotLib.
package gyurix.spigotlib;

import org.bukkit.Bukkit;

public class SU {
	public static final org.bukkit.plugin.PluginManager pm = Bukkit.pm;

	public static void log(Object plugin, String message) {
		System.out.println(message);
	}
}
