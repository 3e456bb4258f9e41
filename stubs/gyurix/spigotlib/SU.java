// Replaces SpigotLib.
package gyurix.spigotlib;

public class SU {
	public static final org.bukkit.plugin.PluginManager pm = org.bukkit.Bukkit.pm;

	public static void log(Object plugin, String message) {
		System.out.println(message);
	}
}
