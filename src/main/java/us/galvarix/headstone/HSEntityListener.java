/*
 * When a player dies, puts a sign at their death spot showing the configured message, their
 * display name and the current time, then puts a chest two blocks below it and moves their death
 * drops into it. Sign text, chest item id and count come from static fields of HeadStone, which
 * its config loading sets. Unless the plugin's drops flag is true, the world drops are replaced by
 * what didn't fit and a stack of the configured item is added to the chest.
 */
package us.galvarix.headstone;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Chest;
import org.bukkit.block.Sign;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.entity.EntityListener;
import org.bukkit.inventory.ItemStack;

public class HSEntityListener extends EntityListener {

    Calendar calendar = Calendar.getInstance();
    long t = calendar.getTimeInMillis();
    /**
     * Static, so each new listener overwrites it; both listeners built by HeadStone pass the same
     * plugin.
     */
    public static HeadStone plugin;

    public HSEntityListener(HeadStone instance) {
        plugin = instance;
    }

    @Override
    public void onEntityDeath(EntityDeathEvent event) {
        Entity entity = event.getEntity();

        if (!(entity instanceof Player)) {
            return;
        }
        
        Player player = (Player) entity;        
        
        Location location = player.getLocation();
        // The sign replaces whatever block is at the player's feet.
        Block signBlock = location.getBlock();

        signBlock.setTypeId(68);
        
        // The state is read after the type change so that the cast to Sign holds; the lines only
        // take effect on update().
        Sign sign = (Sign) signBlock.getState();
        sign.setLine(0,HeadStone.SIGN_MESSAGE);
       sign.setLine(1, player.getDisplayName());
        sign.setLine(2, Calendar.getInstance().getTime() + "(Month/Day/Year)");
        sign.update();

        Material material = Material.getMaterial(HeadStone.CHEST_ITEM);
        
        // An unknown configured id stops here, leaving the sign placed but no chest and the drops
        // untouched.
        if (material == null) {
           return;
        }
        
       
       Block block = player.getLocation().subtract(0, 2, 0).getBlock();
       
        block.setTypeId(54);
      
        Chest chest = (Chest) block.getState();
        
        boolean stored = false;
        List<ItemStack> leftover = new ArrayList<ItemStack>();
        for (ItemStack item : event.getDrops()) {
           
            if (item == null) {
                continue;
            }
            // addItem returns the stacks that didn't fit, and those are kept to go back into the
            // drops.
            leftover.addAll(chest.getInventory().addItem(item).values());
            // Set by any non-null drop, even one that didn't fit in the chest.
            stored = true;
       }
        // Clearing the drops must happen after the loop, not while iterating over them
        if (stored && !plugin.drops) {
            event.getDrops().clear();
            event.getDrops().addAll(leftover);
            chest.getInventory().addItem(new ItemStack(material, HeadStone.CHESTTOTAL_ITEM));
        }
    }
}
