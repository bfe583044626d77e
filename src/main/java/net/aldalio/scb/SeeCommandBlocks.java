/*
 * Shows the command of the command block a player looks at as a floating name tag. A task started
 * in onEnable ray-traces from every online player each tick. It keeps a label while the hit
 * block's location matches the stored one. Otherwise it removes the label via rem and, for the
 * three listed types, creates a new one via add. The users map holds at most one label per player
 * UUID and is shared with the offline cleanup and onDisable.
 */
package net.aldalio.scb;

import java.util.HashMap;
import java.util.Iterator;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.CommandBlock;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.util.RayTraceResult;

public final class SeeCommandBlocks extends JavaPlugin {

    public HashMap<UUID, CommandBlockDisplay> users = new HashMap<>();

    public Material[] types = {
            Material.COMMAND_BLOCK,
            Material.CHAIN_COMMAND_BLOCK,
            Material.REPEATING_COMMAND_BLOCK
    };

    @Override
    public void onEnable() {

        // Every tick, show the command of the command block each player is looking at
        new BukkitRunnable() {
            @Override
            public void run() {

                for(Player p : Bukkit.getOnlinePlayers()) {

                    // Looks up to 15 blocks along the player's view; the result is null when
                    // nothing is hit in range.
                    RayTraceResult res = p.rayTraceBlocks(15);

                    if(users.keySet().contains(p.getUniqueId())) {

                        // Same location means the player is still on the labelled block, so the
                        // existing stand is kept instead of being respawned every tick.
                        if(res != null && res.getHitBlock() != null && res.getHitBlock().getLocation().equals(users.get(p.getUniqueId()).cb.getLocation())) {
                            continue;
                        }

                        rem(p);

                    }

                    if(res == null || res.getHitBlock() == null)
                        continue;

                    if(arrayContains(types, res.getHitBlock().getType()))
                        add(p, res.getHitBlock());

                }

                // Removing through the iterator avoids a ConcurrentModificationException while
                // dropping entries, and their stands, for players who left.
                for(Iterator<UUID> iterator = users.keySet().iterator(); iterator.hasNext();) {
                    UUID curr = iterator.next();
                    Player player = Bukkit.getPlayer(curr);

                    if(player == null || !player.isOnline()) {
                        users.get(curr).armorStand.remove();
                        iterator.remove();
                    }
                }


            }
        }.runTaskTimer(this, 0, 1);

    }

    @Override
    public void onDisable() {

        for(CommandBlockDisplay display : users.values())
            display.armorStand.remove();
        users.clear();

    }

    public static <T> boolean arrayContains(T[] array, T item) {
        for(int index = 0; index < array.length; index++)
            if(array[index].equals(item))
                return true;
        return false;
    }

    /**
     * Expects an existing entry for the player, since get would otherwise return null; the task
     * checks the map before calling.
     */
    public void rem(Player p) {

        users.get(p.getUniqueId()).armorStand.remove();
        users.remove(p.getUniqueId());

    }

    public void add(Player p, Block block) {

        String color = "";
        switch(block.getType()) {
            case COMMAND_BLOCK:
                color += ChatColor.GOLD;
                break;
            case CHAIN_COMMAND_BLOCK:
                color += ChatColor.AQUA;
                break;
            case REPEATING_COMMAND_BLOCK:
                color += ChatColor.LIGHT_PURPLE;
                break;
        }

        CommandBlock commandBlock = (CommandBlock) block.getState();

        // Offsets centre the stand on the block horizontally and place it half a block below the
        // block's base.
        ArmorStand armorStand = (ArmorStand) block.getLocation().getWorld().spawnEntity(block.getLocation().add(.5, -.5, .5), EntityType.ARMOR_STAND);

        armorStand.setInvulnerable(true);
        armorStand.setGravity(false);
        armorStand.setVisible(false);
        // Colour code followed by the command text, for example gold for a plain command block.
        armorStand.setCustomName(color + commandBlock.getCommand());
        armorStand.setCustomNameVisible(true);

        users.put(p.getUniqueId(), new CommandBlockDisplay(armorStand, commandBlock));

    }

}
