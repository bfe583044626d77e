// Stands in for the server.
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.*;
import org.bukkit.scheduler.BukkitRunnable;

public class Example {

    static World world = new World();
    static Player player = new Player();

    public static void main(String[] args) throws Exception {
        Bukkit.start();
        Bukkit.getOnlinePlayers().add(player);
        for(int i = 0; i < args.length; i++)
            look(new Block(new Location(world, i, 64, 0), Material.values()[i % 3], args[i]));
        Bukkit.getOnlinePlayers().remove(player);
        look(null);
    }

    static void look(Block target) {
        player.target = target;
        BukkitRunnable.tick();
        System.out.println(world.entities.size() + " stands:");
        for(ArmorStand stand : world.entities)
            System.out.println(stand.customName);
    }

}
