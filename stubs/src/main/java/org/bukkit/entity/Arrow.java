// Stand-in for the Bukkit API: a projectile.
package org.bukkit.entity;

public class Arrow extends Projectile {

    public Arrow(Entity shooter) {
        super(shooter);
    }
}
