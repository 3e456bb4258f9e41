// Bukkit server stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Not cancellable, unlike Bukkit's.
 */
public record PlayerCommandPreprocessEvent(Player getPlayer, String getMessage) {
}
