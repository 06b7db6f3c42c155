// Stand-in for the Bukkit API: a player with a name and the permission nodes it holds.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.List;

import org.bukkit.permissions.Permission;

public class Player extends Entity {

    private final String name;
    private final List<String> permissions;

    public Player(String name, String... permissions) {
        this.name = name;
        this.permissions = Arrays.asList(permissions);
    }

    public String getName() {
        return name;
    }

    public boolean hasPermission(Permission perm) {
        return permissions.contains(perm.getName());
    }

    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
    }
}
