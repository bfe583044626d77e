// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.Location;

public record CommandBlock(Location getLocation, String getCommand) {
}
