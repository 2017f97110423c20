// Stands in for the Bukkit API.
package org.bukkit.configuration.file;

public class FileConfigurationOptions {
    boolean copyDefaults;

    public void copyDefaults(boolean value) {
        copyDefaults = value;
    }
}
