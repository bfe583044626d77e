// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;

public class ArmorStand {

    public final Location location;
    public boolean invulnerable, gravity = true, visible = true, customNameVisible;
    public String customName;

    public ArmorStand(Location location) {
        this.location = location;
        location.getWorld().entities.add(this);
    }

    public void setInvulnerable(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    public void setGravity(boolean gravity) {
        this.gravity = gravity;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    public void setCustomNameVisible(boolean customNameVisible) {
        this.customNameVisible = customNameVisible;
    }

    public void remove() {
        location.getWorld().entities.remove(this);
    }

}
