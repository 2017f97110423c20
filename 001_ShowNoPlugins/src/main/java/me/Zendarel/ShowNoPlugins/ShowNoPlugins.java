/*
 * Replaces the replies to the plugins, pl, version, ver, gc and ? commands with text from the
 * plugin's config, keyed by the command name with a leading slash. onEnable prepares the config
 * once, then onCommand sends the matching message to whoever ran the command.
 */
package me.Zendarel.ShowNoPlugins;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class ShowNoPlugins extends JavaPlugin
{

    public void onDisable ()
    {

        System.out.println ("Plugin deaktiviert!");
    }

    public void onEnable ()
    {

        loadConfig ();
        System.out.println ("Plugin aktiviert!");
    }

    public boolean onCommand (CommandSender sender, Command cmd, String label, String[] args)
    {

        CommandSender player = sender;
        if (cmd.getName ().equalsIgnoreCase ("plugins"))
        {
            String message = getConfig ().getString ("/plugins");
            // Concatenating with an empty string turns a missing key's null into the text "null".
            player.sendMessage (message + "");
        }

        if (cmd.getName ().equalsIgnoreCase ("pl"))
        {
            String message = getConfig ().getString ("/pl");
            player.sendMessage (message + "");
        }

        if (cmd.getName ().equalsIgnoreCase ("version"))
        {
            String message = getConfig ().getString ("/version");
            player.sendMessage (message + "");
        }

        if (cmd.getName ().equalsIgnoreCase ("ver"))
        {
            String message = getConfig ().getString ("/ver");
            player.sendMessage (message + "");

        }
        if (cmd.getName ().equalsIgnoreCase ("gc"))
        {
            String message = getConfig ().getString ("/gc");
            player.sendMessage (message + "");

        }
        if (cmd.getName ().equalsIgnoreCase ("?"))
        {
            String message = getConfig ().getString ("/?");
            player.sendMessage (message + "");

        }
        // Returning true for every command stops Bukkit from printing usage text, even for
        // unmatched commands.
        return true;
    }

    private void loadConfig ()
    {

        final FileConfiguration cfg = getConfig ();
        // With copyDefaults on, saveConfig writes default keys that are missing from the file.
        cfg.options ().copyDefaults (true);
        saveConfig ();
    }
}
