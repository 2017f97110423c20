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
  
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    CommandSender p = sender;
    // Matching cmd.getName() rather than label means an alias reaches the same check and is
    // denied.
    if (cmd.getName().equalsIgnoreCase("plugins"))
    {
      p.sendMessage(ChatColor.RED + "Blocked.");
    }
    if (cmd.getName().equalsIgnoreCase("pl"))
    {
      p.sendMessage(ChatColor.RED + "Blocked.");
    }
    if (cmd.getName().equalsIgnoreCase("version"))
    {
      p.sendMessage(ChatColor.RED + "Blocked.");
    }
    if (cmd.getName().equalsIgnoreCase("ver"))
    {
      p.sendMessage(ChatColor.RED + "Blocked.");
    }
    if (cmd.getName().equalsIgnoreCase("gc"))
    {
      p.sendMessage(ChatColor.RED + "Blocked.");
    }
    if (cmd.getName().equalsIgnoreCase("?"))
    {
      p.sendMessage(ChatColor.RED + "Blocked.");
    }
    // Returning true for every command, matched or not, stops Bukkit from echoing the usage text
    // after the denial.
    return true;
  }
}
