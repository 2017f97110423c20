/*
 * Checks that "/pl" from a player and "version" from the console each get a red "Blocked." reply,
 * while "/help", which plugin.yml does not declare, gets "Unknown command.".
 */
package me.Zendarel.ShowNoPlugins;

import static org.junit.Assert.assertEquals;

import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import org.bukkit.plugin.java.Server;
import org.junit.Test;

public class ShowNoPluginsTest
{
  @Test
  public void blocksPlayerAndConsoleAndLeavesOtherCommands() throws Exception
  {
    StringWriter out = new StringWriter();
    Server.run("target/classes", new StringReader("/pl\nversion\n/help\n"), new PrintWriter(out));
    assertEquals("\u00a7cBlocked.\n\u00a7cBlocked.\nUnknown command.\n", out.toString());
  }
}
