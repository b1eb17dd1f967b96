// Stand-in server API.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;

public record Location(double x, double y, double z) {

    private static final Map<Location, Block> WORLD = new HashMap<>();

    public Block getBlock() { return WORLD.computeIfAbsent(this, location -> new Block()); }

    /**
     * Returns a new location; Bukkit's subtract changes this one.
     */
    public Location subtract(double dx, double dy, double dz) { return new Location(x - dx, y - dy, z - dz); }
}
