/*
 * Bukkit plugin that answers several server-information commands (plugins, pl, version, ver, gc,
 * ?) with a red "Blocked." message, and prints a line to standard output when enabled or disabled.
 */
package me.Zendarel.ShowNoPlugins;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class ShowNoPlugins
extends JavaPlugin
{
  public void onDisable()
  {
    System.out.println("Plugin deaktiviert!");
  }
  
  public void onEnable() {
    System.out.println("Plugin aktiviert!");
  }
  
  /**
   * The command name is compared case-insensitively, so "PL" and "pl" both match; each match sends
   * the same message.
   */
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    if (cmd.getName().equalsIgnoreCase("plugins"))
    {
      sender.sendMessage(ChatColor.RED + "Blocked.");
    }
    if (cmd.getName().equalsIgnoreCase("pl"))
    {
      sender.sendMessage(ChatColor.RED + "Blocked.");
    }
    if (cmd.getName().equalsIgnoreCase("version"))
    {
      sender.sendMessage(ChatColor.RED + "Blocked.");
    }
    if (cmd.getName().equalsIgnoreCase("ver"))
    {
      sender.sendMessage(ChatColor.RED + "Blocked.");
    }
    if (cmd.getName().equalsIgnoreCase("gc"))
    {
      sender.sendMessage(ChatColor.RED + "Blocked.");
    }
    if (cmd.getName().equalsIgnoreCase("?"))
    {
      sender.sendMessage(ChatColor.RED + "Blocked.");
    }
    // Returning true for every command, matched or not, stops Bukkit from sending usage text.
    return true;
  }
}
