// Replaces SpigotLib.
package gyurix.api;

import java.io.*;
import java.util.List;
import org.bukkit.entity.Player;

public class BungeeAPI {
	public static boolean enabled;
	private static boolean started;

	public static void start() {
		started |= enabled;
	}

	public static void send(String server, List<Player> players) {
		var bytes = new ByteArrayOutputStream();
		try (var out = new DataOutputStream(bytes)) {
			out.writeUTF("Connect");
			out.writeUTF(server);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		if (started)
			players.forEach(player -> player.sendPluginMessage("BungeeCord", bytes.toByteArray()));
	}
}
