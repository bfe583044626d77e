/*
 * Pairs the invisible armor stand that carries a label with the command block state it shows.
 */
package net.aldalio.scb;

import org.bukkit.block.CommandBlock;
import org.bukkit.entity.ArmorStand;

public class CommandBlockDisplay {

    public CommandBlock cb;
    public ArmorStand armorStand;

    public CommandBlockDisplay(ArmorStand armorStand, CommandBlock cb) {
        this.armorStand = armorStand;
        this.cb = cb;
    }

}
