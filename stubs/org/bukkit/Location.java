// Bukkit API stand-in.
package org.bukkit;

public record Location(World getWorld, double x, double y, double z) {

    /**
     * Returns a new Location, unlike Bukkit, whose add changes and returns the same one.
     */
    public Location add(double x, double y, double z) {
        return new Location(getWorld, this.x + x, this.y + y, this.z + z);
    }

}
