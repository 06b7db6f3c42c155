// Stand-in for a Bukkit server: enables the plugin jar it is given, then fires the hits read from standard input.
package org.bukkit;

import java.io.*;
import java.net.*;
import java.util.*;

import org.bukkit.entity.*;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {

    public static void main(String[] args) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, StandInServer.class.getClassLoader());
        Properties description = new Properties();
        // Reads plugin.yml as Java properties, so only flat key: value lines come out as Bukkit's
        // YAML reader would give them.
        description.load(loader.getResourceAsStream("plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getProperty("main")).getDeclaredConstructor().newInstance();
        // Skips onLoad, which Bukkit calls before onEnable.
        plugin.onEnable();
        System.out.println(description.getProperty("name") + " " + description.getProperty("version") + " is enabled");

        Map<String, Entity> entities = new HashMap<>();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            if (words[0].equals("player") && words.length > 1)
                entities.put(words[1], new Player(words[1], Arrays.copyOfRange(words, 2, words.length)));
            if (!words[0].equals("hit") || words.length != 4)
                continue;
            Entity attacker = entities.getOrDefault(words[2], new Entity());
            Entity damager;
            switch (words[1]) {
                case "melee": damager = attacker; break;
                case "arrow": damager = new Arrow(attacker); break;
                case "snowball": damager = new Snowball(attacker); break;
                case "egg": damager = new Egg(attacker); break;
                case "fishhook": damager = new FishHook(attacker); break;
                default: continue;
            }
            EntityDamageByEntityEvent event = new EntityDamageByEntityEvent(damager, entities.getOrDefault(words[3], new Entity()));
            Bukkit.getPluginManager().callEvent(event);
            System.out.println(line + (event.isCancelled() ? ": cancelled" : ": damage dealt"));
        }
        plugin.onDisable();
    }
}
