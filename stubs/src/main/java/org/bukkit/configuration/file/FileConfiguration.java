// Stands in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.LinkedHashMap;
import java.util.Map;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final File file;
    private final Map<String, Object> values, defaults;
    private final FileConfigurationOptions options = new FileConfigurationOptions();

    public FileConfiguration(File file, InputStream bundled) {
        this.file = file;
        try {
            values = read(file.exists() ? new FileInputStream(file) : null);
            defaults = read(bundled);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static Map<String, Object> read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            Map<String, Object> map = in == null ? null : new Yaml().load(stream);
            return map == null ? new LinkedHashMap<>() : map;
        }
    }

    /**
     * Unlike Bukkit, which splits paths at dots into nested sections, this stub looks a path up as
     * one flat top-level key, so "a.b" never reaches nested values.
     */
    public String getString(String path) {
        Object value = values.get(path) != null ? values.get(path) : defaults.get(path);
        return value == null ? null : value.toString();
    }

    public FileConfigurationOptions options() {
        return options;
    }

    public void save() {
        Map<String, Object> out = new LinkedHashMap<>(values);
        if (options.copyDefaults) {
            defaults.forEach(out::putIfAbsent);
        }
        DumperOptions style = new DumperOptions();
        style.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        file.getParentFile().mkdirs();
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), "UTF-8")) {
            new Yaml(style).dump(out, writer);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
