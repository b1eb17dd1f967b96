// Stand-in server API.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() { return pluginManager; }

    /**
     * Not in Bukkit: enables the plugin.yml main class, fires one death for player args[0] with
     * the other args as drops, then disables it.
     */
    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile().getMain()).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        Location at = new Location(0, 64, 0);
        List<ItemStack> drops = new ArrayList<>();
        for (int i = 1; i < args.length; i++) {
            drops.add(new ItemStack(Material.valueOf(args[i]), 1));
        }
        plugin.getServer().getPluginManager().deathListener.onEntityDeath(new EntityDeathEvent(new Player(args[0], at), drops));
        System.out.println("Sign: " + Arrays.toString(((Sign) at.getBlock().getState()).lines()));
        System.out.println("Two below: " + at.subtract(0, 2, 0).getBlock().getState());
        System.out.println("Drops left: " + drops);
        plugin.onDisable();
    }
}
