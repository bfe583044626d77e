/*
 * Drives the plug-in through the stub server: each test restarts it, sets where the player looks,
 * runs one scheduler tick and checks the armor stands in the world for colour, placement, reuse on
 * the same block and removal on leaving or restart.
 */
package net.aldalio.scb;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.*;
import org.bukkit.scheduler.BukkitRunnable;
import org.junit.*;

public class SeeCommandBlocksTest {

    World world = new World();
    Player player = new Player();

    @Before
    public void enable() throws Exception {
        Bukkit.start();
        Bukkit.getOnlinePlayers().add(player);
    }

    Block block(Material type, int x) {
        return new Block(new Location(world, x, 64, 0), type, "say " + x);
    }

    ArmorStand look(Block target) {
        player.target = target;
        BukkitRunnable.tick();
        return world.entities.isEmpty() ? null : world.entities.get(0);
    }

    @Test
    public void showsTheCommandInTheColourOfItsKind() {
        ChatColor[] colors = {ChatColor.GOLD, ChatColor.AQUA, ChatColor.LIGHT_PURPLE};
        for(int i = 0; i < 3; i++) {
            // Indexes 0 to 2 give the three command-block kinds, in the same order as the colours
            // above.
            ArmorStand stand = look(block(Material.values()[i], i));
            assertEquals(colors[i] + "say " + i, stand.customName);
            // A block at x=1 gives a stand at (1.5, 63.5, 0.5), centred on the block and half a
            // block lower.
            assertEquals(new Location(world, i + .5, 63.5, .5), stand.location);
            assertTrue(stand.customNameVisible && stand.invulnerable && !stand.visible && !stand.gravity);
        }
    }

    @Test
    public void keepsTheStandOnlyWhileTheSameBlockIsLookedAt() {
        ArmorStand stand = look(block(Material.COMMAND_BLOCK, 0));
        // A fresh Block record that equals the first by value keeps the same stand.
        assertSame(stand, look(block(Material.COMMAND_BLOCK, 0)));
        assertNull(look(block(Material.STONE, 1)));
        look(block(Material.COMMAND_BLOCK, 0));
        assertNull(look(null));
    }

    @Test
    public void removesTheStandsOfPlayersWhoLeaveAndOnReload() throws Exception {
        Player other = new Player();
        Bukkit.getOnlinePlayers().add(other);
        other.target = block(Material.COMMAND_BLOCK, 1);
        look(block(Material.COMMAND_BLOCK, 0));
        Bukkit.getOnlinePlayers().remove(other);
        look(block(Material.COMMAND_BLOCK, 0));
        // Only the first player's stand remains once the other player has gone offline.
        assertEquals(1, world.entities.size());
        Bukkit.start();
        assertTrue(world.entities.isEmpty());
    }

}
