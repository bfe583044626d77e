// Bukkit API stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.EntityType;

public class World {

    public final List<ArmorStand> entities = new ArrayList<>();

    /**
     * Ignores the type and always makes an armor stand.
     */
    public ArmorStand spawnEntity(Location location, EntityType type) {
        return new ArmorStand(location);
    }

}
