/*
 * Plugin entry point: on enable it loads the sign message, chest item id and chest item count into
 * static fields that HSEntityListener reads at each death, then registers its listeners. Each
 * config key falls back to the field's current value when absent.
 */
package us.galvarix.headstone;

import java.util.logging.Logger;

import org.bukkit.event.Event;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.config.Configuration;

public class HeadStone extends JavaPlugin {

    public static Logger log;
    public Configuration config;
    protected static String SIGN_MESSAGE = "Here Lies";
    protected static int CHEST_ITEM = 352; // 352 = bone
    protected static int CHESTTOTAL_ITEM = 64;
    private final HSEntityListener BlockListener = new HSEntityListener(this);
    private final HSEntityListener EntityListener = new HSEntityListener(this);
    /**
     * When true, the death listener keeps the drops list as it was, so items end up both in the
     * chest and on the ground.
     */
    public boolean drops;

    @Override
    public void onDisable() {
        log.info(this.getDescription().getName() + " version " + this.getDescription().getVersion() + " unloaded.");
    }

    @Override
    public void onEnable() {
        // Loaded before registration, so the first death already sees the configured values.
        loadConfig();
        log = Logger.getLogger("Minecraft");
        log.info(getDescription().getName() + " version " + this.getDescription().getVersion() + " loaded.");
        PluginManager pm = getServer().getPluginManager();
        pm.registerEvent(Event.Type.ENTITY_DEATH, EntityListener, Event.Priority.Normal, this);
        pm.registerEvent(Event.Type.SIGN_CHANGE, BlockListener, Event.Priority.Normal, this);
    }

    public void loadConfig() {
        Configuration config = getConfiguration();
        config.load();
        SIGN_MESSAGE = config.getString("HeadStone.SignMessage-Message", SIGN_MESSAGE);
        CHEST_ITEM = config.getInt("HeadStone.Chest-Item-Item", CHEST_ITEM);
        CHESTTOTAL_ITEM = config.getInt("HeadStone.Chest-Total-Item", CHESTTOTAL_ITEM);
        // Saving writes the fallback values back, so keys that were missing appear in the file
        // afterwards.
        config.save();
    }
}
