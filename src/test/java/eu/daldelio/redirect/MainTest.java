/*
 * Starts the stub server once, with toServer set to Lobby and one player, Op, holding only the
 * restart permission, then counts the plugin messages Op gets from player and console commands;
 * both tests clear that shared list first.
 */
package eu.daldelio.redirect;

import static org.junit.Assert.assertEquals;

import java.io.InputStream;
import java.nio.file.*;
import java.util.List;
import org.bukkit.Bukkit;
import org.junit.*;

public class MainTest {
	static List<byte[]> sent;

	@BeforeClass
	public static void start() throws Exception {
		Files.writeString(Path.of("config.yml"), "toServer: Lobby").toFile().deleteOnExit();
		// Empty input ends the stub's console loop, so Bukkit.main returns right after enabling
		// the plugin.
		System.setIn(InputStream.nullInputStream());
		Bukkit.main(new String[] {"Op:bukkit.command.restart"});
		sent = Bukkit.getOnlinePlayers().get(0).sent();
	}

	@Test
	public void playerCommands() throws Exception {
		sent.clear();
		Bukkit.dispatch("/stop");
		Bukkit.dispatch("/restart");
		assertEquals(1, sent.size());
	}

	@Test
	public void consoleAndRestartLine() throws Exception {
		sent.clear();
		Bukkit.dispatch("say stop");
		System.out.println("Attempting to stop");
		System.out.println((String) null);
		Bukkit.dispatch("stop");
		Bukkit.dispatch("restart");
		assertEquals(3, sent.size());
		assertEquals("\0\7Connect\0\5Lobby", new String(sent.get(0)));
	}
}
