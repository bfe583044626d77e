// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {

    /**
     * Holds only three of Bukkit's colours.
     */
    GOLD, AQUA, LIGHT_PURPLE;

    @Override
    public String toString() {
        return "\u00a7" + "6bd".charAt(ordinal());
    }

}
