// Stand-in server API.
package org.bukkit.entity;

import org.bukkit.Location;

/**
 * Returns the stored Location itself, while Bukkit returns a new copy each call.
 */
public record Player(String getDisplayName, Location getLocation) implements Entity {}
