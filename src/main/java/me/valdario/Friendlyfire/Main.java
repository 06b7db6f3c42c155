/*
 * Bukkit plugin entry point: on enable it stores the chat prefix and registers the damage
 * listener. That listener reads the shared perm field for its checks, and the message helper
 * formats its text through colors.
 */
package me.valdario.Friendlyfire;

import me.valdario.Friendlyfire.events.damage;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.Listener;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {


    private String prefix;
    public Permission perm = new Permission("friendlyfire.protected");

    public Main() {}




    public void onEnable()
    {
        setPrefix("&3Friendlyfire &8» &f");
        PluginManager pm = Bukkit.getPluginManager();

        pm.registerEvents(new damage(), this);
    }



    public void onDisable()
    {

    }



    /**
     * Prepends the stored prefix before translating, so '&' codes in both the prefix and s become
     * colours; colors2 translates s without adding the prefix.
     */
    public String colors(String s) {
        return ChatColor.translateAlternateColorCodes('&', getPrefix() + s);
    }

    public String colors2(String s) {
        return ChatColor.translateAlternateColorCodes('&', s);
    }






    public String getPrefix() {
        return this.prefix;
    }

    public void setPrefix(String x)
    {
        prefix = x;
    }
}
