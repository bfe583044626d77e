// Bukkit API stand-in.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {

    public static final List<Runnable> tasks = new ArrayList<>();

    /**
     * Ignores delay and period; tick() runs the task once per call.
     */
    public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
        tasks.add(this);
    }

    public static void tick() {
        for(Runnable task : tasks)
            task.run();
    }

}
