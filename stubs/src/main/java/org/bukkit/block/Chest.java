// Stand-in server API.
package org.bukkit.block;

import java.util.*;
import org.bukkit.inventory.ItemStack;

public record Chest(List<ItemStack> items) implements BlockState {

    public Chest getInventory() { return this; }

    /**
     * Appends each stack without merging like ones, unlike Bukkit.
     */
    public Map<Integer, ItemStack> addItem(ItemStack item) { return items.size() < 27 && items.add(item) ? Map.of() : Map.of(0, item); }
}
