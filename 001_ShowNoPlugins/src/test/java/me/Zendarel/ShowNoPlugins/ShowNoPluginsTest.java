/*
 * Runs the plug-in twice through the stub server. The first run, with no config on disk, must
 * write the bundled config.yml unchanged. The second must answer "/pl" from the edited file and
 * save it with the edit kept and the other bundled keys restored.
 */
package me.Zendarel.ShowNoPlugins;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.Files;
import java.util.Map;
import org.bukkit.plugin.java.Server;
import org.junit.Test;
import org.yaml.snakeyaml.Yaml;

public class ShowNoPluginsTest
{

    @Test
    public void answersFromConfigAndKeepsEdits () throws Exception
    {
        File config = new File ("target/ShowNoPlugins/config.yml");
        config.delete ();
        StringWriter out = new StringWriter ();
        Server.run ("target/classes", new StringReader ("/pl\nversion\n"), new PrintWriter (out));
        Map<String, Object> bundled = new Yaml ().load (getClass ().getResourceAsStream ("/config.yml"));
        assertEquals (bundled, new Yaml ().load (new FileReader (config)));
        // The edited file holds only "/pl", so the final equality shows the missing keys were
        // written back from the bundled defaults.
        Files.write (config.toPath (), "/pl: Edited\n".getBytes ());
        Server.run ("target/classes", new StringReader ("/pl\n"), new PrintWriter (out));
        // Both runs append to one writer, so the first two lines come from run one and "Edited"
        // from run two.
        assertEquals ("Plugins (0)\nVersion hidden.\nEdited\n", out.toString ());
        bundled.put ("/pl", "Edited");
        assertEquals (bundled, new Yaml ().load (new FileReader (config)));
    }
}
