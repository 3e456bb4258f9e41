// Bukkit server stand-in.
package org.bukkit.entity;

import java.util.List;

public record Player(String getName, List<String> permissions, List<byte[]> sent) {
	/**
	 * Ignores op status and defaults, unlike Bukkit.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public void sendPluginMessage(String channel, byte[] message) {
		sent.add(message);
		System.out.println(getName + " <- " + channel + new String(message).replaceAll("\\p{Cntrl}+", " "));
	}
}
