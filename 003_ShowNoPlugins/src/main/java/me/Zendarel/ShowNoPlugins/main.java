/*
 * Replaces the output of the pl, ver, gc and ? commands with fixed text from the plugin config. On
 * enable, the config defaults are copied in and saved, then each matching command sends its
 * configured message to the sender.
 */
package me.Zendarel.ShowNoPlugins;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

    public void onDisable(){
        System.out.println("Plugin deaktiviert!");
    }

    public void onEnable(){
        loadConfig();
        System.out.println("Plugin aktiviert!");
    }

    /**
     * Command names are compared case-insensitively, and the config keys keep a leading slash, so
     * "gc" reads "/gc". Returning true for every command stops Bukkit from sending the usage
     * reply.
     */
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){

        CommandSender player = sender;

        if(cmd.getName().equalsIgnoreCase("pl")){
            String message = getConfig().getString("/pl");
            player.sendMessage(message);
        }

        if(cmd.getName().equalsIgnoreCase("ver")){
            String message = getConfig().getString("/ver");
            player.sendMessage(message);
        }

        if(cmd.getName().equalsIgnoreCase("gc")){
            String message = getConfig().getString("/gc");
            player.sendMessage(message);
        }

        if(cmd.getName().equalsIgnoreCase("?")){
            String message = getConfig().getString("/?");
            player.sendMessage(message);
        }

        return true;
    }

    private void loadConfig()
    {
        FileConfiguration cfg = this.getConfig();
        // copyDefaults merges default values into the loaded config so that saveConfig writes them
        // to disk.
        cfg.options().copyDefaults(true);
        this.saveConfig();
    }

}
