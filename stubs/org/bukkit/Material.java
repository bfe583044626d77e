// Bukkit API stand-in.
package org.bukkit;

public enum Material {
    COMMAND_BLOCK, CHAIN_COMMAND_BLOCK, REPEATING_COMMAND_BLOCK, STONE
}
