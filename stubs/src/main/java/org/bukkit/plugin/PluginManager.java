// Stand-in server API.
package org.bukkit.plugin;

import org.bukkit.event.Event;
import org.bukkit.event.entity.EntityListener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {

    public EntityListener deathListener;

    /**
     * Keeps only the last ENTITY_DEATH listener and ignores other types, priority and plugin,
     * unlike Bukkit.
     */
    public void registerEvent(Event.Type type, EntityListener listener, Event.Priority priority, JavaPlugin plugin) {
        if (type == Event.Type.ENTITY_DEATH) {
            deathListener = listener;
        }
    }
}
