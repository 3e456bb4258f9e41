// Bukkit server stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.Properties;

public class JavaPlugin {
	private final Properties config = new Properties();

	/**
	 * Unlike Bukkit, uses the working directory and parses properties, not YAML.
	 */
	public void saveDefaultConfig() {
		var path = Path.of("config.yml");
		try {
			if (Files.notExists(path))
				Files.copy(getClass().getResourceAsStream("/config.yml"), path);
			config.load(new StringReader(Files.readString(path)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public Config getConfig() {
		return config::getProperty;
	}

	public interface Config {
		String getString(String path, String def);
	}
}
