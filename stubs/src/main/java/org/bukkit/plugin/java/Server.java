// Stands in for the server: loads a plug-in by its plugin.yml and runs typed commands.
package org.bukkit.plugin.java;

import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public static void main(String[] args) throws Exception {
        run(args[0], new InputStreamReader(System.in), new PrintWriter(System.out, true));
    }

    public static void run(String path, Reader in, PrintWriter out) throws Exception {
        File jar = new File(path);
        try (URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, JavaPlugin.class.getClassLoader())) {
            Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
            JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).newInstance();
            plugin.dataFolder = new File(jar.getParentFile(), (String) description.get("name"));
            plugin.onEnable();
            CommandSender player = out::println;
            CommandSender console = out::println;
            BufferedReader lines = new BufferedReader(in);
            for (String line; (line = lines.readLine()) != null; ) {
                CommandSender sender = line.startsWith("/") ? player : console;
                String[] words = line.substring(sender == player ? 1 : 0).split(" ");
                if (!((Map<?, ?>) description.get("commands")).containsKey(words[0])) {
                    out.println("Unknown command.");
                } else if (!plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length))) {
                    // When onCommand returns false, the stub echoes "/" plus the command name and
                    // ignores any usage text in plugin.yml; Bukkit sends the declared usage, which
                    // defaults to "/" plus the name.
                    sender.sendMessage("/" + words[0]);
                }
            }
            plugin.onDisable();
        }
    }
}
