// Bukkit server stand-in.
package org.bukkit.event;

/**
 * Bukkit also defines LOWEST through HIGHEST.
 */
public enum EventPriority {
	MONITOR
}
