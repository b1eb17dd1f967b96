// Stand-in server API.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.Server;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.util.config.Configuration;

public abstract class JavaPlugin {

    private final Server server = new Server();
    private final PluginDescriptionFile description = new PluginDescriptionFile();

    public abstract void onEnable();

    public abstract void onDisable();

    public Server getServer() { return server; }

    public PluginDescriptionFile getDescription() { return description; }

    /**
     * Builds a new, unloaded Configuration on each call; Bukkit's returns one loaded instance.
     */
    public Configuration getConfiguration() { return new Configuration(new File("plugins/" + description.getName(), "config.yml")); }
}
