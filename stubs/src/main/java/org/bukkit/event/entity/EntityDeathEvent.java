// Stand-in server API.
package org.bukkit.event.entity;

import java.util.List;
import org.bukkit.entity.Entity;
import org.bukkit.inventory.ItemStack;

/**
 * Not an Event here, unlike Bukkit's.
 */
public record EntityDeathEvent(Entity getEntity, List<ItemStack> getDrops) {}
