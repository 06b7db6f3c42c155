// Stand-in for the Bukkit API: a plugin's main class, one instance per plugin class loader.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.plugin.Plugin;

public class JavaPlugin implements Plugin {

    private static final Map<ClassLoader, JavaPlugin> plugins = new HashMap<>();

    public JavaPlugin() {
        if (plugins.putIfAbsent(getClass().getClassLoader(), this) != null)
            throw new IllegalStateException("Plugin already initialized!");
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public static <T extends JavaPlugin> T getPlugin(Class<T> clazz) {
        return clazz.cast(plugins.get(clazz.getClassLoader()));
    }
}
