// Bukkit API stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public final class Bukkit {

    private static final List<Player> players = new ArrayList<>();
    private static JavaPlugin plugin;

    // Starts afresh and enables the plug-in that plugin.yml names.
    public static void start() throws Exception {
        if(plugin != null)
            plugin.onDisable();
        players.clear();
        BukkitRunnable.tasks.clear();
        String yml = new String(Bukkit.class.getResourceAsStream("/plugin.yml").readAllBytes());
        plugin = (JavaPlugin) Class.forName(yml.replaceAll("(?s).*main: (\\S+).*", "$1")).getConstructor().newInstance();
        plugin.onEnable();
    }

    /**
     * Returns the live, mutable list that tests edit; Bukkit's online-player collection is
     * read-only.
     */
    public static List<Player> getOnlinePlayers() {
        return players;
    }

    public static Player getPlayer(UUID id) {
        return players.stream().filter(p -> p.getUniqueId().equals(id)).findAny().orElse(null);
    }

}
