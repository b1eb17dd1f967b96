// Stand-in server API.
package org.bukkit.util.config;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class Configuration {

    private final File file;
    private Map<String, Object> values = new LinkedHashMap<>();

    public Configuration(File file) { this.file = file; }

    public void load() {
        try {
            if (file.exists()) {
                values = new Yaml().load(Files.readString(file.toPath()));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Looks up the whole dotted path as one flat key, unlike Bukkit, which nests at each dot.
     */
    public String getString(String path, String def) { return String.valueOf(values.computeIfAbsent(path, key -> def)); }

    public int getInt(String path, int def) { return ((Number) values.computeIfAbsent(path, key -> def)).intValue(); }

    public void save() {
        file.getParentFile().mkdirs();
        try {
            Files.writeString(file.toPath(), new Yaml().dumpAsMap(values));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
