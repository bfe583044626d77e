// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.Bukkit;
import org.bukkit.block.Block;
import org.bukkit.util.RayTraceResult;

public class Player {

    private final UUID id = UUID.randomUUID();
    public Block target;

    public UUID getUniqueId() {
        return id;
    }

    public boolean isOnline() {
        return Bukkit.getOnlinePlayers().contains(this);
    }

    /**
     * Ignores maxDistance; hits only the preset target, or null if none.
     */
    public RayTraceResult rayTraceBlocks(double maxDistance) {
        return target == null ? null : new RayTraceResult(target);
    }

}
