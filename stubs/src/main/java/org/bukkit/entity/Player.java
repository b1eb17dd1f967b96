// Stand-in server API.
package org.bukkit.entity;

import org.bukkit.Location;

public record Player(String name, Location location) implements Entity {

    public String getDisplayName() { return name; }

    public Location getLocation() { return location; }
}
