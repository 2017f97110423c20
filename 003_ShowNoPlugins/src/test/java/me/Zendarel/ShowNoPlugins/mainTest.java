/*
 * Runs three commands against a fresh data folder: "/ver" from a player and "?" from the console
 * are answered with config text, and "/plugins" is undeclared in plugin.yml. The config saved
 * afterwards must equal the bundled one.
 */
package me.Zendarel.ShowNoPlugins;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.plugin.java.Server;
import org.junit.Test;
import org.yaml.snakeyaml.Yaml;

public class mainTest {

    @Test
    public void answersFromBundledConfigAndLeavesUndeclaredCommands() throws Exception {
        File config = new File("target/ShowNoPlugins/config.yml");
        // Deleting the file first makes the run start from bundled defaults only.
        config.delete();
        StringWriter out = new StringWriter();
        Server.run("target/classes", new StringReader("/ver\n?\n/plugins\n"), new PrintWriter(out));
        assertEquals("Version hidden.\nAsk an admin.\nUnknown command.\n", out.toString());
        Object bundled = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
        assertEquals(bundled, new Yaml().load(new FileReader(config)));
    }
}
