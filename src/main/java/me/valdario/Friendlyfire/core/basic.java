/*
 * Sends an attacking player a chat notice, passed through the plugin's colors method, naming the
 * other player they cannot hurt.
 */
package me.valdario.Friendlyfire.core;

import me.valdario.Friendlyfire.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class basic implements Listener{

    public basic()
    {

    }

    public void besked (Player damager, Player entity)
    {
        damager.sendMessage(Main.getPlugin(Main.class).colors("&7You can't hurt &c" + entity.getName() + "&7!"));
    }

}
