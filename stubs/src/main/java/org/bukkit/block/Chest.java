// Stand-in server API.
package org.bukkit.block;

import java.util.List;
import org.bukkit.inventory.ItemStack;

public record Chest(List<ItemStack> items) implements BlockState {

    public Chest getInventory() { return this; }

    public void addItem(ItemStack item) { items.add(item); }
}
